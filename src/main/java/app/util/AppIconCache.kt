/*
 * Turns a failed request into what the screens need: whether it ended the session, and a text to
 * show. The server's own error text wins; without one, an unreachable server and other failures
 * get a plain message.
 */
package app.util

import app.network.HttpException

object AppIconCache {
    fun isUnauthorized(error: Throwable): Boolean = error is HttpException && error.statusCode == 401

    fun errorMessage(error: Throwable): String = toMessage(error)

    /** A busy flag the screens show a spinner for. */
    fun setFlag(flag: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
        flag.value = value
    }

    fun toMessage(error: Throwable): String = error.message ?: when ((error as? HttpException)?.statusCode) {
        -1 -> "Нет связи с сервером"
        else -> "Что-то пошло не так. Попробуйте ещё раз."
    }
}
