package unnamed;

import java.util.ArrayList;

public final class TaskQueue3 {
    private static TaskQueue3 instance = new TaskQueue3();
    public final ArrayList<DefaultViewBinder> history = new ArrayList<>();
    public final ArrayList<DefaultViewBinder> pendingItems = new ArrayList<>();

    private TaskQueue3() {
    }

    public static TaskQueue3 getInstance() {
        return instance;
    }

    public final void enqueue(DefaultViewBinder data) {
        boolean zHasPending = hasPending();
        this.pendingItems.add(data);
        if (zHasPending) {
            return;
        }
        AudioController.getInstance().initialize();
    }

    public final boolean hasPending() {
        return this.pendingItems.size() > 0;
    }
}
