// The cart-sync line under the name ApiClient gives it (its callers pass CartSyncLine values).
package ru.mibetor.core.api

typealias CartSyncItemPayload = CartSyncLine
