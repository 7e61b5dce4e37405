/*
 * SocketManager's companion object: it holds nothing of its own.
 */
package app.socket;

final class SocketManagerCompanion {
}
