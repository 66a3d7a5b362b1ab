/*
 * Stand-in for com.miui.referrer.api.GetAppsReferrerStateListener (Xiaomi's GetApps install-referrer library, not
 * served on Maven Central). The AppsFlyer SDK (af-android-sdk 6.12.2) has a class implementing it; it only uses
 * the Xiaomi referrer when com.miui.referrer.api.GetAppsReferrerClient loads, which is not the case here.
 */
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {

    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
