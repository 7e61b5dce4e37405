/*
 * Click action that opens a system settings screen for this app. Kind 0 asks to exempt the app's
 * package from battery optimization and falls back to the general optimization list; any other
 * kind opens the app's notification settings. Every start failure is caught, so invoke never
 * throws from startActivity.
 */
package app.diagnostics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import base.ResultFactory;

import base.ResultUtils;

import base.Unit;

import app.lambda.NullaryFunction;

public final class SettingsLauncher implements NullaryFunction {
    public final int kind;
    public final Context context;

    public SettingsLauncher(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    /** NotificationStatusCheck's form: the method called picks the screen. */
    public SettingsLauncher(Context context) {
        this(context, 1);
    }

    public final void openAppNotificationSettings() {
        new SettingsLauncher(context, 1).invoke();
    }

    public final void openBatteryOptimizationSettings() {
        new SettingsLauncher(context, 0).invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Context context = this.context;
                Unit unit = Unit.INSTANCE;
                Object obj;
                try {
                    // The "package:" URI built from getPackageName points the request screen at
                    // this app.
                    context.startActivity(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + context.getPackageName())).addFlags(268435456));
                    obj = unit;
                } catch (Throwable th) {
                    // A failure is wrapped as a Result failure so that exceptionOrNull below can
                    // detect it; unit marks success.
                    obj = ResultFactory.failure(th);
                }
                // Прямой запрос не открылся — открываем общий список оптимизации батареи
                if (ResultUtils.exceptionOrNull(obj) != null) {
                    try {
                        context.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS").addFlags(268435456));
                    } catch (Throwable th2) {
                        // A failure of the fallback is wrapped and dropped, and invoke still
                        // returns Unit.
                        ResultFactory.failure(th2);
                    }
                }
                return unit;
            default:
                Context context2 = this.context;
                try {
                    // The app's package name goes in the APP_PACKAGE extra so the screen shows
                    // this app's page.
                    context2.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context2.getPackageName()).addFlags(268435456));
                } catch (Throwable th3) {
                    ResultFactory.failure(th3);
                }
                return Unit.INSTANCE;
        }
    }
}
