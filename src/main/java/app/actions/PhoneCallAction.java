/*
 * A click action that the screens build as one class, chosen by kind. Kinds 1-4 are the update
 * dialog's: 1 dismisses the dialog unless a download runs, 2 installs the downloaded file, 3 opens
 * the release in the browser, 4 starts the download and keeps its job so that it can be cancelled.
 * Kind 6 is an option card of the product sheet: it chooses that option. Kind 7 is the phone check's number to call: it opens the dialer on it. Kind 8 is the address
 * sheet's label chip: it puts its label into the label state. Kinds 9 and 10 are a story's claimed
 * promo code: 9 copies it to the clipboard, 10 applies it (a slide action ApplyPromo). Kind 11 is a chip of a list: it hands
 * its item to the list's callback.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.update.ApkUpdater;
import app.update.DownloadUpdateCoroutine;
import app.update.Downloading;
import app.update.ReadyToInstall;
import app.update.SignatureMismatch;

import ru.mibetor.core.api.PhoneVerifyStart;
import ru.mibetor.core.update.AppRelease;

public class PhoneCallAction implements k3.a_2, app.lambda.NullaryFunction {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public PhoneCallAction(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 1:
                if (!(((N.Z_2) arg).getValue() instanceof Downloading)) {
                    ((ApkUpdater) owner).resetState();
                }
                break;
            case 2:
                ((ApkUpdater) owner).installApk(((ReadyToInstall) arg).file);
                break;
            case 3:
                Context context = ((ApkUpdater) owner).context;
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(((SignatureMismatch) arg).downloadUrl))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (RuntimeException e) {
                    // no browser: nothing opens
                }
                break;
            case 4:
                ApkUpdater updater = (ApkUpdater) owner;
                updater.job = w3.v_2.r(updater.scope, null, null, new DownloadUpdateCoroutine(updater, (AppRelease) arg), 3);
                break;
            case 6:
                // an option card of the product sheet: that option is chosen
                ((N.Z_2) arg).setValue(((ru.mibetor.core.api.ProductOption) owner).id);
                break;
            case 7:
                // The Context is the activity (LocalContext), so the dialer opens in its task.
                ((Context) owner).startActivity(new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + ((PhoneVerifyStart) arg).callPhone)));
                break;
            case 8:
                ((N.Z_2) arg).setValue((String) owner);
                break;
            case 9:
                String code = ((ru.mibetor.core.api.StoryPromoClaim) arg).code;
                ((android.content.ClipboardManager) ((Context) owner).getSystemService(Context.CLIPBOARD_SERVICE))
                        .setPrimaryClip(android.content.ClipData.newPlainText("promo", code));
                break;
            case 10:
                ((k3.c_2) owner).j(new app.cart.ApplyPromo(((ru.mibetor.core.api.StoryPromoClaim) arg).code));
                break;
            case 11:
                ((k3.c_2) owner).j(arg);
                break;
        }
        return X2.z_2.a;
    }
}
