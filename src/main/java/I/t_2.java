/*
 * An R8-merged Runnable class; kind 13, the one the map bridge posts, marks the map page as ready
 * (its state true) on the main thread.
 */
package I;

public final class t_2 implements Runnable {
    public final int kind;
    public final N.Z_2 state;

    public t_2(int kind, N.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void run() {
        this.state.setValue(Boolean.TRUE);
    }
}
