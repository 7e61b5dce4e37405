/*
 * Builds one OkHttp request from the client's settings, runs it with retries for GET only, and
 * decodes the JSON reply with the given serializer. Every failure surfaces as HttpException: -1
 * for I/O errors, -2 for decoding errors, and otherwise the HTTP status with any error label read
 * from the body. The response is always closed, and the session token is saved from it before the
 * body is read.
 */
package ru.mibetor.core.api

import kotlinx.coroutines.delay
import kotlinx.serialization.KSerializer
import app.network.ApiClient
import app.network.HttpException
import okhttp3.CacheControl
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException

internal class ApiRequestCall<T : Any>(
    private val client: ApiClient,
    private val path: String,
    private val queryParams: Map<String, String>,
    private val withoutSession: Boolean,
    private val body: String?,
    private val method: String,
    private val serializer: KSerializer<T>,
) {
    suspend fun execute(): T {
        val url = client.buildUrl(path, queryParams)
        val requestBuilder = Request.Builder()
            .url(url)
            .header("Accept", "application/json")
            .cacheControl(CacheControl.FORCE_NETWORK)

        if (!withoutSession) {
            client.tokenStorage.token?.let { token ->
                requestBuilder.header("Cookie", "${client.tokenKey}=$token")
            }
        }

        val requestBody: RequestBody? = when {
            body != null -> body.toRequestBody(ApiClient.jsonMediaType)
            // OkHttp rejects POST and PATCH without a body, so an empty JSON body is sent when
            // none was given.
            method == "POST" || method == "PATCH" -> ByteArray(0).toRequestBody(ApiClient.jsonMediaType)
            else -> null
        }

        requestBuilder.method(method, requestBody)

        val request = requestBuilder.build()
        // Only GET requests are retried, with a growing delay between attempts
        val maxRetries = if (method == "GET") 4 else 0
        var attempt = 0
        var response: Response
        // With maxRetries 4, a GET makes up to five attempts, waiting 1, 2, 3 and 4 seconds
        // between them. After the last attempt, even a retryable status is kept and handled below.
        while (true) {
            try {
                response = client.httpClient.newCall(request).execute()
            } catch (e: IOException) {
                if (attempt >= maxRetries) throw HttpException(-1, null, e)
                attempt++
                delay(attempt * 1000L)
                continue
            }
            if (attempt >= maxRetries) break
            if (response.code !in ApiClient.retryStatusCodes) break
            // Closing the discarded response releases its connection before the next attempt.
            response.close()
            attempt++
            delay(attempt * 1000L)
        }

        return response.use { res ->
            client.saveSessionToken(url, res)
            val responseText = try {
                res.body?.string().orEmpty()
            } catch (io: IOException) {
                throw HttpException(-1, null, io)
            }

            if (!res.isSuccessful) {
                // A body that is not a valid ApiErrorBody leaves the label null and keeps the
                // status code.
                val errorLabel = runCatching {
                    client.json.decodeFromString<ApiErrorBody>(ApiErrorBody.serializer(), responseText).error
                }.getOrNull()
                throw HttpException(
                    res.code,
                    errorLabel,
                    null,
                )
            }

            try {
                // A blank body is decoded as an empty object, so T must accept an empty object.
                client.json.decodeFromString(serializer, responseText.ifBlank { "{}" })
            } catch (ser: Exception) {
                throw HttpException(-2, null, ser)
            }
        }
    }
}
