/*
 * The progress the update dialog's bar reads (kind 7): the Downloading state's fraction.
 */
package providers;

import app.lambda.NullaryFunction;
import app.update.Downloading;

public final class DownloadProgressProvider implements NullaryFunction {
    public final int kind;
    public final Object state;

    public DownloadProgressProvider(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return ((Downloading) state).progress;
    }
}
