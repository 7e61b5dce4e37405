/*
 * Launches one of three viewModel jobs in scope each time b is invoked, chosen by kind, which is
 * fixed at construction. Each lambda receives viewModel and null, and b returns X2.z_2.a at once
 * without waiting for the job.
 */
package app.cart;

public final class TrackingLaunchAction implements k3.a_2 {
    public final int kind;
    public final B3.c_2 scope;
    public final CartRepository viewModel;

    public TrackingLaunchAction(B3.c_2 scope, CartRepository viewModel, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    DataRefreshLambda dataRefresh = new DataRefreshLambda(viewModel, null);
                    w3.v_2.r(scope, null, null, dataRefresh, 3);
                    return X2.z_2.a;
                }
            case 1:
                {
                    SyncLambda sync = new SyncLambda(viewModel, null);
                    w3.v_2.r(scope, null, null, sync, 3);
                    return X2.z_2.a;
                }
            // Any kind other than 0 or 1, for example 2 or -1, launches ReloadLambda.
            default:
                {
                    ReloadLambda reload = new ReloadLambda(viewModel, null);
                    w3.v_2.r(scope, null, null, reload, 3);
                    return X2.z_2.a;
                }
        }
    }
}
