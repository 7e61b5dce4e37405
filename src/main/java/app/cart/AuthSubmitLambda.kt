/*
 * Runs one auth request chosen by actionField (login, register or password reset) against
 * CartRepository and publishes progress, errors and the call for a phone check into the form's states.
 * loadingState is set for the whole call, and the password field is cleared only after a request
 * returns without throwing.
 */
package app.cart

import N.Z_2
import app.network.HttpException
import app.util.AppIconCache
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class AuthSubmitLambda(
    private val service: CartRepository,
    private val token: String?,
    private val loadingState: Z_2<Boolean?>,
    private val actionField: Z_2<String>,
    private val usernameField: Z_2<String>,
    private val passwordField: Z_2<String>,
    private val nameField: Z_2<String>,
    private val verifying: Z_2<Boolean?>,
    private val errorMessage: Z_2<String?>,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    // Java builds it as a suspend lambda, with a completion last, and launches it.
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        loadingState.value = true
        try {
            when (actionField.value) {
                "login" -> {
                    service.login(usernameField.value, passwordField.value)
                    errorMessage.value = null
                    passwordField.value = ""
                }
                "register" -> {
                    service.register(usernameField.value, nameField.value.trim(), passwordField.value, token)
                    errorMessage.value = null
                    passwordField.value = ""
                }
                else -> {
                    if (token != null) {
                        service.resetPassword(usernameField.value, token, passwordField.value)
                        errorMessage.value = null
                        passwordField.value = ""
                    } else {
                        // Without a token no reset request is made, and the phone check is asked
                        // for directly.
                        verifying.value = true
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Status 428 asks for the phone check rather than being an error, so errorMessage is
            // left unchanged.
            if (e is HttpException && e.statusCode == 428) {
                verifying.value = true
            } else {
                errorMessage.value =
                    if (e is HttpException && e.statusCode == 429)
                        e.message ?: "Слишком много попыток. Попробуйте позже."
                    else AppIconCache.toMessage(e)
            }
        } finally {
            loadingState.value = false
        }
    }
}
