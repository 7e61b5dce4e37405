/*
 * A failed API call as ApiRequestCall reports it: the HTTP status (or -1 when the server could not
 * be reached, -2 when the reply could not be read) with the server's error text, if it sent one.
 * Callers branch on 401 (session ended), 428 (phone confirmation needed) and 429 (too many tries).
 */
package app.network

class HttpException(val statusCode: Int, message: String?, cause: Throwable?) : Exception(message, cause)

typealias ApiException = HttpException
