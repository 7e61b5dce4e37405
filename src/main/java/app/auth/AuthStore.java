/*
 * The session-token store as SocketManager holds it: the same object as auth.TokenStorage, which
 * implements it.
 */
package app.auth;

public interface AuthStore {
}
