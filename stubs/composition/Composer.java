// androidx.compose.runtime.Composer under the names the diagnostics code uses (part of the adapter N.p_2).
package composition;

public class Composer extends app.runtime.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** currentCompositionLocalMap */
    public ComposeNode currentNode() {
        return new N.k0_2(real.getCurrentCompositionLocalMap());
    }
}
