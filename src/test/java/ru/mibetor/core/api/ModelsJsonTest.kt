/*
 * Decodes backend-shaped JSON into the customer API models with the network client's Json settings
 * and checks that a decode, encode and decode again gives an equal value. Other tests check that a
 * missing required field fails and that absent optional fields take their defaults.
 */
package ru.mibetor.core.api

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ModelsJsonTest {
    // The configuration of app.network.ApiClient's private json, copied here: ApiClient does not
    // compile yet (it is network's part) and keeps its Json private.
    private val json = Json {
        // Lets keys without a matching property, such as "unknown":true in the order, be skipped
        // instead of failing.
        ignoreUnknownKeys = true
        // Writes defaulted properties when encoding, so the second decode sees the same values as
        // the first.
        encodeDefaults = true
        // Null properties are left out when encoding, and absent nullable properties without
        // defaults decode as null.
        explicitNulls = false
        // A null or unknown enum value for a property with a default takes the default instead of
        // failing.
        coerceInputValues = true
    }

    /**
     * Relies on the models' equals: any field that encoding drops or changes makes the assertion
     * fail.
     */
    private fun <T> roundTrip(serializer: KSerializer<T>, text: String): T {
        val decoded = json.decodeFromString(serializer, text)
        assertEquals(decoded, json.decodeFromString(serializer, json.encodeToString(serializer, decoded)))
        return decoded
    }

    @Test
    fun customerModelsDecodeFromBackendJsonAndEncodeBackEqual() {
        // single() throws unless the list holds exactly one product.
        val product = roundTrip(ListSerializer(MenuProduct.serializer()), """[{"id":3,"category_id":1,"name":"Borscht",
            "slug":"borscht","price":370,"image_url":"/img/3.png","options":[{"id":9,"product_id":3,"name":"Large",
            "price_modifier":100,"is_default":true}],"addons":[{"id":5,"name":"Sour cream","price":40}],
            "category_name":"Soups","category_combine":true,"variant_label":"0.5 l"}]""").single()
        assertEquals("Large", product.options.single().name)
        assertEquals(40.0, product.addons.single().price, 0.0)
        // is_active is absent from the JSON, so this passes only if isActive defaults to true and
        // category_combine decodes as true.
        assertEquals(true, product.isActive && product.categoryCombine)
        val orders = roundTrip(OrdersResponse.serializer(), """{"orders":[{"id":7,"order_number":"A-7",
            "customer_name":"Anna","customer_phone":"+79990001122","delivery_type":"delivery","address":"Lenina 1",
            "total_amount":890.5,"delivery_price":150,"payment_method":"card","status":"cooking",
            "created_at":"2025-01-02T10:00:00Z","items":[{"id":1,"order_id":7,"product_id":3,"product_name":"Borscht",
            "option_name":"Large","addons":[{"id":5,"name":"Sour cream","price":40}],"quantity":2,"unit_price":370,
            "total_price":740}],"discount_amount":0,"delivery_lat":55.75,"delivery_lon":37.61,"unknown":true}]}""").orders
        val item = orders.single().items.single()
        assertEquals("Borscht", item.productName)
        assertEquals("Sour cream", item.addons.single().displayName)
        assertEquals(740.0, item.totalPrice, 0.0)
        // deliveryLat is nullable, so it is asserted non-null before the comparison.
        assertEquals(55.75, orders.single().deliveryLat!!, 0.0)
    }

    /**
     * The order JSON lacks status, so decoding must throw SerializationException for the test to
     * pass.
     */
    @Test(expected = SerializationException::class)
    fun anOrderWithoutItsRequiredStatusIsRejected() {
        json.decodeFromString(Order.`$serializer`.INSTANCE, """{"id":7,"order_number":"A-7","customer_name":"Anna",
            "customer_phone":"+7","delivery_type":"pickup","total_amount":1,"created_at":"2025-01-02"}""")
    }

    @Test
    fun absentOptionalFieldsTakeTheirDefaults() {
        // Only id and name are given: deliveryPrice must default to 0.0 and freeFrom to null.
        val zone = json.decodeFromString(ListSerializer(DeliveryZone.Companion.serializer()), """[{"id":2,"name":"Center"}]""").single()
        assertEquals(0.0, zone.deliveryPrice, 0.0)
        assertNull(zone.freeFrom)
        val tracking = json.decodeFromString(OrderTrackingResponse.serializer(), """{"tracking":{"id":1,"order_number":"A-1",
            "status":"done","delivery_type":"pickup","total_amount":10,"created_at":"2025-01-02"}}""").tracking
        // payment_method is absent, so the default "cash" must apply.
        assertEquals("cash", tracking.paymentMethod)
        assertEquals(emptyList<OrderStage>(), tracking.history)
        // Status "done" must make isFinished true and delivery_type "pickup" make isPickup true.
        assertEquals(true, tracking.isFinished && tracking.isPickup)
    }

    @Test
    fun aPosCatalogOfTheOtherAppsRoundTrips() {
        // The products carry addon_max_select and options without product_id, fields the menu
        // models above do not use.
        val catalog = roundTrip(PosCatalog.`$serializer`.INSTANCE, """{"enabled":true,"categories":[{"id":1,"name":"Soups"}],
            "products":[{"id":3,"category_id":1,"name":"Borscht","price":370,"addon_max_select":2,
            "options":[{"id":9,"name":"Large","price_modifier":100,"is_default":true}],"addons":[{"id":5,"name":"Bread","price":20}]}]}""")
        assertEquals(1, (catalog as PosCatalog).products.size)
    }
}
