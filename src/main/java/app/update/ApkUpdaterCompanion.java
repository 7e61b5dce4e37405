/*
 * ApkUpdater's companion; it holds nothing.
 */
package app.update;

final class ApkUpdaterCompanion {
}
