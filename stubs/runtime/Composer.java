// androidx.compose.runtime.Composer under the names the update code uses (part of the adapter N.p_2).
package runtime;

public class Composer extends composition.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** ComposerImpl.end(isNode): true ends the node, false the group. */
    public void endReplaceableGroup(boolean isNode) {
        if (isNode) real.endNode(); else real.endReplaceableGroup();
        sync();
    }

    /** startReusableNode */
    public void startNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public ComposeNode currentCompositionLocalMap() {
        return new N.k0_2(real.getCurrentCompositionLocalMap());
    }
}
