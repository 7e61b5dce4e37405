// Stand-in for the app's backend: its HTTP API and the /ws/orders socket, in memory, seeded from seed.json, on okhttp's mockwebserver.
package backend

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.security.SecureRandom
import java.time.Clock
import java.time.Instant
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.TimeUnit
import kotlin.math.ceil

/**
 * The backend: start(port), url (ending in "/"), shutdown(), command(line) for the console lines
 * ("call PHONE", "advance ORDER_ID", "release [bad]"), the SMS it "sent" (sentSms, lastCode), and pushSink, through
 * which the push stand-in receives the pushes it sends.
 */
class Backend @JvmOverloads constructor(seedText: String = Backend::class.java.getResource("/backend/seed.json")!!.readText()) {
    private val seed = Json.parseToJsonElement(seedText).jsonObject
    private val catalog = Catalog(seed)
    private val policy = seed["phone_verify"]!!.jsonObject
    private val statuses = (seed["statuses"] as JsonArray).map { it.jsonPrimitive.content }
    private val server = MockWebServer()
    private val random = SecureRandom()
    private val lock = Any()

    /** Receives each push: (FCM token, data, notification title, notification body). */
    @Volatile var pushSink: ((token: String, data: Map<String, String>, title: String?, body: String?) -> Unit)? = null
    /** Time as the backend sees it (codes' expiry, order times); tests may move it. */
    @Volatile var clock: Clock = Clock.systemUTC()

    private class Customer(val id: Int, val phone: String, var name: String, var password: String)
    private class Address(val id: Int, val customerId: Int, var fields: JsonObject, var isDefault: Boolean, val createdAt: String)
    private class Verification(val id: Int, val phone: String, val method: String, val secret: String, val code: String?, val expiresAt: Long) {
        var attempts = 0
        var called = false
        var token: String? = null
    }
    private class Order(
        val id: Int, val customerId: Int?, val request: JsonObject, val phone: String, val lines: List<PricedLine>,
        val zone: Zone?, val address: String?, val deliveryPrice: Double, val discount: Double, val total: Double, val createdAt: Long,
    ) {
        val number = (1000 + id).toString()
        val pickup = zone == null
        val history = mutableListOf("new" to createdAt)
        val status get() = history.last().first
        var courier: JsonObject? = null
    }

    private val customers = mutableListOf<Customer>()
    private val sessions = mutableMapOf<String, Int>()
    private val loginFailures = mutableMapOf<String, MutableList<Long>>()
    private val addresses = mutableListOf<Address>()
    private val carts = mutableMapOf<Int, JsonObject>()
    private val verifications = mutableListOf<Verification>()
    private val phoneTokens = mutableMapOf<String, Pair<String, Long>>()
    private val orders = mutableListOf<Order>()
    private val claims = mutableSetOf<Pair<Int, Int>>()
    private val promoUses = mutableSetOf<Pair<String, Int>>()
    private val storyViews = mutableMapOf<Int, Int>()
    private val pushTokens = mutableMapOf<String, Int>()
    private val outbox = mutableListOf<() -> Unit>()
    private val sockets = CopyOnWriteArraySet<WebSocket>()
    private val sms = mutableListOf<Pair<String, String>>()

    /** Every SMS sent, as (phone "+7...", text). */
    val sentSms: List<Pair<String, String>> get() = synchronized(lock) { sms.toList() }

    /** The last verification code sent by SMS to this phone (any spelling of it), or null. */
    fun lastCode(phone: String): String? = synchronized(lock) {
        verifications.lastOrNull { it.phone == normalizePhone(phone) && it.code != null }?.code
    }

    val url: String get() = server.url("/").toString()

    @JvmOverloads
    fun start(port: Int = 0) {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = handle(request)
        }
        server.start(port)
    }

    fun shutdown() {
        sockets.forEach { it.close(1001, null) }
        server.shutdown()
    }

    /** A console line ("call PHONE", "advance ORDER_ID", "release [bad]", "off DISH"; a leading "backend" is dropped); returns the answer. */
    fun command(line: String): String {
        val words = line.trim().split(Regex("\\s+")).let { if (it.firstOrNull() == "backend") it.drop(1) else it }
        val answer = synchronized(lock) {
            when (words.firstOrNull()) {
                "call" -> incomingCall(words.drop(1).joinToString(" "))
                "advance" -> advance(words.getOrNull(1)?.toIntOrNull())
                "release" -> release(words.getOrNull(1) == "bad")
                "off" -> takeOff(words.drop(1).joinToString(" "))
                else -> "commands: call PHONE, advance ORDER_ID, release [bad], off DISH"
            }
        }
        flush()
        return answer
    }

    private fun now() = clock.millis()
    private fun iso(millis: Long) = Instant.ofEpochMilli(millis).toString()
    private fun newToken() = ByteArray(24).also(random::nextBytes).joinToString("") { "%02x".format(it) }

    // ---- HTTP ------------------------------------------------------------------------------------

    private fun handle(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val segments = url.pathSegments.filter { it.isNotEmpty() }
        if (segments == listOf("ws", "orders")) return MockResponse().withWebSocketUpgrade(socketListener)
        if (segments == listOf("map")) return MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(MAP_PAGE)
        if (segments.firstOrNull() == "files") {
            val release = catalog.releases.find { it.fileName == segments.getOrNull(1) }
                ?: return reply(404, obj("error" to "Файл не найден"))
            // at a phone's pace (256 KiB a second), so that the download's progress shows
            return MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive").setBody(Buffer().write(release.bytes))
                .throttleBody(64 * 1024, 250, TimeUnit.MILLISECONDS)
        }
        val response = try {
            val text = request.body.readUtf8()
            val body = if (text.isBlank()) JsonObject(emptyMap()) else runCatching { Json.parseToJsonElement(text).jsonObject }.getOrElse { fail(400, "Неверный JSON") }
            val token = request.getHeader("Cookie")?.split(";")?.map { it.trim() }
                ?.lastOrNull { it.startsWith("customer_token=") }?.substringAfter("=")
            synchronized(lock) {
                val me = token?.let { sessions[it] }?.let { id -> customers.find { it.id == id } }
                val key = segments.joinToString("/") { if (it.toIntOrNull() != null) "{id}" else it }
                val id = segments.firstNotNullOfOrNull { it.toIntOrNull() } ?: 0
                route("${request.method} $key", id, url::queryParameter, body, me, token)
            }
        } catch (e: HttpError) {
            reply(e.code, obj("error" to e.message))
        } catch (e: Exception) {
            reply(500, obj("error" to (e.message ?: e.toString())))
        }
        flush()
        return response
    }

    private fun reply(code: Int, body: JsonElement, cookie: String? = null) = MockResponse().setResponseCode(code)
        .setHeader("Content-Type", "application/json; charset=utf-8").setBody(body.toString())
        .apply { if (cookie != null) addHeader("Set-Cookie", "customer_token=$cookie; Path=/; HttpOnly; Max-Age=${if (cookie.isEmpty()) 0 else 2592000}") }

    private fun ok(body: JsonElement) = reply(200, body)

    private fun need(me: Customer?) = me ?: fail(401, "Войдите в аккаунт")

    private fun route(call: String, id: Int, query: (String) -> String?, body: JsonObject, me: Customer?, token: String?): MockResponse = when (call) {
        "GET api/products" -> ok(json(catalog.products.values
            .filter { p -> query("category").let { it == null || it == p.category.slug || it == p.category.id.toString() } }
            .map { it.toJson() }))
        "GET api/categories" -> ok(json(catalog.categories.values.map { obj("id" to it.id, "name" to it.name, "slug" to it.slug) }))
        "GET api/settings" -> ok(seed["settings"]!!)
        "GET api/delivery/zones" -> ok(json(catalog.zones.map { it.toJson() }))
        "GET api/stories" -> ok(obj("stories" to catalog.stories))
        "POST api/stories/{id}/view" -> {
            if (catalog.stories.none { it.int("id") == id }) fail(404, "История не найдена")
            storyViews[id] = (storyViews[id] ?: 0) + 1
            ok(obj("success" to true))
        }
        "POST api/stories/slides/{id}/claim" -> claimSlide(need(me), id)
        "GET api/phone/verify/policy" -> ok(obj("enabled" to policy.flag("enabled"), "register" to policy.flag("register"),
            "guest_order" to policy.flag("guest_order"), "sms" to policy.flag("sms")))
        "POST api/phone/verify/start" -> startVerification(body)
        "POST api/phone/verify/check" -> checkVerification(body)
        "POST api/account/register" -> register(body)
        "POST api/account/login" -> login(body)
        "POST api/account/reset-password" -> resetPassword(body)
        "DELETE api/account/login" -> {
            if (token != null) sessions.remove(token)
            reply(200, obj("success" to true), cookie = "")
        }
        "GET api/account/me" -> ok(obj("customer" to customerJson(need(me))))
        "PATCH api/account/me" -> updateProfile(need(me), body)
        "GET api/account/addresses" -> ok(obj("addresses" to addresses.filter { it.customerId == need(me).id }.map(::addressJson)))
        "POST api/account/addresses" -> saveAddress(need(me), null, body)
        "PATCH api/account/addresses/{id}" -> saveAddress(need(me), id, body)
        "DELETE api/account/addresses/{id}" -> deleteAddress(need(me), id)
        "GET api/account/cart" -> ok(carts[need(me).id] ?: obj("items" to emptyList<Any>(), "updated_at" to 0, "key" to ""))
        "PUT api/account/cart" -> saveCart(need(me), body)
        "GET api/account/orders" -> ok(obj("orders" to orders.filter { it.customerId == need(me).id }.reversed().map(::orderJson)))
        "GET api/account/orders/{id}/tracking" -> {
            val order = orders.find { it.id == id && it.customerId == need(me).id } ?: fail(404, "Заказ не найден")
            ok(obj("tracking" to trackingJson(order)))
        }
        "POST api/orders" -> createOrder(me, body)
        "GET api/promos/available" -> ok(obj("codes" to catalog.promos
            .filter { it.code != null && !it.expired(now()) && runCatching { checkCustomerRules(it, me, null) }.isSuccess }
            .map { it.toAvailable() }))
        "POST api/promos/validate" -> validatePromo(me, body)
        "POST api/promos/suggest" -> suggestPromos(body)
        "POST api/push/fcm/register" -> {
            val customer = need(me)
            pushTokens[body.str("token") ?: fail(400, "Нет токена")] = customer.id
            println("[push] device ${body.str("token")} registered for ${customer.phone}")
            ok(obj("success" to true))
        }
        "POST api/push/fcm/unregister" -> {
            if (pushTokens.remove(body.str("token")) != null) println("[push] device ${body.str("token")} unregistered")
            ok(obj("success" to true))
        }
        "POST api/push/fcm/test" -> {
            val pushToken = body.str("token") ?: fail(400, "Нет токена")
            if (pushSink == null) {
                ok(obj("sent" to false, "error" to "Сервис уведомлений недоступен"))
            } else {
                push(pushToken, "test", "Проверка уведомлений", "Уведомления работают", emptyMap())
                ok(obj("sent" to true))
            }
        }
        "GET api/app/version" -> {
            val app = query("app") ?: fail(400, "Не указано приложение")
            ok(obj("release" to catalog.releases.lastOrNull { it.app == app }?.toJson()))
        }
        else -> fail(404, "Не найдено")
    }

    // ---- accounts --------------------------------------------------------------------------------

    private fun customerJson(c: Customer) = obj("id" to c.id, "phone" to c.phone, "name" to c.name, "role" to "customer")

    private fun session(c: Customer): MockResponse {
        val token = newToken()
        sessions[token] = c.id
        return reply(200, obj("success" to true, "customer" to customerJson(c)), cookie = token)
    }

    private fun phoneOf(body: JsonObject) = normalizePhone(body.str("phone")) ?: fail(400, "Неверный номер телефона")

    private fun checkPassword(password: String?) = password?.takeIf { it.length >= 6 } ?: fail(400, "Пароль — не короче 6 символов")

    /** 428 unless token is a live phone token for this phone (one that a verification issued). */
    private fun requirePhoneToken(token: String?, phone: String) {
        val issued = token?.let { phoneTokens[it] }
        if (issued == null || issued.first != phone || issued.second < now()) fail(428, "Подтвердите номер телефона")
    }

    private fun register(body: JsonObject): MockResponse {
        val phone = phoneOf(body)
        val name = body.str("name")?.trim().takeIf { !it.isNullOrEmpty() } ?: fail(400, "Укажите имя")
        val password = checkPassword(body.str("password"))
        if (customers.any { it.phone == phone }) fail(409, "Этот номер уже зарегистрирован")
        if (policy.flag("enabled") && policy.flag("register")) requirePhoneToken(body.str("phoneToken"), phone)
        return session(Customer(customers.size + 1, phone, name, password).also(customers::add))
    }

    private fun login(body: JsonObject): MockResponse {
        val phone = phoneOf(body)
        val window = 10 * 60_000L
        val failures = loginFailures.getOrPut(phone) { mutableListOf() }.apply { removeAll { it < now() - window } }
        if (failures.size >= (seed.int("login_max_failures") ?: 5)) fail(429, "Слишком много попыток входа. Попробуйте через 10 минут")
        val customer = customers.find { it.phone == phone && it.password == body.str("password") }
        if (customer == null) {
            failures.add(now())
            fail(401, "Неверный телефон или пароль")
        }
        failures.clear()
        return session(customer)
    }

    private fun resetPassword(body: JsonObject): MockResponse {
        val phone = phoneOf(body)
        val customer = customers.find { it.phone == phone } ?: fail(404, "Аккаунт с этим номером не найден")
        requirePhoneToken(body.str("phoneToken"), phone)
        customer.password = checkPassword(body.str("password"))
        sessions.values.removeAll { it == customer.id }
        loginFailures.remove(phone)
        return session(customer)
    }

    private fun updateProfile(me: Customer, body: JsonObject): MockResponse {
        val name = body.str("name")?.trim()
        val newPassword = body.str("newPassword")
        if (name != null && name.isEmpty()) fail(400, "Укажите имя")
        if (newPassword != null) {
            if (body.str("currentPassword") != me.password) fail(400, "Неверный текущий пароль")
            checkPassword(newPassword)
        }
        if (name != null) me.name = name
        if (newPassword != null) me.password = newPassword
        return ok(obj("customer" to customerJson(me)))
    }

    private val addressKeys = listOf("label", "street", "house", "entrance", "floor", "apartment", "intercom")

    private fun addressJson(a: Address) = JsonObject(
        mapOf("id" to json(a.id), "customer_id" to json(a.customerId)) + a.fields +
            mapOf("is_default" to json(a.isDefault), "created_at" to json(a.createdAt)),
    )

    private fun saveAddress(me: Customer, id: Int?, body: JsonObject): MockResponse {
        val mine = addresses.filter { it.customerId == me.id }
        val address = if (id == null) null else mine.find { it.id == id } ?: fail(404, "Адрес не найден")
        val fields = JsonObject(addressKeys.associateWith { body[it] ?: address?.fields?.get(it) ?: json(if (it == "intercom") null else "") })
        if (fields.str("street").isNullOrBlank() || fields.str("house").isNullOrBlank()) fail(400, "Укажите улицу и дом")
        val saved = address ?: Address((addresses.maxOfOrNull { it.id } ?: 0) + 1, me.id, fields, mine.isEmpty(), iso(now())).also(addresses::add)
        saved.fields = fields
        if (body.flag("is_default")) {
            mine.forEach { it.isDefault = false }
            saved.isDefault = true
        }
        return ok(obj("address" to addressJson(saved)))
    }

    private fun deleteAddress(me: Customer, id: Int): MockResponse {
        val address = addresses.find { it.id == id && it.customerId == me.id } ?: fail(404, "Адрес не найден")
        addresses.remove(address)
        if (address.isDefault) addresses.firstOrNull { it.customerId == me.id }?.isDefault = true
        return ok(obj("success" to true))
    }

    private fun saveCart(me: Customer, body: JsonObject): MockResponse {
        val items = body.objects("items").filter { catalog.products.containsKey(it.int("product_id")) && (it.int("quantity") ?: 0) > 0 }
            .map { JsonObject(it + ("quantity" to json(minOf(99, it.int("quantity")!!)))) }
        val cart = obj("items" to items, "updated_at" to now(), "key" to Integer.toHexString(items.toString().hashCode()))
        carts[me.id] = cart
        return ok(cart)
    }

    // ---- phone verification ----------------------------------------------------------------------

    private fun startVerification(body: JsonObject): MockResponse {
        val phone = phoneOf(body)
        val method = body.str("method")
        if (method != "sms" && method != "call") fail(400, "Неизвестный способ подтверждения")
        if (method == "sms" && !policy.flag("sms")) fail(400, "SMS недоступны — подтвердите номер звонком")
        val code = if (method == "sms") (random.nextInt(9000) + 1000).toString() else null
        val ttl = policy.int("code_ttl_sec") ?: 300
        val v = Verification(verifications.size + 1, phone, method, newToken().take(16), code, now() + ttl * 1000L)
        verifications.add(v)
        if (code != null) {
            val text = "Код подтверждения: $code"
            sms.add(phone to text)
            println("[sms] $phone: $text")
        } else {
            println("[call] waiting for a call from $phone to ${policy.str("call_phone")} (console: backend call $phone)")
        }
        return ok(obj("id" to v.id, "method" to method, "secret" to v.secret, "call_phone" to policy.str("call_phone").takeIf { code == null },
            "call_phone_pretty" to policy.str("call_phone_pretty").takeIf { code == null }, "expires_in" to ttl))
    }

    private fun checkVerification(body: JsonObject): MockResponse {
        val id = body.int("verificationId") ?: body.int("verification_id")
        val v = verifications.find { it.id == id && it.secret == body.str("challenge") } ?: fail(404, "Подтверждение не найдено")
        val maxAttempts = policy.int("max_attempts") ?: 5
        if (v.token == null) {
            if (now() > v.expiresAt) fail(410, "Время подтверждения истекло — запросите новый код")
            if (v.attempts >= maxAttempts) fail(429, "Слишком много попыток. Запросите новый код")
            val code = body.str("code")?.trim()
            if (v.code != null && !code.isNullOrEmpty() && code != v.code) {
                v.attempts++
                if (v.attempts >= maxAttempts) fail(429, "Слишком много попыток. Запросите новый код")
                fail(400, "Неверный код")
            }
            if (if (v.code != null) code != v.code else !v.called) return ok(obj("verified" to false))
            v.token = newToken().also { phoneTokens[it] = v.phone to now() + (policy.int("token_ttl_sec") ?: 900) * 1000L }
        }
        return ok(obj("verified" to true, "token" to v.token))
    }

    private fun incomingCall(raw: String): String {
        val phone = normalizePhone(raw) ?: return "call: not a phone number: $raw"
        val v = verifications.lastOrNull { it.phone == phone && it.method == "call" && it.token == null && now() <= it.expiresAt }
            ?: return "call: no call verification is waiting for $phone"
        v.called = true
        return "call: $phone called ${policy.str("call_phone")}, verification ${v.id} confirmed"
    }

    // ---- promos ----------------------------------------------------------------------------------

    private fun promoLines(body: JsonObject) = body.objects("items").map {
        val productId = it.int("productId") ?: it.int("product_id")
        val categoryId = it.int("categoryId") ?: catalog.products[productId]?.category?.id
        PromoLine(categoryId, it.int("quantity") ?: 1, it.num("unitPrice") ?: catalog.products[productId]?.price ?: 0.0)
    }

    private fun zoneFor(id: Int?) = if (id == null) catalog.zones.first() else catalog.zones.find { it.id == id } ?: fail(400, "Неизвестная зона доставки")

    /** The rules that depend on who asks: personal codes, one use per phone, first order only. */
    private fun checkCustomerRules(promo: Promo, me: Customer?, phone: String?) {
        if (promo.personal && (me == null || (me.id to promo.id) !in claims)) fail(400, "Промокод недоступен")
        val phones = listOfNotNull(phone, me?.phone)
        if (phones.any { (it to promo.id) in promoUses }) fail(400, "Промокод уже использован")
        if (promo.firstOrder && orders.any { it.phone in phones || (me != null && it.customerId == me.id) }) {
            fail(400, "Промокод действует только на первый заказ")
        }
    }

    private fun findPromo(body: JsonObject) = body.str("promoCode").takeIf { !it.isNullOrBlank() }?.let(catalog::promoByCode)
        ?: body.str("code").takeIf { !it.isNullOrBlank() }?.let(catalog::promoByCode)
        ?: body.int("promoId")?.let(catalog::promoById)

    private fun validatePromo(me: Customer?, body: JsonObject): MockResponse {
        val subtotal = body.num("subtotal") ?: 0.0
        val deliveryType = body.str("deliveryType") ?: "delivery"
        val zone = if (deliveryType == "delivery") zoneFor(body.int("deliveryZoneId")) else null
        return try {
            val promo = findPromo(body) ?: fail(400, "Введите промокод")
            checkCustomerRules(promo, me, null)
            val outcome = promo.evaluate(promoLines(body), subtotal, deliveryType, now())
            val deliveryPrice = if (zone == null || outcome.freeDelivery) 0.0 else zone.priceFor(subtotal)
            ok(obj("valid" to true, "discountAmount" to outcome.discount, "deliveryPrice" to deliveryPrice,
                "freeDelivery" to outcome.freeDelivery, "promoTitle" to promo.title))
        } catch (e: HttpError) {
            ok(obj("valid" to false, "error" to e.message))
        }
    }

    private fun suggestPromos(body: JsonObject): MockResponse {
        val lines = promoLines(body)
        val subtotal = lines.sumOf { it.unitPrice * it.quantity }
        val suggestions = catalog.promos.filter { it.code == null }.mapNotNull { promo ->
            val outcome = runCatching { promo.evaluate(lines, subtotal, "delivery", now()) }.getOrNull() ?: return@mapNotNull null
            obj("promoId" to promo.id, "title" to promo.title, "description" to promo.seed.str("description"),
                "discountPreview" to outcome.discount, "discountLabel" to promo.label, "itemsSummary" to promo.itemsSummary(),
                "setsAvailable" to outcome.sets)
        }
        return ok(obj("suggestions" to suggestions))
    }

    private fun claimSlide(me: Customer, slideId: Int): MockResponse {
        val slide = catalog.slides[slideId] ?: fail(404, "Слайд не найден")
        val promo = slide.int("promo_id")?.let(catalog::promoById) ?: fail(404, "У слайда нет промокода")
        if (promo.expired(now())) fail(410, "Акция закончилась")
        val already = !claims.add(me.id to promo.id)
        return ok(obj("code" to promo.code, "title" to promo.title, "label" to (slide.str("promo_label") ?: promo.label),
            "min_order_amount" to promo.minOrder, "already" to already, "used" to ((me.phone to promo.id) in promoUses)))
    }

    // ---- orders ----------------------------------------------------------------------------------

    private fun createOrder(me: Customer?, body: JsonObject): MockResponse {
        val name = body.str("customerName")?.trim().takeIf { !it.isNullOrEmpty() } ?: fail(400, "Укажите имя")
        val phone = normalizePhone(body.str("customerPhone")) ?: fail(400, "Укажите номер телефона")
        val deliveryType = body.str("deliveryType")
        if (deliveryType != "delivery" && deliveryType != "pickup") fail(400, "Выберите доставку или самовывоз")
        if (body.str("paymentMethod") !in listOf("cash", "card")) fail(400, "Выберите способ оплаты")
        val items = body.objects("items").ifEmpty { fail(400, "Корзина пуста") }
        val lines = items.map { catalog.price(it.int("productId") ?: fail(400, "Товар не найден"), it.int("optionId"), it.ints("addonIds"), it.int("quantity") ?: 1) }
        val subtotal = lines.sumOf { it.total }
        var zone: Zone? = null
        var address: String? = null
        if (deliveryType == "delivery") {
            zone = zoneFor(body.int("deliveryZoneId"))
            val a = body["deliveryAddress"] as? JsonObject
            if (a == null || a.str("street").isNullOrBlank() || a.str("house").isNullOrBlank()) fail(400, "Укажите адрес доставки")
            address = listOf("" to "street", "д. " to "house", "подъезд " to "entrance", "этаж " to "floor", "кв. " to "apartment", "домофон " to "intercom")
                .mapNotNull { (prefix, key) -> a.str(key)?.trim()?.takeIf { it.isNotEmpty() }?.let { prefix + it } }.joinToString(", ")
            if (subtotal < zone.minOrder) fail(400, "Минимальная сумма заказа в зоне «${zone.name}» — ${rubles(zone.minOrder)}")
        }
        val promo = findPromo(body)
        val outcome = promo?.let {
            checkCustomerRules(it, me, phone)
            it.evaluate(lines.map { l -> PromoLine(l.product.category.id, l.quantity, l.unitPrice) }, subtotal, deliveryType, now())
        }
        val deliveryPrice = if (zone == null || outcome?.freeDelivery == true) 0.0 else zone.priceFor(subtotal)
        val discount = outcome?.discount ?: 0.0
        if (policy.flag("enabled") && policy.flag("guest_order") && me?.phone != phone) requirePhoneToken(body.str("phoneToken"), phone)
        val order = Order(orders.size + 1, me?.id, body, phone, lines, zone, address, deliveryPrice, discount,
            maxOf(0.0, subtotal - discount) + deliveryPrice, now())
        orders.add(order)
        if (promo != null) promoUses.add(phone to promo.id)
        changed(order)
        return ok(obj("id" to order.id, "order_number" to order.number, "total_amount" to order.total))
    }

    private fun itemsJson(o: Order) = o.lines.mapIndexed { i, l ->
        obj("id" to o.id * 100 + i + 1, "order_id" to o.id, "product_id" to l.product.id, "product_name" to l.product.name,
            "option_name" to l.option?.name, "addons" to l.addons.map { it.toJson() }, "quantity" to l.quantity,
            "unit_price" to l.unitPrice, "total_price" to l.total)
    }

    private fun destination(o: Order): Pair<Double, Double>? = o.zone?.let { z ->
        val h = o.address.hashCode()
        z.seed.num("lat")!! + (h % 100) / 20000.0 to z.seed.num("lon")!! + (h / 100 % 100) / 20000.0
    }

    private fun minutesToReady(o: Order) = o.zone?.minutes ?: seed["settings"]!!.jsonObject.int("pickup_minutes") ?: 20

    private fun orderJson(o: Order) = obj(
        "id" to o.id, "order_number" to o.number, "customer_name" to o.request.str("customerName")!!.trim(), "customer_phone" to o.phone,
        "delivery_type" to o.request.str("deliveryType"), "address" to o.address, "comment" to o.request.str("comment"),
        "total_amount" to o.total, "delivery_price" to o.deliveryPrice, "payment_method" to o.request.str("paymentMethod"),
        "status" to o.status, "created_at" to iso(o.createdAt), "customer_id" to o.customerId, "items" to itemsJson(o),
        "discount_amount" to o.discount, "zone_name" to o.zone?.name, "delivery_minutes" to o.zone?.minutes,
        "delivery_lat" to destination(o)?.first, "delivery_lon" to destination(o)?.second, "in_cafe" to false,
    )

    private fun trackingJson(o: Order): JsonObject {
        val finished = o.status == "done" || o.status == "cancelled"
        val expected = o.createdAt + minutesToReady(o) * 60_000L
        val cafe = seed["cafe"]!!.jsonObject
        val dest = destination(o)
        val courier = o.courier?.let { c ->
            val started = o.history.last { it.first == "delivery" }.second
            val f = if (o.status == "done") 1.0 else minOf(1.0, (now() - started) / (o.zone!!.tripMinutes * 60_000.0))
            JsonObject(c + ("location" to obj("lat" to cafe.num("lat")!! + (dest!!.first - cafe.num("lat")!!) * f,
                "lon" to cafe.num("lon")!! + (dest.second - cafe.num("lon")!!) * f, "updated_at" to iso(now()))))
        }
        return obj(
            "id" to o.id, "order_number" to o.number, "status" to o.status, "delivery_type" to o.request.str("deliveryType"),
            "in_cafe" to false, "address" to o.address, "comment" to o.request.str("comment"), "payment_method" to o.request.str("paymentMethod"),
            "total_amount" to o.total, "delivery_price" to o.deliveryPrice, "discount_amount" to o.discount, "created_at" to iso(o.createdAt),
            "items" to itemsJson(o), "history" to o.history.map { obj("status" to it.first, "at" to iso(it.second)) },
            "expected_at" to iso(expected), "eta_minutes" to if (finished) null else maxOf(0, ceil((expected - now()) / 60_000.0).toInt()),
            "courier" to courier, "destination" to dest?.let { obj("lat" to it.first, "lon" to it.second) },
            "cafe" to obj("address" to cafe.str("address"), "phone" to cafe.str("phone"), "point" to obj("lat" to cafe.num("lat"), "lon" to cafe.num("lon"))),
        )
    }

    /** Publishes a customer release one above the last; "bad" announces a checksum that its file does not have. */
    private fun release(bad: Boolean): String {
        val last = catalog.releases.last { it.app == "customer" }.seed
        val code = last.int("versionCode")!! + 1
        catalog.releases += Release(obj("app" to "customer", "versionCode" to code, "size" to last.int("size"), "file" to "customer-$code.apk",
            "sha256" to "0".repeat(64).takeIf { bad }))
        // the signed-in devices hear of it: an "app-update" push starts their update check
        pushTokens.keys.forEach { push(it, "app-update", "Доступно обновление", "Версия $code", emptyMap()) }
        return "release: customer $code" + if (bad) " (bad checksum)" else ""
    }

    /** The staff's part: the order's next status; tells the socket and pushes to the customer's devices. */
    private fun advance(id: Int?): String {
        val order = orders.find { it.id == id } ?: return "advance: no order ${id ?: ""}"
        val next = statuses.getOrNull(statuses.indexOf(order.status) + 1) ?: return "advance: order ${order.id} is already ${order.status}"
        order.history.add(next to now())
        if (next == "delivery" && !order.pickup) order.courier = seed.objects("couriers").let { it[(order.id - 1) % it.size] }
        changed(order)
        val texts = seed["push_texts"]!!.jsonObject
        val text = texts.str(if (order.pickup) "${next}_pickup" else next) ?: texts.str(next)
        if (text != null) {
            pushTokens.filterValues { it == order.customerId }.keys.forEach {
                push(it, "order-${order.id}", "Заказ №${order.number}", text, mapOf("order_id" to order.id.toString(), "status" to next, "url" to "/orders/${order.id}"))
            }
        }
        return "advance: order ${order.id} (№${order.number}) is now $next"
    }

    /** The staff take a dish (its name or id) off the menu: the menu then marks it inactive and orders refuse it. */
    private fun takeOff(dish: String): String {
        val product = catalog.products.values.find { it.name.equals(dish, ignoreCase = true) || it.id.toString() == dish }
            ?: return "off: no dish \"$dish\""
        product.active = false
        return "off: «${product.name}» is off the menu"
    }

    // ---- socket and push -------------------------------------------------------------------------

    private val socketListener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) { sockets.add(webSocket) }
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { webSocket.close(1000, null) }
        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) { sockets.remove(webSocket) }
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) { sockets.remove(webSocket) }
    }

    /** Every open /ws/orders socket gets {"channel":"orders","order_id":N,"order_number":"...","status":"..."}. */
    private fun changed(order: Order) {
        val message = obj("channel" to "orders", "order_id" to order.id, "order_number" to order.number, "status" to order.status).toString()
        sockets.forEach { it.send(message) }
    }

    /** Queued under the lock, handed to pushSink after it is released. */
    private fun push(token: String, tag: String, title: String, body: String, extra: Map<String, String>) {
        val data = mapOf("tag" to tag, "title" to title, "body" to body) + extra
        outbox.add { pushSink?.invoke(token, data, title, body) }
    }

    private fun flush() {
        val pending = synchronized(lock) { outbox.toList().also { outbox.clear() } }
        pending.forEach { it() }
    }

    companion object {
        /**
         * The order map page the app shows in its WebView (GET /map): it draws the cafe, the address and
         * the courier from what the app passes to window.mibetorUpdate (the order's tracking JSON), links
         * the courier's point as a geo: URI, and tells the app through MibetorApp.mapReady that it is ready.
         */
        private val MAP_PAGE = """<!doctype html><html><head><meta name="viewport" content="width=device-width,initial-scale=1">
<style>body{margin:0;background:#1b1b1b;color:#eee;font:13px sans-serif}canvas{display:block;width:100%;height:220px}a{color:#e31e24}</style></head>
<body><canvas id="map" width="360" height="220"></canvas><a id="link" href="#"></a><script>
window.mibetorUpdate = function (t) {
  var pts = [[t.cafe && t.cafe.point, "#9e9e9e"], [t.destination, "#4caf50"], [t.courier && t.courier.location, "#e31e24"]].filter(function (p) { return p[0]; });
  var c = document.getElementById("map"), g = c.getContext("2d"), lat = pts.map(function (p) { return p[0].lat; }), lon = pts.map(function (p) { return p[0].lon; });
  var x0 = Math.min.apply(0, lon), x1 = Math.max.apply(0, lon), y0 = Math.min.apply(0, lat), y1 = Math.max.apply(0, lat);
  g.clearRect(0, 0, c.width, c.height);
  pts.forEach(function (p) {
    g.fillStyle = p[1]; g.beginPath();
    g.arc(20 + (c.width - 40) * (x1 > x0 ? (p[0].lon - x0) / (x1 - x0) : 0.5), 20 + (c.height - 40) * (y1 > y0 ? (y1 - p[0].lat) / (y1 - y0) : 0.5), 8, 0, 7); g.fill();
  });
  var here = t.courier && t.courier.location, a = document.getElementById("link");
  a.textContent = here ? "Курьер на карте" : ""; a.href = here ? "geo:" + here.lat + "," + here.lon : "#";
};
MibetorApp.mapReady("ready");
</script></body></html>"""

        /** Runs the backend alone: `Backend [PORT]` (default 8080); console lines are commands. */
        @JvmStatic
        fun main(args: Array<String>) {
            val backend = Backend()
            backend.start(args.firstOrNull()?.toInt() ?: 8080)
            println("backend: ${backend.url}")
            generateSequence(::readLine).forEach { println(backend.command(it)) }
            backend.shutdown()
        }
    }
}
