package com.android.mdl.notification.broadcast;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.Checks;
import unnamed.LockScreenLauncher;
import unnamed.NotificationSender;
import unnamed.StringDecoder2;

public final class NotificationClickBroadcast extends BroadcastReceiver{

    /**
     * 通知的id
     */
    public final int getNotificationId(){
        return 11;
    }
    @Override
    public void onReceive(Context context, Intent data) {
        Checks.checkParameterNotNull(context, StringDecoder2.decode(""));
        if (data == null) {
            return;
        }

        LockScreenLauncher launcher = LockScreenLauncher.INSTANCE;
        launcher.collapseStatusBar(context);
        if (!launcher.isFromNotification(data)){
            return;
        }

        try {
            if (launcher.isSilent(data)){
                cancelNotification(context, data);
                String stringExtra = data.getStringExtra(StringDecoder2.decode(""));
                NotificationSender sender = new NotificationSender();
                int notificationId = launcher.getIntentNotificationId(data);
                sender.sendEventWithValue(notificationId, stringExtra == null ? "" : stringExtra, 2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void cancelNotification(Context context, Intent data){
        getNotificationId();
        Object systemService = context.getSystemService(StringDecoder2.decode(""));
        if (systemService != null) {
            NotificationManager manager = (NotificationManager) systemService;
            int intentNotificationId = LockScreenLauncher.INSTANCE.getIntentNotificationId(data);
            if (intentNotificationId != -1) {
                manager.cancel(intentNotificationId);
                return;
            }
            return;
        }
        throw new NullPointerException(StringDecoder2.decode(""));
    }
}
