/*
 * The companion object of MibetorMessagingService; it holds nothing.
 */
package app.diagnostics;

public final class Companion {
}
