// androidx.compose.runtime.Updater under the update code's name (set is inherited).
package runtime;

public final class ComposeUpdate extends app.runtime.ComposeUpdate {
    private ComposeUpdate() {}
}
