/*
 * Click handler that either starts a contact coroutine or reacts to a story slide tap. The first
 * constructor takes an explicit variant and stores an ApiClient, a phone number and an N.d0_2 in
 * the shared fields. The second fixes the variant at 2 and stores a callback, a slide and a
 * Context there instead. b casts the fields back by variant, so each variant must come from its
 * matching constructor.
 */
package app.cart;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.network.ApiClient;
import ru.mibetor.core.api.StorySlide;

public final class StorySlideClickAction implements k3.a_2 {
    // 0 places a call, 1 sends an SMS, any other value handles a story slide tap
    public final int variant;
    public final B3.c_2 $scope;
    /**
     * Holds the ApiClient for variants 0 and 1, and otherwise the k3.c_2 callback that receives
     * navigation actions.
     */
    public final Object $onAction;
    /**
     * Holds the phone string for variants 0 and 1, and the StorySlide otherwise.
     */
    public final Object $slide;
    public final N.Z_2 $loading;
    public final N.Z_2 $error;
    public final N.Z_2 $cart;
    public final N.Z_2 $user;
    /**
     * Holds an N.d0_2 for variants 0 and 1, and otherwise the Context used to start activities.
     */
    public final Object $extra;

    public StorySlideClickAction(B3.c_2 scope, ApiClient client, String phone, N.Z_2 loading, N.Z_2 error, N.Z_2 cart, N.Z_2 user, N.d0_2 extra, int variant) {
        this.variant = variant;
        this.$scope = scope;
        this.$onAction = client;
        this.$slide = phone;
        this.$loading = loading;
        this.$error = error;
        this.$cart = cart;
        this.$user = user;
        this.$extra = extra;
    }

    public StorySlideClickAction(k3.c_2 onAction, N.Z_2 loading, StorySlide slide, B3.c_2 scope, Context context, N.Z_2 error, N.Z_2 cart, N.Z_2 user) {
        this.variant = 2;
        this.$onAction = onAction;
        this.$loading = loading;
        this.$slide = slide;
        this.$scope = scope;
        this.$extra = context;
        this.$error = error;
        this.$cart = cart;
        this.$user = user;
    }

    @Override
    public final Object b() {
        X2.z_2 unit = X2.z_2.a;
        B3.c_2 scope = this.$scope;
        switch (variant) {
            case 0:
                {
                    ApiClient client = (ApiClient) this.$onAction;
                    String phone = (String) this.$slide;
                    N.d0_2 extra = (N.d0_2) this.$extra;
                    // Both contact variants launch the same ContactActionCoroutine on the scope
                    // and differ only in the "call" or "sms" action string.
                    w3.v_2.r(scope, null, null, new ContactActionCoroutine(client, phone, "call", this.$loading, this.$error, this.$cart, this.$user, extra, null), 3);
                    return unit;
                }
            case 1:
                {
                    ApiClient client = (ApiClient) this.$onAction;
                    String phone = (String) this.$slide;
                    N.d0_2 extra = (N.d0_2) this.$extra;
                    w3.v_2.r(scope, null, null, new ContactActionCoroutine(client, phone, "sms", this.$loading, this.$error, this.$cart, this.$user, extra, null), 3);
                    return unit;
                }
            default:
                {
                    Context context = (Context) this.$extra;
                    N.Z_2 loading = this.$loading;
                    boolean isLoading = (Boolean) loading.getValue();
                    k3.c_2 onAction = (k3.c_2) this.$onAction;
                    // $loading holds the login-required state here: while it is true the button reads
                    // "Войти", a tap only sends ProfileSlideAction (sign in), and the slide's own
                    // action is not run.
                    if (isLoading) {
                        onAction.j(ProfileSlideAction.INSTANCE);
                    } else {
                        StorySlide slide = (StorySlide) this.$slide;
                        String actionType = slide.buttonType;
                        String target = slide.buttonValue;
                        // Dispatches on the slide's actionType. Product and category pass a
                        // non-null target to the callback, menu ignores the target, promo starts
                        // PromoApplyCoroutine with the shared states, and any other type does
                        // nothing.
                        switch (actionType) {
                            case "product":
                                if (target != null) {
                                    onAction.j(new ProductIdentifier(target));
                                }
                                break;
                            case "url":
                                if (target != null) {
                                    // A target that passes the t3.r.A check with "http" is used as
                                    // it stands; any other target is joined around a slash through
                                    // t3.k_2.e0 and t3.k_2.f0. Either way, a parse or launch
                                    // failure is caught and passed to X2.a_2.b.
                                    String url = !t3.r.A(target, "http", false) ? t3.k_2.e0(app.network.BackendOriginKt.getAppBackendOrigin(), '/') + "/" + t3.k_2.f0(target, '/') : target;
                                    try {
                                        Uri uri = Uri.parse(url);
                                        context.startActivity(new Intent("android.intent.action.VIEW", uri));
                                    } catch (Throwable th) {
                                        X2.a_2.b(th);
                                    }
                                }
                                break;
                            case "menu":
                                onAction.j(MenuSlideAction.INSTANCE);
                                break;
                            case "category":
                                if (target != null) {
                                    onAction.j(new Category(target));
                                }
                                break;
                            case "promo":
                                w3.v_2.r(scope, null, null, new ClaimStorySlideJob(slide, this.$error, this.$cart, this.$user, loading, null), 3);
                                break;
                            default:
                                break;
                        }
                    }
                    return unit;
                }
        }
    }
}
