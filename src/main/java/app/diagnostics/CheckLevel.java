/*
 * Severity of a check row; NotificationCheckSheet maps its ordinal to an icon and a tint.
 */
package app.diagnostics;

public enum CheckLevel {
    /** Всё хорошо — зелёная галочка. */
    OK,
    /** Предупреждение. */
    WARN,
    /** Сломано. */
    FAIL,
}
