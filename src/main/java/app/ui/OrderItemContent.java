/*
 * Captures the nine arguments of a UiComponents.InputField call so g can replay them with the
 * composer from its first argument; the second argument is unused.
 */
package app.ui;

import X2.z_2;

import app.components.UiComponents;

public final class OrderItemContent implements k3.e_2 {
    public final String name;
    public final String id;
    public final k3.c_2 assignerName;
    public final Z.o_2 value;
    public final int typeId;
    public final boolean state;
    public final boolean selected;
    public final int reference;
    public final int input;

    public OrderItemContent(String name, String id, k3.c_2 assignerName, Z.o_2 value, int typeId, boolean state, boolean selected, int reference, int input) {
        this.name = name;
        this.id = id;
        this.assignerName = assignerName;
        this.value = value;
        this.typeId = typeId;
        this.state = state;
        this.selected = selected;
        this.reference = reference;
        this.input = input;
    }

    @Override
    public final Object g(Object composer, Object num) {
        // Only reference gets bit 0 set and goes through N.d_2.X, and input is passed last
        // unchanged. Fields go into the call in constructor order, so swapping the two booleans or
        // the ints at construction changes the call without any error.
        int x = N.d_2.X(this.reference | 1);
        UiComponents.InputField(this.name, this.id, this.assignerName, this.value, this.typeId, this.state, this.selected, (N.p_2) composer, x, this.input);
        return z_2.a;
    }
}
