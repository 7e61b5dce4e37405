// Compose animation-core Transition under the code's invented name; currentState reads the real one.
package app.motion;

import app.runtime.State;

public final class Transition implements bridge.Wrapper {
    public final androidx.compose.animation.core.Transition<?> real;
    /** currentState, read through at each getValue */
    public final State currentState;

    public Transition(androidx.compose.animation.core.Transition<?> real) {
        this.real = real;
        this.currentState = real::getCurrentState;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
