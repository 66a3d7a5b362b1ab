package unnamed;

import android.app.PendingIntent;
import android.content.Context;

public abstract class ScheduledTask2 {

    private static int checkWritable() {
        return 1;
    }


    private static int checkReadable() {
        return 1;
    }

    private static int checkReady() {
        return 1;
    }

    private long startTime = 0;

    private long endTime = 0;
    private boolean enabled = false;
    private String label;
    private String description = null;
    private int retryCount = 0;
    private PendingIntent pendingIntent;
    private TaskPolicy policy = TaskPolicy.primary;

    public ScheduledTask2(Context appContext) {
        this.retryCount = 0;

        this.context = appContext;
    }

    public void setPendingIntent(PendingIntent intent) {
        checkReady();
        pendingIntent = intent;
    }

    public void setStartTime(long time) {

        checkWritable();

        startTime = time;
    }

    public String getLabel() {
        checkReady();

        return label;
    }

    public long getEndTime() {
        checkWritable();

        return endTime;
    }

    public TaskPolicy getPolicy() {
        checkWritable();

        return policy;
    }

    public String getDescription() {
        checkWritable();

        return description;
    }

    public PendingIntent getPendingIntent() {
        checkReadable();
        return pendingIntent;
    }

    public void setEnabled(boolean enabledFlag) {
        checkReadable();
        enabled = enabledFlag;
    }

    public void setEndTime(long time) {
        checkWritable();
        endTime = time;
    }

    public void clearPendingIntent() {
        checkWritable();
        pendingIntent = null;
    }

    public long getStartTime() {
        checkReady();
        return startTime;
    }

    public abstract void run();

    public int getRetryCount() {
        checkReadable();
        return retryCount;
    }

    public void setDescription(String text) {

        checkWritable();
        description = text;
    }

    public boolean isEnabled() {
        checkWritable();
        return enabled;
    }

    protected Context context;

    public void setLabel(String value) {

        checkWritable();
        label = value;
    }
}
