package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AdLoadable {

    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(ConstructorMarker marker) {
            this();
        }
    }

    public static final String CHANNEL_NAME = StringDecoder2.decode("");
    public static final String ACTION_NAME = StringDecoder2.decode("");
    public static final AdLoadable.Sentinel NONE = new AdLoadable.Sentinel(null);
    private final String name;
    private final String tag;
    private AtomicBoolean running;

    private AtomicBoolean paused;
    private AtomicBoolean stopped;

    private final int messageWhat;
    private Handler handler;


    private Set<AdListener> listeners;


    public AdLoadable(String name) {
        KotlinPackageInfo.checkNotNullParameter(name, StringDecoder2.decode(""));


        this.name = name;
        tag = StringDecoder2.decode("");

        running = new AtomicBoolean(false);
        paused = new AtomicBoolean(false);
        stopped = new AtomicBoolean(false);
        messageWhat = 1;
        this.listeners = new LinkedHashSet<>();
    }

    public static final String getTag(AdLoadable loadable) {
        return loadable.tag;
    }

    public final String getAdUnitId() {
        return name;
    }

    public final AtomicBoolean getLoading() {
        return running;
    }

    public final AtomicBoolean getLoaded() {
        return paused;
    }

    public final AtomicBoolean getShowingFlag() {
        return stopped;
    }

    public void setAdListener(AdListener listener) {
        KotlinPackageInfo.checkNotNullParameter(listener, StringDecoder2.decode(""));

        MetricsReporter.INSTANCE.logWarning(tag, StringDecoder2.decode("") + listener);
        listeners.add(listener);
    }

    public abstract String describeState();

    protected final int getMessageWhat() {
        return messageWhat;
    }

    protected final Handler getTimeoutHandler() {
        return handler;
    }


    protected final Set<AdListener> getListeners() {
        return listeners;
    }

    // Clears the running flag on the main thread once the delayed message arrives.
    protected final void clearState() {
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        String str = tag;
        MetricsReporter.INSTANCE.logWarning(str, StringDecoder2.decode("") + name);
        if (this.handler == null) {
            final Looper looper = Looper.getMainLooper();

            this.handler = new Handler(looper) {
                @Override
                public void handleMessage(Message message) {
                    KotlinPackageInfo.checkNotNullParameter(message, StringDecoder2.decode(""));
                    if (message.what == getMessageWhat()) {
                        getLoading().set(false);
                        MetricsReporter.INSTANCE.logWarning(AdLoadable.getTag(AdLoadable.this), StringDecoder2.decode("") + getAdUnitId() + StringDecoder2.decode("") + describeState());
                    }
                }
            };
        }
        Handler handler2 = this.handler;
        if (handler2 != null) {
            Message message = new Message();
            message.obj = name;
            message.what = messageWhat;
            handler2.sendMessageDelayed(message, 10000L);
        }
    }
}
