// kotlin.Unit under an invented name: X2.z_2 implements it, INSTANCE is X2.z_2.a.
package app.core;

public interface Unit {
    Unit INSTANCE = X2.z_2.a;
}
