/*
 * Wraps the backend's JSON HTTP API in suspend functions. Each function names a path, verb,
 * optional JSON body and response serializer, and passes them to sendRequest. sendRequest builds
 * the URL with buildUrl, attaches the stored customer token as a cookie, runs the blocking OkHttp
 * call on the IO dispatcher through ApiRequestCall and decodes the body with the shared Json. Every response,
 * successful or not, first passes through saveSessionToken, which keeps TokenStorage in step with
 * the token cookie the server sets. A later call therefore picks up a token issued or revoked by
 * an earlier one.
 */
package app.network

import auth.TokenStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import okhttp3.Cookie
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import ru.mibetor.core.api.ApiRequestCall
import ru.mibetor.core.api.AvailablePromoCode
import ru.mibetor.core.api.AvailablePromoCodesResponse
import ru.mibetor.core.api.CartSyncBody
import ru.mibetor.core.api.CartSyncItemPayload
import ru.mibetor.core.api.CreateOrderRequest
import ru.mibetor.core.api.CreateOrderResponse
import ru.mibetor.core.api.CustomerAddressPayload
import ru.mibetor.core.api.CustomerAddressResponse
import ru.mibetor.core.api.CustomerAddressesResponse
import ru.mibetor.core.api.CustomerCart
import ru.mibetor.core.api.CustomerMeResponse
import ru.mibetor.core.api.CustomerProfilePatch
import ru.mibetor.core.api.FcmTokenRequest
import ru.mibetor.core.api.MenuProduct
import ru.mibetor.core.api.OrderTrackingResponse
import ru.mibetor.core.api.OrdersResponse
import ru.mibetor.core.api.PhoneVerifyCheck
import ru.mibetor.core.api.PhoneVerifyCheckRequest
import ru.mibetor.core.api.PhoneVerifyStart
import ru.mibetor.core.api.PhoneVerifyStartRequest
import ru.mibetor.core.api.PromoSuggestLine
import ru.mibetor.core.api.PromoSuggestRequest
import ru.mibetor.core.api.PromoSuggestionsResponse
import ru.mibetor.core.api.PromoValidateRequest
import ru.mibetor.core.api.PromoValidateResponse
import ru.mibetor.core.api.StoriesResponse
import ru.mibetor.core.api.StoryPromoClaim
import ru.mibetor.core.api.SuccessResponse
import java.io.IOException
import java.util.concurrent.TimeUnit

class ApiClient(val tokenStorage: TokenStorage) {
    /**
     * Cookie name used both for sending the token and for finding it in Set-Cookie headers, so
     * changing it affects both directions at once.
     */
    val tokenKey = "customer_token"
    /**
     * One client is shared by every call so connections are pooled. retryOnConnectionFailure lets
     * OkHttp retry connection-level failures by itself, but HTTP error statuses still reach
     * sendRequest unchanged.
     */
    @JvmField
    val httpClient =
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .pingInterval(25, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()
    @JvmField
    val client = httpClient
    /**
     * Parsed once at construction. toHttpUrl throws IllegalArgumentException for an origin that is
     * not a valid http or https URL, so a bad origin fails when ApiClient is created rather than
     * on the first request.
     */
    @JvmField
    val baseUrl = appBackendOrigin.trimEnd('/').toHttpUrl()
    /**
     * ignoreUnknownKeys lets responses carry extra fields. encodeDefaults keeps properties left at
     * their default in request bodies. explicitNulls = false omits null properties when encoding
     * and reads absent ones as null. coerceInputValues turns a null for a non-nullable property,
     * or an unknown enum value, into that property's default.
     */
    @JvmField
    val json =
        Json {
            ignoreUnknownKeys = true
            encodeDefaults = true
            explicitNulls = false
            coerceInputValues = true
        }

    suspend fun getAvailablePromoCodes(): List<AvailablePromoCode> =
        sendRequest(
            path = "api/promos/available",
            method = "GET",
            serializer = AvailablePromoCodesResponse.serializer(),
            withoutSession = false,
        ).codes

    /**
     * OkHttp rejects a POST without a body, so a default SuccessResponse is encoded to supply one;
     * with encodeDefaults its default fields are written out.
     */
    suspend fun claimStory(id: Int): StoryPromoClaim =
        sendRequest(
            path = "api/stories/slides/$id/claim",
            method = "POST",
            body = json.encodeToString(SuccessResponse.serializer(), SuccessResponse()),
            serializer = StoryPromoClaim.serializer(),
            withoutSession = false,
        )

    suspend fun createOrder(request: CreateOrderRequest): CreateOrderResponse =
        sendRequest(
            path = "api/orders",
            method = "POST",
            body = json.encodeToString(CreateOrderRequest.serializer(), request),
            serializer = CreateOrderResponse.serializer(),
            withoutSession = false,
        )

    suspend fun getAddresses() =
        sendRequest(
            path = "api/account/addresses",
            method = "GET",
            serializer = CustomerAddressesResponse.serializer(),
            withoutSession = false,
        ).addresses

    suspend fun getCart(): CustomerCart =
        sendRequest(
            path = "api/account/cart",
            method = "GET",
            serializer = CustomerCart.serializer(),
            withoutSession = false,
        )

    suspend fun addAddress(payload: CustomerAddressPayload) =
        sendRequest(
            path = "api/account/addresses",
            method = "POST",
            body = json.encodeToString(CustomerAddressPayload.serializer(), payload),
            serializer = CustomerAddressResponse.serializer(),
            withoutSession = false,
        ).address

    suspend fun getProfile() =
        sendRequest(
            path = "api/account/me",
            method = "GET",
            serializer = CustomerMeResponse.serializer(),
            withoutSession = false,
        ).customer

    suspend fun getOrderTracking(id: Int) =
        sendRequest(
            path = "api/account/orders/$id/tracking",
            method = "GET",
            serializer = OrderTrackingResponse.serializer(),
            withoutSession = false,
        ).tracking

    suspend fun getOrders() =
        sendRequest(
            path = "api/account/orders",
            method = "GET",
            serializer = OrdersResponse.serializer(),
            withoutSession = false,
        ).orders

    suspend fun updateAddress(id: Int, payload: CustomerAddressPayload) =
        sendRequest(
            path = "api/account/addresses/$id",
            method = "PATCH",
            body = json.encodeToString(CustomerAddressPayload.serializer(), payload),
            serializer = CustomerAddressResponse.serializer(),
            withoutSession = false,
        ).address

    /** The address book's delete: DELETE api/account/addresses/{id}. */
    suspend fun deleteAddress(id: Int) {
        sendRequest(
            path = "api/account/addresses/$id",
            method = "DELETE",
            serializer = SuccessResponse.serializer(),
            withoutSession = false,
        )
    }

    suspend fun updateProfile(patch: CustomerProfilePatch) =
        sendRequest(
            path = "api/account/me",
            method = "PATCH",
            body = json.encodeToString(CustomerProfilePatch.serializer(), patch),
            serializer = CustomerMeResponse.serializer(),
            withoutSession = false,
        ).customer

    companion object {
        val jsonMediaType: MediaType = "application/json; charset=utf-8".toMediaType()
        val retryStatusCodes: Set<Int> = setOf(502, 503, 504)
    }

    /**
     * Runs ApiRequestCall on Dispatchers.IO because execute() blocks the thread until the response
     * arrives. A non-2xx status throws HttpException with the code, so a 503 gives statusCode 503.
     * A body that does not fit serializer throws HttpException(-2). withoutSession = true sends the
     * request without the session cookie.
     */
    suspend fun <T : Any> sendRequest(
        path: String,
        method: String,
        queryParams: Map<String, String> = emptyMap(),
        body: String? = null,
        serializer: KSerializer<T>,
        withoutSession: Boolean,
    ): T =
        withContext(Dispatchers.IO) {
            ApiRequestCall(this@ApiClient, path, queryParams, withoutSession, body, method, serializer).execute()
        }

    /**
     * Uses the same non-null, non-empty test as sendRequest, so it is true exactly when requests
     * will carry the token cookie.
     */
    fun hasToken(): Boolean = !tokenStorage.token.isNullOrEmpty()

    /**
     * The id argument is sent as verificationId alongside code and challenge in one JSON body.
     */
    suspend fun verifyPhoneCheck(id: Int, code: String?, challenge: String): PhoneVerifyCheck =
        sendRequest(
            path = "api/phone/verify/check",
            method = "POST",
            body = json.encodeToString(
                PhoneVerifyCheckRequest.serializer(),
                PhoneVerifyCheckRequest(id, code, challenge),
            ),
            serializer = PhoneVerifyCheck.serializer(),
            withoutSession = false,
        )
    suspend fun startPhoneVerify(phone: String, purpose: String): PhoneVerifyStart =
        sendRequest(
            path = "api/phone/verify/start",
            method = "POST",
            body = json.encodeToString(PhoneVerifyStartRequest.serializer(), PhoneVerifyStartRequest(phone, purpose)),
            serializer = PhoneVerifyStart.serializer(),
            withoutSession = false,
        )

    /**
     * A null category adds no query parameter at all rather than an empty one. With "soups" the
     * URL ends in api/products?category=soups.
     */
    suspend fun getProducts(category: String?): List<MenuProduct> {
        val queryParams = mutableMapOf<String, String>()
        if (category != null) {
            queryParams["category"] = category
        }
        return sendRequest(
            path = "api/products",
            method = "GET",
            queryParams = queryParams,
            serializer = ListSerializer(MenuProduct.serializer()),
            withoutSession = true,
        )
    }

    /**
     * Only the platform from settings is sent with the token. The SuccessResponse is decoded and
     * discarded, so the call returns normally only on a 2xx response with a decodable body.
     */
    suspend fun registerFcmToken(token: String, settings: PushSettings) {
        sendRequest(
            path = "api/push/fcm/register",
            method = "POST",
            body = json.encodeToString(FcmTokenRequest.serializer(), FcmTokenRequest(token, settings.code)),
            serializer = SuccessResponse.serializer(),
            withoutSession = false,
        )
    }

    /**
     * Sends the whole item list as a PUT body and returns the cart decoded from the server's
     * answer.
     */
    suspend fun syncCart(items: ArrayList<CartSyncItemPayload>): CustomerCart =
        sendRequest(
            path = "api/account/cart",
            method = "PUT",
            body = json.encodeToString(CartSyncBody.serializer(), CartSyncBody(items)),
            serializer = CustomerCart.serializer(),
            withoutSession = false,
        )

    suspend fun getStories() =
        sendRequest(
            path = "api/stories",
            method = "GET",
            serializer = StoriesResponse.serializer(),
            withoutSession = true,
        ).stories

    /**
     * The result is discarded. A failing status or undecodable body still throws from sendRequest.
     */
    suspend fun markStoryViewed(id: Int) {
        sendRequest(
            path = "api/stories/$id/view",
            method = "POST",
            body = json.encodeToString(SuccessResponse.serializer(), SuccessResponse()),
            serializer = SuccessResponse.serializer(),
            withoutSession = false,
        )
    }

    /**
     * Takes the promo-suggest lines of the cart, wrapped in PromoSuggestRequest, and returns
     * only the suggestions field.
     */
    suspend fun suggestPromos(items: ArrayList<PromoSuggestLine>) =
        sendRequest(
            path = "api/promos/suggest",
            method = "POST",
            body = json.encodeToString(PromoSuggestRequest.serializer(), PromoSuggestRequest(items)),
            serializer = PromoSuggestionsResponse.serializer(),
            withoutSession = false,
        ).suggestions

    /**
     * Same body shape as registerFcmToken, sent to the unregister path.
     */
    suspend fun unregisterFcmToken(token: String, settings: PushSettings) {
        sendRequest(
            path = "api/push/fcm/unregister",
            method = "POST",
            body = json.encodeToString(FcmTokenRequest.serializer(), FcmTokenRequest(token, settings.code)),
            serializer = SuccessResponse.serializer(),
            withoutSession = false,
        )
    }

    /**
     * Path pieces are appended after any segments the base URL already has. Splitting on '/' and
     * dropping empty pieces means "/api//orders/" yields just api and orders. addPathSegment
     * percent-encodes each piece.
     */
    fun buildUrl(
        path: String,
        queryParams: Map<String, String>,
    ): HttpUrl {
        val builder = baseUrl.newBuilder()
        path
            .trim('/')
            .split('/')
            .filter { it.isNotEmpty() }
            .forEach(builder::addPathSegment)
        // addQueryParameter encodes names and values, so a value "a b" is sent as a%20b.
        queryParams.forEach { (name, value) ->
            builder.addQueryParameter(name, value)
        }
        return builder.build()
    }

    suspend fun validatePromo(request: PromoValidateRequest): PromoValidateResponse =
        sendRequest(
            path = "api/promos/validate",
            method = "POST",
            body = json.encodeToString(PromoValidateRequest.serializer(), request),
            serializer = PromoValidateResponse.serializer(),
            withoutSession = false,
        )

    /** Сохраняет токен покупателя из последней cookie ответа или сбрасывает его, если cookie пустая или истекла. */
    fun saveSessionToken(url: HttpUrl, response: Response) {
        // Cookie.parseAll keeps only Set-Cookie headers valid for url. If several carry the token
        // name, the last one wins. With no such cookie, storage is left untouched.
        val freshToken = Cookie.parseAll(url, response.headers).lastOrNull { it.name == tokenKey } ?: return
        val token = freshToken.value
        // A Max-Age of zero or less parses to an expiresAt in the past and so clears the token. A
        // cookie with neither Expires nor Max-Age gets a far-future expiresAt in OkHttp and is
        // kept.
        if (token.isEmpty() || freshToken.expiresAt <= System.currentTimeMillis()) {
            tokenStorage.clear()
            return
        }
        // Locking on tokenStorage makes the compare and the write one step when several responses
        // arrive at once. An unchanged token skips the preferences write entirely.
        synchronized(tokenStorage) {
            if (token != tokenStorage.token) {
                tokenStorage.token = token
                // The in-memory token is set before the encrypted copy is stored under
                // "token.customer". apply() updates the preferences in memory at once and writes
                // to disk asynchronously.
                tokenStorage.prefs
                    .edit()
                    .putString("token.customer", TokenStorage.encrypt(token))
                    .apply()
            }
        }
    }
}
