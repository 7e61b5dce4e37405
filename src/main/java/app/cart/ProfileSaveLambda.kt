/*
 * Sends the edited email and names to the profile API and stores the returned customer in
 * CartRepository. It reports the outcome through successState and messageState, and loadingState
 * stays true while this runs.
 */
package app.cart

import N.Z_2
import app.network.ApiClient
import app.util.AppIconCache
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.mibetor.core.api.CustomerProfilePatch

class ProfileSaveLambda(
    private val service: CartRepository,
    private val api: ApiClient,
    private val loadingState: Z_2<Boolean?>,
    private val firstNameField: Z_2<String>,
    private val lastNameField: Z_2<String>,
    private val emailField: Z_2<String>,
    private val successState: Z_2<Boolean?>,
    private val messageState: Z_2<String?>,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    // Java builds it as a suspend lambda, with a completion last, and launches it.
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        loadingState.value = true
        try {
            // Names are sent only when at least one of them is non-empty; with both blank, e.g.
            // ("", ""), first and last name go as null.
            val hasName = firstNameField.value.length > 0 || lastNameField.value.length > 0
            val updated = api.updateProfile(
                CustomerProfilePatch(
                    emailField.value.trim(),
                    if (hasName) firstNameField.value else null,
                    if (hasName) lastNameField.value else null
                )
            )
            val customer = updated
            service.customer = customer
            // Name fields are cleared only after the update succeeded, and the email field is
            // kept.
            firstNameField.value = ""
            lastNameField.value = ""
            successState.value = true
            messageState.value = "Изменения сохранены"
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            successState.value = false
            messageState.value = AppIconCache.toMessage(e)
        } finally {
            loadingState.value = false
        }
    }
}
