package sg.bigo.ads.prefetch;

import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsCallback;

import sg.bigo.ads.common.log.Logger;

import unnamed.StringDecoder2;

final class PrefetchCallback extends CustomTabsCallback {

    private static String eventName(int navigationEvent) {
        String event;
        switch (navigationEvent) {
            case NAVIGATION_STARTED:
                event = "LBcZAAIWHBseD0Q1FhcdHQAT";
                break;
            case NAVIGATION_FINISHED:
                event = "LBcZAAIWHBseD0QgCxgGGg0SDA==";
                break;
            case NAVIGATION_FAILED:
                event = "LBcZAAIWHBseD0QgAx8DDAE=";
                break;
            case NAVIGATION_ABORTED:
                event = "LBcZAAIWHBseD0QnABkdHQAT";
                break;
            case TAB_SHOWN:
                event = "NhcNSTYfBwUf";
                break;
            case TAB_HIDDEN:
                event = "NhcNSS0eDBYUDw==";
                break;
            default:
                event = "NxgEBwoABlI0FwEIFg==";
        }
        return StringDecoder2.decode(event);
    }

    final TabPrefetcher prefetcher;

    final TabCallback.NavigationListener listener;

    PrefetchCallback(TabPrefetcher owner, TabCallback.NavigationListener callback) {
        prefetcher = owner;
        listener = callback;
    }

    @Override
    public void onNavigationEvent(int navigationEvent, Bundle extras) {
        super.onNavigationEvent(navigationEvent, extras);
        if (listener == null) {
            return;
        }
        Logger.printLog(0, 3, StringDecoder2.decode(""),
                StringDecoder2.decode("") + eventName(navigationEvent));

        if (navigationEvent == TAB_SHOWN) {
            listener.onTabShown();
        } else if (navigationEvent == NAVIGATION_STARTED) {
            listener.onNavigationStarted();
        } else if (navigationEvent == NAVIGATION_FINISHED) {
            listener.onNavigationFinished();
        } else if (navigationEvent == NAVIGATION_FAILED) {
            listener.onNavigationFailed();
        } else if (navigationEvent == NAVIGATION_ABORTED) {
            listener.onNavigationAborted();
        } else if (navigationEvent == TAB_HIDDEN) {
            listener.onTabHidden();
            prefetcher.tabsManager.session = null;
        }
    }

}
