// androidx.compose.runtime.State under the code's type (a supertype of N.Z_2).
package N;

public interface S0_2 extends app.runtime.State, composition.State {
}
