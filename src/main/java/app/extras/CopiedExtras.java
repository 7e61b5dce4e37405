/*
 * Builds an h_2 whose map field a starts with every entry of another instance's a, after passing
 * that instance to j_2.f.
 */
package app.extras;

import a1.h_2;

import java.util.LinkedHashMap;

import l3.j_2;

public final class CopiedExtras extends h_2 {

    public CopiedExtras(h_2 initialExtras) {
        super();
        j_2.f(initialExtras, "initialExtras");
        ((LinkedHashMap) this.a).putAll((LinkedHashMap) initialExtras.a);
    }
}
