package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

// 检测通知功能是否开启
public final class NotificationChecker2 {
    public static final NotificationChecker2 INSTANCE = new NotificationChecker2();

    // 检测通知是否开启
    public final boolean isNotificationsEnabled(Context context) {
        Preconditions2.checkParameterNotNull(context, StringDecoder2.decode(""));

        NotificationManagerCompat from = NotificationManagerCompat.from(context);
        Preconditions2.checkNotNullValue(from, StringDecoder2.decode(""));
        return from.areNotificationsEnabled();
    }

    private NotificationChecker2() {

    }
}
