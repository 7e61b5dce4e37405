/*
 * A promo code the customer may use, as the checkout lists them (GET api/promos/available).
 */
package app.cart

typealias PromoCodePublic = ru.mibetor.core.api.AvailablePromoCode
