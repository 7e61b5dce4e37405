/*
 * The update dialog's and the address sheet's name for app.actions.PhoneCallAction.
 */
package M3;

public final class m_2 extends app.actions.PhoneCallAction {
    public m_2(Object owner, int kind, Object arg) {
        super(owner, kind, arg);
    }
}
