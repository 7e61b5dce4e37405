// androidx.compose.runtime.Composer under the code's readable names: the base of the composer adapter N.p_2.
package app.runtime;

/**
 * The composer adapter wraps the real Composer. Its alias types (this class, composition.Composer,
 * runtime.Composer and N.p_2) form one class chain, because the code reads fields through each of
 * them: the fields are refreshed after every call that can move them.
 */
public class Composer {
    public final androidx.compose.runtime.Composer real;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public boolean inserting;

    protected Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** Re-reads the fields the code reads; called after every delegated call that can move them. */
    public void sync() {
        compoundKeyHash = compositeKeyHash = real.getCompoundKeyHash();
        inserting = real.getInserting();
    }

    public boolean getSkipping() {
        return real.getSkipping();
    }

    public boolean isSkipping() {
        return real.getSkipping();
    }

    public boolean skipping() {
        return real.getSkipping();
    }

    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    /** startReplaceGroup */
    public void startGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    /** The composer's end(isNode): true ends the node, false the replace group. */
    public void endGroup(boolean isNode) {
        if (isNode) real.endNode(); else real.endReplaceGroup();
        sync();
    }

    public Object rememberedValue() {
        Object v = real.rememberedValue();
        return v == androidx.compose.runtime.Composer.Companion.getEmpty() ? N.l_2.a : v;
    }

    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        return real.changed(bridge.Wrapper.real(value));
    }

    public boolean changedInt(int value) {
        return real.changed(value);
    }

    public boolean changedInstance(Object value) {
        return real.changedInstance(bridge.Wrapper.real(value));
    }

    public ComposeNode currentCompositionLocalMap() {
        return new N.k0_2(real.getCurrentCompositionLocalMap());
    }

    /** Read where the twin code reads the composition-local map, and set through SetResolvedCompositionLocals. */
    public AbstractApplier getApplier() {
        return new N.k0_2(real.getCurrentCompositionLocalMap());
    }

    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public void createNode(app.node.NodeFactory factory) {
        real.createNode(((y0.n_2) factory).real);
        sync();
    }

    public void useNode() {
        real.useNode();
        sync();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void apply(Object value, app.node.NodeSetter setter) {
        real.apply(value, (kotlin.jvm.functions.Function2) ((y0.h_2) setter).real);
    }
}
