package com.android.mdl.inner_notification;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import unnamed.PopupScheduler;

/**
 * In-app notices of the redeem entries: the redeem manager posts an entry whose multiple reward or double collection
 * changed; the main screen, attached here, re-runs its popup queue for them while it lives.
 */
public final class InnerNotificationManager {
    public static final InnerNotificationManager INSTANCE = new InnerNotificationManager();

    private final MutableLiveData<Object> multipleRewardLiveData = new MutableLiveData<>();
    private final MutableLiveData<Object> doubleCollectionLiveData = new MutableLiveData<>();

    private InnerNotificationManager() {
    }

    public final MutableLiveData<Object> getMultipleRewardLiveData() {
        return this.multipleRewardLiveData;
    }

    public final MutableLiveData<Object> getDoubleCollectionLiveData() {
        return this.doubleCollectionLiveData;
    }

    public final void attach(FragmentActivity activity) {
        Observer<Object> onNotice = entry -> {
            if (entry != null) {
                PopupScheduler.INSTANCE.refresh();
            }
        };
        this.multipleRewardLiveData.observe(activity, onNotice);
        this.doubleCollectionLiveData.observe(activity, onNotice);
    }
}
