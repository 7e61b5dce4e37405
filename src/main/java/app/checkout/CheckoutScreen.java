/*
 * The app-wide objects that CustomerApp makes at start and the screens and jobs read: the API
 * client (also read as apiService) and the push audience (also read as appScope).
 */
package app.checkout;

import app.network.ApiClient;
import app.network.AudienceType;

public final class CheckoutScreen {
    public static ApiClient api;
    public static ApiClient apiService;
    public static AudienceType audience;
    public static AudienceType appScope;
}
