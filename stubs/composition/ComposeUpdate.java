// androidx.compose.runtime.Updater (set is inherited) and updateChangedFlags, under the diagnostics code's name.
package composition;

public final class ComposeUpdate extends app.runtime.ComposeUpdate {
    private ComposeUpdate() {}

    public static int updateChangedFlags(int flags) {
        return N.d_2.X(flags);
    }
}
