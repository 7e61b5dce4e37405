/*
 * Which app a push token is registered for; the server sends each audience its own notifications,
 * and the app picks its notification channel by it. This app is the customer's.
 */
package app.network

enum class AudienceType(val code: String) {
    CUSTOMER("customer"),
}

typealias Audience = AudienceType

/** What ApiClient's push registration sends besides the token. */
typealias PushSettings = AudienceType
