// Stand-in for the app's backend: the catalogue read from seed.json (menu, zones, promo rules, stories, releases) and its price and promo arithmetic.
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import java.time.Instant
import java.util.Random
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.math.roundToLong

/** An answer other than 2xx: the status code and the text sent as {"error": ...}. */
internal class HttpError(val code: Int, message: String) : Exception(message)

internal fun fail(code: Int, message: String): Nothing = throw HttpError(code, message)

internal fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
internal fun JsonObject.int(key: String): Int? = (this[key] as? JsonPrimitive)?.intOrNull
internal fun JsonObject.num(key: String): Double? = (this[key] as? JsonPrimitive)?.doubleOrNull
internal fun JsonObject.flag(key: String): Boolean = (this[key] as? JsonPrimitive)?.booleanOrNull ?: false
internal fun JsonObject.objects(key: String): List<JsonObject> = (this[key] as? JsonArray)?.map { it.jsonObject }.orEmpty()
internal fun JsonObject.ints(key: String): List<Int> = (this[key] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.intOrNull }.orEmpty()

/** A JSON object from pairs; pairs whose value is null are left out. */
internal fun obj(vararg pairs: Pair<String, Any?>): JsonObject =
    JsonObject(pairs.filter { it.second != null }.associate { it.first to json(it.second) })

internal fun json(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to json(it.value) })
    is Iterable<*> -> JsonArray(value.map { json(it) })
    else -> JsonPrimitive(value.toString())
}

/** "+7XXXXXXXXXX" from what a person types ("8 900 123-45-67", "+7 (900) ..."), or null. */
internal fun normalizePhone(raw: String?): String? {
    var digits = raw?.filter(Char::isDigit) ?: return null
    if (digits.length == 11 && digits[0] == '8') digits = "7" + digits.drop(1)
    if (digits.length == 10) digits = "7$digits"
    return if (digits.length in 11..15) "+$digits" else null
}

internal fun rubles(amount: Double): String = "${amount.roundToLong()} ₽"

internal class Category(val id: Int, val name: String, val slug: String, val combine: Boolean)
internal class Option(val id: Int, val name: String, val modifier: Double, val isDefault: Boolean)
internal class Addon(val id: Int, val name: String, val price: Double) {
    fun toJson() = obj("id" to id, "name" to name, "price" to price)
}

internal class Product(val seed: JsonObject, val category: Category, val options: List<Option>, val addons: List<Addon>) {
    val id = seed.int("id")!!
    val name = seed.str("name")!!
    val price = seed.num("price")!!
    var active = seed["is_active"] == null || seed.flag("is_active")

    fun toJson() = obj(
        "id" to id, "category_id" to category.id, "name" to name, "slug" to seed.str("slug"),
        "description" to seed.str("description"), "price" to price, "image_url" to seed.str("image_url"),
        "is_active" to active,
        "options" to options.map {
            obj("id" to it.id, "product_id" to id, "name" to it.name, "price_modifier" to it.modifier, "is_default" to it.isDefault)
        }.ifEmpty { null },
        "addons" to addons.map { it.toJson() }.ifEmpty { null },
        "category_name" to category.name, "category_combine" to category.combine, "variant_label" to seed.str("variant_label"),
    )
}

internal class Zone(val seed: JsonObject) {
    val id = seed.int("id")!!
    val name = seed.str("name")!!
    val price = seed.num("delivery_price") ?: 0.0
    val minOrder = seed.num("min_order") ?: 0.0
    val freeFrom = seed.num("free_delivery_from")
    val minutes = seed.int("delivery_minutes") ?: 60
    val tripMinutes = seed.int("trip_minutes") ?: 20

    fun toJson() = obj("id" to id, "name" to name, "delivery_price" to price, "min_order" to minOrder, "free_delivery_from" to freeFrom)

    /** The delivery price for a cart of this subtotal: free from free_delivery_from on. */
    fun priceFor(subtotal: Double) = if (freeFrom != null && subtotal >= freeFrom) 0.0 else price
}

/** One priced line of an order, from the menu's own prices. */
internal class PricedLine(val product: Product, val option: Option?, val addons: List<Addon>, val quantity: Int) {
    val unitPrice = product.price + (option?.modifier ?: 0.0) + addons.sumOf { it.price }
    val total = unitPrice * quantity
}

/** What a promo rule looks at: a line's category, quantity and unit price. */
internal class PromoLine(val categoryId: Int?, val quantity: Int, val unitPrice: Double)

internal class PromoOutcome(val discount: Double, val freeDelivery: Boolean, val sets: Int)

/**
 * A promo and its rule. kind: "percent" (value % of the lines of `categories`, or of the whole
 * cart, at most max_discount), "fixed" (value off), "free_delivery", "set" (value off for each
 * set of one item from each of `set_categories`). A promo without a code is offered by id through
 * suggestions. personal: only for customers who claimed it from a story; first_order: only for a
 * phone with no orders yet.
 */
internal class Promo(val seed: JsonObject, private val catalog: Catalog) {
    val id = seed.int("id")!!
    val code = seed.str("code")
    val title = seed.str("title")!!
    val label = seed.str("label")
    val minOrder = seed.num("min_order_amount") ?: 0.0
    val personal = seed.flag("personal")
    val firstOrder = seed.flag("first_order")
    private val kind = seed.str("kind")
    private val value = seed.num("value") ?: 0.0
    private val expiresAt = seed.str("expires_at")?.let(Instant::parse)

    fun expired(now: Long) = expiresAt != null && expiresAt.toEpochMilli() < now

    fun toAvailable() = obj(
        "code" to code, "title" to title, "description" to seed.str("description"), "label" to label,
        "min_order_amount" to minOrder, "expires_at" to seed.str("expires_at"), "personal" to personal,
        "delivery_only" to seed.flag("delivery_only"),
    )

    private fun categoryNames(key: String) = seed.ints(key).joinToString(" + ") { catalog.categories[it]?.name ?: "?" }

    /** Applies the rule to a cart; throws HttpError(400) with the reason when it does not apply. */
    fun evaluate(lines: List<PromoLine>, subtotal: Double, deliveryType: String, now: Long): PromoOutcome {
        if (expired(now)) fail(400, "Срок действия промокода истёк")
        if (seed.flag("delivery_only") && deliveryType != "delivery") fail(400, "Промокод действует только на доставку")
        if (subtotal < minOrder) fail(400, "Промокод действует для заказа от ${rubles(minOrder)}")
        return when (kind) {
            "percent" -> {
                val categories = seed.ints("categories")
                val base = lines.filter { categories.isEmpty() || it.categoryId in categories }.sumOf { it.unitPrice * it.quantity }
                if (base <= 0.0) fail(400, "Промокод действует только на: ${categoryNames("categories")}")
                val discount = (base * value / 100).roundToLong().toDouble()
                PromoOutcome(minOf(discount, seed.num("max_discount") ?: discount), false, 1)
            }
            "fixed" -> PromoOutcome(minOf(value, subtotal), false, 1)
            "free_delivery" -> PromoOutcome(0.0, true, 1)
            "set" -> {
                val sets = seed.ints("set_categories").minOfOrNull { c -> lines.filter { it.categoryId == c }.sumOf { it.quantity } } ?: 0
                if (sets == 0) fail(400, "Для акции нужны: ${categoryNames("set_categories")}")
                PromoOutcome(minOf(value * sets, subtotal), false, sets)
            }
            else -> fail(400, "Промокод недоступен")
        }
    }

    fun itemsSummary() = categoryNames("set_categories").ifEmpty { categoryNames("categories") }.ifEmpty { null }
}

/** The release of one app and its file; the file's bytes are made at start, a zip like any APK. A "sha256" in the seed is announced as it is (a bad upload). */
internal class Release(val seed: JsonObject) {
    val app = seed.str("app")!!
    val fileName = seed.str("file")!!
    val bytes: ByteArray = ByteArrayOutputStream().also { out ->
        ZipOutputStream(out).use { zip ->
            zip.putNextEntry(ZipEntry("AndroidManifest.xml"))
            zip.write("package=ru.mibetor.customer versionCode=${seed.int("versionCode")}".toByteArray())
            zip.putNextEntry(ZipEntry("classes.dex"))
            zip.write(ByteArray(seed.int("size") ?: 4096).also { Random(fileName.hashCode().toLong()).nextBytes(it) })
        }
    }.toByteArray()
    private val sha256 = seed.str("sha256") ?: MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    fun toJson() = obj(
        "versionCode" to seed.int("versionCode"), "versionName" to seed.str("versionName"), "notes" to seed.str("notes"),
        "size" to bytes.size.toLong(), "sha256" to sha256, "url" to "files/$fileName",
    )
}

internal class Catalog(val seed: JsonObject) {
    val categories = seed.objects("categories").associate {
        it.int("id")!! to Category(it.int("id")!!, it.str("name")!!, it.str("slug")!!, it.flag("combine"))
    }
    private val addons = seed.objects("addons").associate { it.int("id")!! to Addon(it.int("id")!!, it.str("name")!!, it.num("price") ?: 0.0) }
    val products = seed.objects("products").map { p ->
        val options = p.objects("options").map { Option(it.int("id")!!, it.str("name")!!, it.num("price_modifier") ?: 0.0, it.flag("is_default")) }
        Product(p, categories.getValue(p.int("category_id")!!), options, p.ints("addons").map(addons::getValue))
    }.associateBy { it.id }
    val zones = seed.objects("zones").map(::Zone)
    val promos = seed.objects("promos").map { Promo(it, this) }
    val releases = seed.objects("releases").map(::Release).toMutableList()
    val stories = seed.objects("stories")
    val slides = stories.flatMap { it.objects("slides") }.associateBy { it.int("id")!! }

    /** Prices one ordered line from the menu, refusing what the menu does not offer. */
    fun price(productId: Int, optionId: Int?, addonIds: List<Int>, quantity: Int): PricedLine {
        val product = products[productId] ?: fail(400, "Товар не найден")
        if (!product.active) fail(409, "«${product.name}» сейчас недоступен")
        if (quantity !in 1..99) fail(400, "Неверное количество «${product.name}»")
        val option = if (optionId != null) {
            product.options.find { it.id == optionId } ?: fail(400, "У «${product.name}» нет такого варианта")
        } else {
            product.options.find { it.isDefault } ?: product.options.firstOrNull()
        }
        val chosen = addonIds.distinct().map { id -> product.addons.find { it.id == id } ?: fail(400, "Добавка недоступна для «${product.name}»") }
        return PricedLine(product, option, chosen, quantity)
    }

    fun promoByCode(code: String) = promos.find { it.code.equals(code.trim(), ignoreCase = true) } ?: fail(400, "Промокод не найден")

    fun promoById(id: Int) = promos.find { it.id == id } ?: fail(400, "Акция не найдена")
}
