// Compose ui's NestedScrollNode under a second invented name: NestedScrollNode implements it.
package app.async;

public interface AsyncSourceNode extends AsyncSource {
}
