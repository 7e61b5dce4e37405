/*
 * Provides one shared instance, EMPTY, of an h_2 subclass that adds no members.
 */
package app.extras;

import a1.h_2;

public final class EmptyExtras extends h_2 {

    public static final EmptyExtras EMPTY = new EmptyExtras();
}
