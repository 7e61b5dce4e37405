/*
 * The app's root scaffold and its bottom-bar item under the other package name its restart lambda
 * uses (app.cart.RecomposeTabItem): the composables are the ones of app.geometry.GeometryUtils.
 */
package ui;

public final class GeometryUtils extends app.geometry.GeometryUtils {
}
