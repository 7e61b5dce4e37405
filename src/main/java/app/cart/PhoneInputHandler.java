/*
 * Serves two single-argument callbacks, chosen by the constructor used, and reuses the same fields
 * with different meanings in each. Mode 0 reacts to a SlideAction by updating state or the main
 * tab. For product identifiers, it first searches locally loaded groups and only falls back to a
 * background lookup when none matches. Mode 1 filters a typed verification code to digits, stores
 * it, and starts a verification job once the stored code is four characters long and a
 * verify-start result exists. All background work goes through w3.v_2.r with the stored call
 * scope.
 */
package app.cart;

import java.util.Iterator;
import java.util.List;

import app.account.AccountScreens;
import app.match.MatchFunction;
import app.network.ApiClient;
import app.network.Validator;
import ru.mibetor.core.api.PhoneVerifyStart;

public final class PhoneInputHandler implements k3.c_2 {
    /**
     * An X.q_2 list of groups in mode 0, and in mode 1 a k3.c_2 handed to the verification job.
     */
    public final Object callback;
    public final B3.c_2 executionStack;
    public final ApiClient repository;
    public final int value;
    public final N.Z_2 verifyState;
    /**
     * The CartRepository in mode 0, and in mode 1 an N.Z_2 handed to the verification job.
     */
    public final Object viewModel;
    public final N.Z_2 visible;
    public final N.Z_2 phone;

    /**
     * Mode 0: visible is cleared on every action, verifyState receives category slugs, and phone
     * receives the matched Validator.
     */
    public PhoneInputHandler(X.q_2 stateList, B3.c_2 callScope, CartRepository cartRepository, N.Z_2 mutableState, N.Z_2 mutableState2, N.Z_2 mutableState3, ApiClient apiClient) {
        this.value = 0;
        this.callback = stateList;
        this.executionStack = callScope;
        this.viewModel = cartRepository;
        this.visible = mutableState;
        this.verifyState = mutableState2;
        this.phone = mutableState3;
        this.repository = apiClient;
    }

    /**
     * Mode 1: visible holds the entered code, verifyState holds the PhoneVerifyStart that must
     * exist before a code can be checked, and phone is handed to the job.
     */
    public PhoneInputHandler(N.Z_2 mutableState, B3.c_2 callScope, N.Z_2 mutableState2, ApiClient apiClient, k3.c_2 unaryFunction, N.Z_2 mutableState3, N.Z_2 mutableState4) {
        this.value = 1;
        this.visible = mutableState;
        this.executionStack = callScope;
        this.verifyState = mutableState2;
        this.repository = apiClient;
        this.callback = unaryFunction;
        this.phone = mutableState3;
        this.viewModel = mutableState4;
    }

    @Override // k3.c_2
    public final Object j(Object obj) {
        switch (this.value) {
            case 0:
                SlideAction slideAction = (SlideAction) obj;
                l3.j_2.f(slideAction, "action");
                // Cleared before any branch runs, so even a MenuSlideAction, which otherwise does
                // nothing, resets it.
                this.visible.setValue(null);
                if (!slideAction.equals(MenuSlideAction.INSTANCE)) {
                    if (slideAction instanceof Category) {
                        Category category = (Category) slideAction;
                        this.verifyState.setValue(category.slug);
                    } else if (slideAction instanceof ProductIdentifier) {
                        // The same matcher is used for the local search and, if that finds
                        // nothing, by the remote lookup, so both apply the same rule.
                        MatchFunction matchFunction = new MatchFunction(5, slideAction);
                        // first group that has at least one entry accepted by the matcher
                        Iterator it = AccountScreens.toCartItems((X.q_2) this.callback).iterator();
                        Object found;
                        // Groups with no rules are skipped. If the inner loop finds a rule the
                        // matcher accepts, the break leaves found set to that group; if a group's
                        // rules run out, the outer loop moves on. Found is null only when every
                        // group has been tried.
                        outer:
                        while (true) {
                            if (!it.hasNext()) {
                                found = null;
                                break;
                            }
                            found = it.next();
                            List rules = ((Validator) found).rules;
                            if (rules.isEmpty()) {
                                continue;
                            }
                            Iterator it2 = rules.iterator();
                            do {
                                if (!it2.hasNext()) {
                                    continue outer;
                                }
                            } while (!(Boolean) matchFunction.j(it2.next()));
                            break;
                        }
                        Validator validator = (Validator) found;
                        if (validator != null) {
                            this.phone.setValue(validator);
                        } else {
                            // No local group matched, so the lookup job receives the matcher and
                            // the phone state and fills it in later if a match is found.
                            w3.v_2.r(this.executionStack, null, null, new FindFirstMatchJob(this.repository, matchFunction, this.phone, null), 3);
                        }
                    } else {
                        boolean isProfile = slideAction.equals(ProfileSlideAction.INSTANCE);
                        CartRepository cartRepository = (CartRepository) this.viewModel;
                        if (isProfile) {
                            MainTab mainTab2 = MainTab.PROFILE;
                            cartRepository.menuState.setValue(mainTab2);
                        } else {
                            if (!(slideAction instanceof ApplyPromo)) {
                                // Any SlideAction subtype not handled above ends here with A2.o_2.
                                throw new A2.o_2();
                            }
                            // The promo code is set before switching to the CART tab, so the cart
                            // view already sees it when the tab changes.
                            cartRepository.promoCode.setValue(((ApplyPromo) slideAction).code);
                            MainTab mainTab = MainTab.CART;
                            cartRepository.menuState.setValue(mainTab);
                        }
                    }
                }
                return X2.z_2.a;
            default:
                String str = (String) obj;
                l3.j_2.f(str, "it");
                // keep only the digits of the entered code
                StringBuilder sb = new StringBuilder();
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char cCharAt = str.charAt(i);
                    // Non-digits are dropped without any error: for example, "12-3 4" gives "1234"
                    // and "a1b2" gives "12".
                    if (Character.isDigit(cCharAt)) {
                        sb.append(cCharAt);
                    }
                }
                String string = sb.toString();
                l3.j_2.e(string, "toString(...)");
                String strTruncate = t3.k_2.c0(string, 4);
                // The shown code is updated on every keystroke, even when no verification starts.
                this.visible.setValue(strTruncate);
                // If the code reaches four characters but no PhoneVerifyStart has been stored yet,
                // nothing is sent and the input is simply kept.
                if (strTruncate.length() == 4) {
                    PhoneVerifyStart phoneVerifyStart = (PhoneVerifyStart) this.verifyState.getValue();
                    if (phoneVerifyStart != null) {
                        w3.v_2.r(this.executionStack, null, null, new VerifyCodeJob(this.repository, phoneVerifyStart, strTruncate, (k3.c_2) this.callback, this.phone, (N.Z_2) this.viewModel, this.visible, null), 3);
                    }
                }
                return X2.z_2.a;
        }
    }
}
