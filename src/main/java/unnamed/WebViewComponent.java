package unnamed;

import android.content.Context;
import android.webkit.WebView;

import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class WebViewComponent {
    public long startNanos;
    public SessionStarter settings;
    public PlaybackController callbackRegistry;
    public int mode;
    public WeakViewRef viewRef;

    public static final class ComponentMode {
        public static final int TYPE_TRIPLE = 3;
        public static final int TYPE_DOUBLE = 2;
        public static final int TYPE_SINGLE = 1;
        private static final int[] VALUES = {TYPE_SINGLE, TYPE_DOUBLE, TYPE_TRIPLE};
    }

    public WebViewComponent() {
        this.initialize();
        this.viewRef = new WeakViewRef(null);
    }

    final void attachView(WebView view) {
        this.viewRef = new WeakViewRef(view);
    }

    public final void initialize() {
        this.startNanos = System.nanoTime();
        this.mode = ComponentMode.TYPE_SINGLE;
    }

    public void onInit() {}

    public void release() {
        this.viewRef.clear();
    }

    public void dispatch(DefaultViewBinder request, ViewCallback client) {
        this.sendPayload(request, client, null);
    }

    protected final void sendPayload(DefaultViewBinder request, ViewCallback client, JSONObject extra) {
        String sid = request.sessionId;
        JSONObject root = new JSONObject();

        BoundsJson.put(root, StringDecoder2.decrypt(""), StringDecoder2.decrypt(""));
        BoundsJson.put(root, StringDecoder2.decrypt(""), client.clientId);

        BoundsJson.put(root, StringDecoder2.decrypt(""), DeviceInfo.buildJson());

        JSONArray versions = new JSONArray();
        versions.put(StringDecoder2.decrypt(""));
        versions.put(StringDecoder2.decrypt(""));
        BoundsJson.put(root, StringDecoder2.decrypt(""), versions);

        JSONObject screen = new JSONObject();
        BoundsJson.put(screen, StringDecoder2.decrypt(""), client.screen.first);
        BoundsJson.put(screen, StringDecoder2.decrypt(""), client.screen.second);
        BoundsJson.put(root, StringDecoder2.decrypt(""), screen);

        JSONObject app = new JSONObject();
        BoundsJson.put(app, StringDecoder2.decrypt(""), StringDecoder2.decrypt(""));
        Context ctx = ScreenStateMonitor.getInstance().context;
        String pkg = ctx.getApplicationContext().getPackageName();
        BoundsJson.put(app, StringDecoder2.decrypt(""), pkg);
        BoundsJson.put(root, StringDecoder2.decrypt(""), app);

        if (client.userId != null) {
            BoundsJson.put(root, StringDecoder2.decrypt(""), client.userId);
        }

        if (client.referrer != null) {
            BoundsJson.put(root, StringDecoder2.decrypt(""), client.referrer);
        }

        JSONObject entries = new JSONObject();
        for (ResourceEntry entry : Collections.unmodifiableList(client.entries)) {
            BoundsJson.put(entries, entry.name, entry.md5);
        }

        WebViewJsCaller.getInstance().callWithJsons(this.getWebView(), sid, root, entries, extra);
    }

    public final WebView getWebView() {
        return this.viewRef.get();
    }

    public final void emitEvent(String eventName, JSONObject payload) {
        WebViewJsCaller.getInstance().callWithJson(this.getWebView(), eventName, payload);
    }

    public final void emitSimpleEvent(String eventName) {
        WebViewJsCaller.getInstance().callWithJson(this.getWebView(), eventName, null);
    }

    public final void setZoom(float value) {
        WebViewJsCaller.getInstance().callWithNumber(this.getWebView(), value);
    }

}
