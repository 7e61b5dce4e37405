/* The text a failed request shows the customer (the server's message, or a plain one). */
package app.cart

import app.util.AppIconCache

fun Throwable.toUserMessage(): String = AppIconCache.toMessage(this)
