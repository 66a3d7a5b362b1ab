package unnamed;

public final class PeriodicTrigger implements ScreenStateNotifier.ScreenStateListener {
    public static final PeriodicTrigger INSTANCE = new PeriodicTrigger();

    private PeriodicTrigger() {
    }

    private static String logTag = StringDecoder2.decode("");
    private static Callback2 callback;
    private static long lastTriggerTime = 0L;

    static {
        ScreenStateNotifier.INSTANCE.addListener(INSTANCE);
    }

    public final void setCallback(Callback2 callback) {
        this.callback = callback;
    }

    private static String sessionId = "";

    public final void setSessionId(String sessionId) {
        Preconditions2.checkParameterNotNull(sessionId, StringDecoder2.decode(""));
        this.sessionId = sessionId;
    }

    public static interface Callback2 {
        void onTriggered();
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    @Override
    public void onTick(boolean z) {
        long currentTime = System.currentTimeMillis();
        Logger.debug(StringDecoder2.decode(""), this.logTag + StringDecoder2.decode("") + ((currentTime - this.lastTriggerTime) / 1000));
        if (currentTime - this.lastTriggerTime < 600000) {
            return;
        }

        this.lastTriggerTime = currentTime;
        Callback2 callback = this.callback;
        if (callback != null) {
            callback.onTriggered();
        }
    }

    @Override
    public void onScreenChanged(boolean screenOn) {
        onTick(screenOn);
    }

    public final void markTriggered() {
        this.lastTriggerTime = System.currentTimeMillis();
    }
}
