/*
 * Click action that opens the system settings page of one NotificationChannel through
 * OrderUiHelpers.openChannelSettings, using the captured Context and the channel's id.
 */
package app.diagnostics;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import android.content.Context;

import base.Unit;

import app.lambda.NullaryFunction;

import app.ui.order.OrderUiHelpers;

import l3.Intrinsics;

public final class ChannelSettingsAction implements NullaryFunction {
    public final int kind;
    public final Context context;
    public final NotificationChannel channel;

    public ChannelSettingsAction(Context context, NotificationChannel channel, int kind) {
        this.kind = kind;
        this.context = context;
        this.channel = channel;
    }

    /** NotificationStatusCheck's form: the channel by its id. */
    public ChannelSettingsAction(Context context, String channelId, int kind) {
        this(context, context.getSystemService(NotificationManager.class).getNotificationChannel(channelId), kind);
    }

    public ChannelSettingsAction(Context context, String channelId) {
        this(context, channelId, 0);
    }

    public final void openChannelSettings() {
        invoke();
    }

    @Override
    public final Object invoke() {
        // All three branches do the same thing, so kind never changes the outcome and any value is
        // accepted.
        switch (kind) {
            case 0:
                String id = channel.getId();
                // The id is null-checked here, so a null id throws at this point instead of
                // reaching openChannelSettings.
                Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
                OrderUiHelpers.openChannelSettings(context, id);
                return Unit.INSTANCE;
            case 1:
                String id2 = channel.getId();
                Intrinsics.checkNotNullExpressionValue(id2, "getId(...)");
                OrderUiHelpers.openChannelSettings(context, id2);
                return Unit.INSTANCE;
            default:
                String id3 = channel.getId();
                Intrinsics.checkNotNullExpressionValue(id3, "getId(...)");
                OrderUiHelpers.openChannelSettings(context, id3);
                return Unit.INSTANCE;
        }
    }
}
