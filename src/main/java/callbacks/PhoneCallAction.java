/*
 * The update screen's name for app.actions.PhoneCallAction.
 */
package callbacks;

public final class PhoneCallAction extends app.actions.PhoneCallAction {
    public PhoneCallAction(Object owner, int kind, Object arg) {
        super(owner, kind, arg);
    }
}
