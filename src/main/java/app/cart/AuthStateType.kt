/*
 * The customer session as CartRepository publishes it in sessionState: being restored
 * (LoadState), signed out (LoggedOutState), signed in with the customer loaded
 * (AuthenticatedState), or the server unreachable before a customer was loaded (OfflineState).
 */
package app.cart

interface AuthStateType

object LoadState : AuthStateType

object LoggedOutState : AuthStateType

object AuthenticatedState : AuthStateType
