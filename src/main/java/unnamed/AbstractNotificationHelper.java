package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.goldenpig.app.play.android.R;

public abstract class AbstractNotificationHelper {
    private final int notificationId;
    private final String channelId;
    private final String channelName;
    private Notification lastNotification;
    private boolean persistent;

    public AbstractNotificationHelper(int notificationId, String channelId, String channelName) {
        Preconditions2.checkParameterNotNull(channelId, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(channelName, StringDecoder2.decode(""));

        this.notificationId = notificationId;
        this.channelId = channelId;
        this.channelName = channelName;
        this.persistent = true;
    }

    public final int getNotificationId() {
        return this.notificationId;
    }

    public final void setPersistent( boolean persistent) {
        this.persistent = persistent;
    }

    public abstract RemoteViews getBigContentView(Context context);

    protected final RemoteViews createRemoteViews(Context context, @LayoutRes int layoutId) {
        Preconditions2.checkParameterNotNull(context, StringDecoder2.decode(""));
        return new RemoteViews(context.getPackageName(), layoutId);
    }

    public final void onNotificationBuilt(Context context, Notification notification) {
        Preconditions2.checkParameterNotNull(context, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(notification, StringDecoder2.decode(""));
    }

    @DrawableRes
    public int getSmallIcon() {
        return R.mipmap.f_vyd_ho;
    }

    public abstract RemoteViews getHeadsUpContentView(Context context);

    public abstract RemoteViews getContentView(Context context);

    public final void onChannelCreated(Context context, NotificationChannel channel) {
        Preconditions2.checkParameterNotNull(context, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(channel, StringDecoder2.decode(""));
    }

    public int getPendingIntentFlags() {
        return Build.VERSION.SDK_INT >= 31 ? 67108864 | 134217728 : 134217728;
    }

    public final void show(Context context) {
        Preconditions2.checkParameterNotNull(context, StringDecoder2.decode(""));
        Object svc = context.getSystemService(StringDecoder2.decode(""));
        if (svc == null) throw new NullPointerException(StringDecoder2.decode(""));

        NotificationManager notificationManager = (NotificationManager) svc;

        Notification notification = buildNotification(context, notificationManager);
        this.lastNotification = notification;

        notificationManager.notify(this.notificationId, notification);
    }

    private final Notification buildNotification(Context context, NotificationManager notificationManager) {
        Notification notification = buildBuilder(context, notificationManager).build();
        if (this.persistent) notification.flags = 2;

        Preconditions2.checkNotNullValue(notification, StringDecoder2.decode(""));
        onNotificationBuilt(context, notification);
        Preconditions2.checkNotNullValue(notification, StringDecoder2.decode(""));
        return notification;
    }

    private final NotificationCompat.Builder buildBuilder(Context context, NotificationManager notificationManager) {
        NotificationCompat.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = createChannel(this.channelId, this.channelName, NotificationManager.IMPORTANCE_HIGH);
            onChannelCreated(context, channel);

            notificationManager.createNotificationChannel(channel);

            builder = new NotificationCompat.Builder(context, channel.getId());
        } else {
            builder = new NotificationCompat.Builder(context);
        }

        builder.setSmallIcon(getSmallIcon());
        if (persistent) {
            builder.setVisibility(Notification.VISIBILITY_PUBLIC);
            builder.setOnlyAlertOnce(true);
            builder.setOngoing(true);
        }
        onBuilderCreated(context, builder);

        RemoteViews contentView = getContentView(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builder.setCustomContentView(contentView);
        } else {
            builder.setContent(contentView);
        }
        RemoteViews bigContentView = getBigContentView(context);
        if (bigContentView != null) {
            builder.setCustomBigContentView(bigContentView);
        }
        RemoteViews headsUpContentView = getHeadsUpContentView(context);
        if (headsUpContentView != null) {
            builder.setCustomHeadsUpContentView(headsUpContentView);
        }

        return builder;
    }

    public void onBuilderCreated(Context context, NotificationCompat.Builder builder) {
        Preconditions2.checkParameterNotNull(context, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(builder, StringDecoder2.decode(""));
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private final NotificationChannel createChannel( String id,  String name, int importance) {
        NotificationChannel channel = new NotificationChannel(id, name, importance);
        channel.setBypassDnd(true);
        channel.setLightColor(Color.BLUE);
        channel.enableLights(true);
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        channel.setShowBadge(false);
        channel.enableVibration(false);
        return channel;
    }
}
