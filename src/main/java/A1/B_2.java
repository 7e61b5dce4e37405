/*
 * The initializers the account screens hand to rememberSaveable, chosen by kind: 23 the sign-in
 * form's mode, starting at "login"; 24, 25 and 26 its phone, password and name, starting empty;
 * 27 the profile's selected tab, starting at 0 (the addresses). Each call makes a new state.
 */
package A1;

public final class B_2 implements k3.a_2 {
    public final int kind;

    public B_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 23:
                return N.d_2.L("login", N.T_2.i);
            case 27:
                return N.d_2.L(0, N.T_2.i);
            default:
                return N.d_2.L("", N.T_2.i);
        }
    }
}
