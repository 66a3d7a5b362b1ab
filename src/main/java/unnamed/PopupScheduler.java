package unnamed;

import android.app.Activity;

import java.util.ArrayDeque;

import kotlin.jvm.functions.Function1;

/**
 * Popups waiting for the main screen: each is offered the host activity in turn on {@link #refresh()}; one that
 * shows (returns true) is done, one that cannot show now stays queued for the next refresh.
 */
public final class PopupScheduler {
    public static final PopupScheduler INSTANCE = new PopupScheduler();

    private final ArrayDeque<Function1<Activity, Boolean>> pending = new ArrayDeque<>();

    private PopupScheduler() {
    }

    public final synchronized void enqueue(Function1<Activity, Boolean> popup) {
        this.pending.addLast(popup);
    }

    public final synchronized void refresh() {
        Activity host = PopupHost.Companion.getActivity();
        if (host == null) {
            return;
        }
        int count = this.pending.size();
        for (int i = 0; i < count; i++) {
            Function1<Activity, Boolean> popup = this.pending.pollFirst();
            if (popup == null) {
                return;
            }
            if (Boolean.TRUE.equals(popup.invoke(host))) {
                return;
            }
            this.pending.addLast(popup);
        }
    }
}
