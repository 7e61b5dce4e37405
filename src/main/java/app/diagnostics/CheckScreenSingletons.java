/*
 * Keeps the check-again button content as one shared ComposableContent, built once in the static
 * initializer and reused by every sheet.
 */
package app.diagnostics;

import composables.ComposableContent;

/** Готовые composable-лямбды экрана проверки уведомлений. */
public abstract class CheckScreenSingletons {

    public static final ComposableContent checkAgainButton;

    static {
        CheckAgainButton button = CheckAgainButton.INSTANCE;
        checkAgainButton = new ComposableContent(-357492319, button, false);
    }
}
