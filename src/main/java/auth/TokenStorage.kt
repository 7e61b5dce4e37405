/*
 * Keeps the customer's session token: in memory, where ApiClient reads it for every request, and
 * encrypted in the app's private preferences under "token.customer", so that a session survives a
 * restart. ApiClient writes the encrypted copy when the server sets a new token cookie; clear()
 * drops both. The AES key is made once per install and kept in the same preferences.
 */
package auth

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

class TokenStorage(context: Context) : app.auth.AuthStore {
    val prefs: SharedPreferences = context.getSharedPreferences("mibetor.auth", Context.MODE_PRIVATE)

    @Volatile
    var token: String? = null

    init {
        key = prefs.getString("token.key", null)
            ?.let { SecretKeySpec(Base64.decode(it, Base64.NO_WRAP), "AES") }
            ?: KeyGenerator.getInstance("AES").apply { init(256) }.generateKey().also {
                prefs.edit().putString("token.key", Base64.encodeToString(it.encoded, Base64.NO_WRAP)).apply()
            }
        // A stored copy that no longer decrypts (e.g. written under another key) counts as no session.
        token = prefs.getString("token.customer", null)?.let { runCatching { decrypt(it) }.getOrNull() }
    }

    fun clear() {
        synchronized(this) {
            token = null
            prefs.edit().remove("token.customer").apply()
        }
    }

    companion object {
        private lateinit var key: SecretKey

        /** AES-GCM with a fresh 12-byte IV in front of the ciphertext, as Base64. */
        fun encrypt(token: String): String {
            val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, iv))
            return Base64.encodeToString(iv + cipher.doFinal(token.toByteArray()), Base64.NO_WRAP)
        }

        private fun decrypt(stored: String): String {
            val bytes = Base64.decode(stored, Base64.NO_WRAP)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, bytes, 0, 12))
            return String(cipher.doFinal(bytes, 12, bytes.size - 12))
        }
    }
}
