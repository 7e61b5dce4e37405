/*
 * Click handler for the update dialog, with the mode choosing the action: mode 0 opens the system
 * uninstall screen for this app's own package, and any other mode resets the updater's state.
 */
package app.update;

import base.ExceptionHandler;
import base.Unit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.lambda.NullaryFunction;

public final class ActionCallback implements NullaryFunction {
    public final int mode;
    public final ApkUpdater target;

    public ActionCallback(ApkUpdater apkUpdater, int i) {
        this.mode = i;
        this.target = apkUpdater;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Context applicationContext = this.target.context;
                try {
                    // The context is not an activity, and Android requires FLAG_ACTIVITY_NEW_TASK
                    // to start an activity from such a context.
                    applicationContext.startActivity(new Intent("android.intent.action.DELETE", Uri.parse("package:" + applicationContext.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable th) {
                    // A failure to start the screen, such as no activity handling the intent, goes
                    // to ExceptionHandler instead of propagating into the click.
                    ExceptionHandler.handle(th);
                }
                return Unit.INSTANCE;
            default:
                this.target.resetState();
                return Unit.INSTANCE;
        }
    }
}
