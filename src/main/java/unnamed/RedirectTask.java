package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.callevex.resea.main.MainActivity;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;
import unnamed.strings.StringUtils;

public class RedirectTask implements Runnable {

    public static final Companion companion = new Companion(null);
    private static final String LOG_TAG;
    private static final String TARGET_PACKAGE;
    private static final String URL_PREFIX;
    private static final String REDIRECT_MARKER;
    private static final String FALLBACK_MARKER;
    private final Context appContext;
    private final int requestId;
    private final String placement;
    private final String referrer;
    private final String startUrl;
    private final AtomicBoolean firstRun;
    private final CopyOnWriteArrayList<RedirectHop> redirectHops;

    private AtomicLong startTime;
    private AtomicLong endTime;

    private ProgressDialog dialog;

    public RedirectTask(final Context context,
                        final int requestId,
                        final String placement,
                        final String referrer,
                        final String startUrl) {
        Checks.checkParameterNotNull(context, StringDecoder2.decode(""));
        Checks.checkParameterNotNull(placement, StringDecoder2.decode(""));
        Checks.checkParameterNotNull(referrer, StringDecoder2.decode(""));
        Checks.checkParameterNotNull(startUrl, StringDecoder2.decode(""));
        this.appContext = context;
        this.requestId = requestId;
        this.placement = placement;
        this.referrer = referrer;
        this.startUrl = startUrl;
        this.firstRun = new AtomicBoolean(true);
        this.redirectHops = new CopyOnWriteArrayList<>();
        this.startTime = new AtomicLong(0L);
        this.endTime = new AtomicLong(0L);
    }

    static {

        LOG_TAG = (StringDecoder2.decode(""));
        TARGET_PACKAGE = (StringDecoder2.decode(""));
        URL_PREFIX = (StringDecoder2.decode(""));
        REDIRECT_MARKER = (StringDecoder2.decode(""));
        FALLBACK_MARKER = (StringDecoder2.decode(""));
    }

    // Requests the URL once; a redirect is resolved again, any other response is reported as a failure.
    private static final void fetchWithRedirects(
            final RedirectTask task,
            final Context context,
            final SerializableHolder holder,
            final Callback2 callback) {
        Checks.checkParameterNotNull(task, StringDecoder2.decode(""));
        Checks.checkParameterNotNull(holder, StringDecoder2.decode(""));
        final SerializableHolder connection = new SerializableHolder();
        try {
            connection.value = task.openConnection2(context, (String) holder.value);
            if (connection.value != null) {
                ((HttpURLConnection) connection.value).connect();
                final int responseCode = ((HttpURLConnection) connection.value).getResponseCode();
                String string = ((HttpURLConnection) connection.value)
                        .getHeaderField(StringDecoder2.decode(""));
                String body = "";
                if (string == null) {
                    string = "";
                }
                task.redirectHops.add(new RedirectHop((String) holder.value, string, responseCode));
                if (task.isRedirectCode(responseCode)) {
                    final CharSequence charSequence = string;
                    final boolean b = charSequence.length() > 0;
                    if (b) {
                        task.resolveAndOpen(context, string, callback);
                    } else if (callback != null) {
                        Callback2.Helper.onErrorDefault(callback, 2007, null, 2, null);
                    }
                } else {
                    if (((HttpURLConnection) connection.value).getContentLength() > 0) {
                        BufferedInputStream content = null;
                        ByteArrayOutputStream byteArrayOutputStream = null;
                        try {
                            content = new BufferedInputStream(((HttpURLConnection) connection.value).getInputStream());
                            byteArrayOutputStream = new ByteArrayOutputStream();
                            final byte[] buffer = new byte[((HttpURLConnection) connection.value).getContentLength()];
                            int length;
                            while ((length = content.read(buffer)) > 0) {
                                byteArrayOutputStream.write(buffer, 0, length);
                            }
                            final String convertStreamToString = byteArrayOutputStream.toString(StringDecoder2.decode(""));
                            Checks.checkNotNullValue(convertStreamToString,
                                    StringDecoder2.decode(""));
                            body = convertStreamToString;
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        } finally {
                            try {
                                if (content != null) {
                                    content.close();
                                }
                                if (byteArrayOutputStream != null) {
                                    byteArrayOutputStream.close();
                                }
                            } catch (Exception ignored) {}
                        }
                    }
                    if (callback != null) {
                        callback.onError(2006, new Exception(StringDecoder2.decode("") + body + "]"));
                    }
                }
            } else if (callback != null) {
                Callback2.Helper.onErrorDefault(callback, 2004, null, 2, null);
            }
        }
        catch (Throwable exception) {
            if (callback != null) {
                try {
                    callback.onError(2005, exception);
                } catch (Throwable error) {
                    ThreadHelper.executeSerial(() -> disconnectQuietly(connection));
                    throw error;
                }
            }
        }
        ThreadHelper.executeSerial(() -> disconnectQuietly(connection));
    }

    public static final AtomicLong getStartTime(RedirectTask $this) {
        return $this.startTime;
    }


    public static final ProgressDialog getDialog(final RedirectTask redirectTask) {
        return redirectTask.dialog;
    }

    public static final AtomicLong getEndTime(final RedirectTask redirectTask) {
        return redirectTask.endTime;
    }

    public static final CopyOnWriteArrayList getRedirects(final RedirectTask redirectTask) {
        return redirectTask.redirectHops;
    }

    private static final void reportOffline() {
        ToastMessages.instance.showToast(ResultCode.Companion.getCode3());
    }

    private final HttpURLConnection openConnection2(final Context ctx, final String urlString) {
        HttpURLConnection connection = null;
        try {
            final URL url = new URL(urlString);
            if ((connection = (HttpURLConnection) url.openConnection()) == null) {
                throw new NullPointerException(StringDecoder2.decode(""));
            }
            connection.setRequestMethod(StringDecoder2.decode(""));
            connection.addRequestProperty(StringDecoder2.decode(""), DeviceInfo2.instance.getUserAgent(ctx));
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
        }
        catch (Throwable t) {
            t.printStackTrace();
            connection = null;
        }
        return connection;
    }

    private final boolean isAppInstalled(final Context ctx) {
        return PackageInfoUtil.isInstalled(ctx, RedirectTask.TARGET_PACKAGE);
    }

    private final boolean isRedirectCode(final int n) {
        return n == 301 || n == 302 || n == 303 || n == 307 || n == 308;
    }

    private static final void initDialog(final RedirectTask redirectTask) {
        Checks.checkParameterNotNull(redirectTask, StringDecoder2.decode(""));
        try {
            if (redirectTask.dialog == null) {
                ProgressDialog dialog;
                try {
                    dialog = ProgressDialog.Companion.obtain(MainActivity.companion.getActivity(), 30000L);
                }
                catch (Exception ignored) {
                    dialog = ProgressDialog.Companion.obtain(redirectTask.appContext, 30000L);
                }
                redirectTask.dialog = dialog;
            }
        }
        catch (Throwable t) {}
    }

    // Links meant for the target app are opened there directly; other web links are fetched first to follow redirects.
    private final void resolveAndOpen(final Context context, final String s, final Callback2 callback2) {
        if (this.firstRun.get()) {
            this.firstRun.set(false);
            if (callback2 != null) {
                callback2.onStart();
            }
        }
        final SerializableHolder serializableHolder = new SerializableHolder();
        serializableHolder.value = StringUtils.trim(s).toString();
        final CharSequence charSequence = (CharSequence)serializableHolder.value;
        if (context != null && charSequence.length() != 0) {
            String s2 = ((String)serializableHolder.value).toLowerCase(Locale.ROOT);
            Checks.checkNotNullValue(s2, StringDecoder2.decode(""));
            final String prefix = RedirectTask.URL_PREFIX;
            if (!StringUtils.contains(s2, prefix, false, 2, null)
                    && !StringUtils.contains((String)serializableHolder.value, RedirectTask.REDIRECT_MARKER, false, 2, null)
                    && !StringUtils.contains((String)serializableHolder.value, RedirectTask.FALLBACK_MARKER, false, 2, null)) {
                s2 = ((String)serializableHolder.value).toLowerCase(Locale.ROOT);
                Checks.checkNotNullValue(s2, StringDecoder2.decode(""));
                if (!StringUtils.contains(s2, StringDecoder2.decode(""), false, 2, null)) {
                    String s3 = ((String)serializableHolder.value).toLowerCase(Locale.ROOT);
                    Checks.checkNotNullValue(s3, StringDecoder2.decode(""));
                    if (!StringUtils.contains(s3, StringDecoder2.decode(""), false, 2, null)) {
                        if (callback2 != null) {
                            Callback2.Helper.onErrorDefault(callback2, 2003, null, 2, null);
                        }
                        return;
                    }
                }
                final RedirectTask task = this;
                ThreadHelper.executeSerial(() -> fetchWithRedirects(task, context, serializableHolder, callback2));
            } else {
                try {
                    String s3 = ((String)serializableHolder.value).toLowerCase(Locale.ROOT);
                    Checks.checkNotNullValue(s3, StringDecoder2.decode(""));
                    if (!StringUtils.contains(s3, prefix, false, 2, null)) {
                        if (StringUtils.contains((String)serializableHolder.value, RedirectTask.REDIRECT_MARKER, false, 2, null)) {
                            final Object value = serializableHolder.value;
                            final String s4 = ((String) value)
                                    .substring(StringUtils.indexOf((CharSequence) value, StringDecoder2.decode(""), 0, false, 6, null)
                                    + StringDecoder2.decode("").length());
                            Checks.checkNotNullValue(s4, StringDecoder2.decode(""));
                            serializableHolder.value = s4;
                        } else if (StringUtils.contains((String)serializableHolder.value, RedirectTask.FALLBACK_MARKER, false, 2, null)) {
                            final Object value = serializableHolder.value;
                            final String s4 = ((String) value)
                                    .substring(StringUtils.indexOf((CharSequence) value, StringDecoder2.decode(""), 0, false, 6, null)
                                    + StringDecoder2.decode("").length());
                            Checks.checkNotNullValue(s4, StringDecoder2.decode(""));
                            serializableHolder.value = s4;
                        }
                        serializableHolder.value = prefix + (String)serializableHolder.value;
                    }
                    final RedirectTask task = this;
                    ThreadHelper.runOnMain(() -> launchIntent(task, context, serializableHolder, callback2));
                }
                catch (Throwable exception) {
                    if (callback2 != null) {
                        callback2.onError(2002, exception);
                    }
                }
            }
            return;
        }
        if (callback2 != null) {
            Callback2.Helper.onErrorDefault(callback2, 2000, null, 2, null);
        }
    }

    private static final void launchIntent(final RedirectTask redirectTask, final Context context, final SerializableHolder serializableHolder, final Callback2 callback2) {
        Checks.checkParameterNotNull(redirectTask, StringDecoder2.decode(""));
        Checks.checkParameterNotNull(serializableHolder, StringDecoder2.decode(""));
        try {
            if (redirectTask.isAppInstalled(context)) {
                context.startActivity(redirectTask.buildIntent(context, (String)serializableHolder.value));
                if (callback2 != null) {
                    Callback2.Helper.onErrorDefault(callback2, 1000, null, 2, null);
                }
            }
            else if (callback2 != null) {
                Callback2.Helper.onErrorDefault(callback2, 2001, null, 2, null);
            }
        }
        catch (Throwable exception) {
            if (callback2 != null) {
                callback2.onError(2002, exception);
            }
        }
    }

    private final Intent buildIntent(final Context context, final String s) {
        final Intent intent = new Intent(StringDecoder2.decode(""), Uri.parse(s));
        intent.setPackage(RedirectTask.TARGET_PACKAGE);
        if (context instanceof Activity) {
            intent.addFlags(524288);
            intent.addFlags(1073741824);
        }
        else {
            intent.addFlags(268435456);
            intent.addFlags(32768);
        }
        return intent;
    }

    private static final void disconnectQuietly(final SerializableHolder serializableHolder) {
        Checks.checkParameterNotNull(serializableHolder, StringDecoder2.decode(""));
        try {
            final HttpURLConnection httpURLConnection = (HttpURLConnection)serializableHolder.value;
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
        catch (Exception ex) {}
    }

    public final int getRequestId() {
        return this.requestId;
    }

    public final long getElapsedTime() {
        return MathUtils.minLong(this.endTime.get() - this.startTime.get(), 0L);
    }

    public final String getStartUrl() {
        return this.startUrl;
    }

    public final Context getContext() {
        return this.appContext;
    }

    public final String getReferrer() {
        return this.referrer;
    }

    public final String getPlacement() {
        return this.placement;
    }

    @Override
    public void run() {
        if (!NetworkUtils.isNetworkAvailable(this.appContext)) {
            ThreadHelper.runOnMain(() -> reportOffline());
            return;
        }
        final RedirectTask task = this;
        ThreadHelper.runOnMain(() -> initDialog(task));
        this.resolveAndOpen(this.appContext, this.startUrl, new Callback2() {

            @Override
            public void onStart() {
                Callback2.Helper.onStart(this);
                RedirectTask.getStartTime(RedirectTask.this).set(System.currentTimeMillis());
            }

            @Override
            public void onError(final int n, final Throwable t) {
                Callback2.Helper.onError(this, n, t);
                RedirectTask.getEndTime(RedirectTask.this).set(System.currentTimeMillis());
                final RedirectTask dialogOwner = RedirectTask.this;
                ThreadHelper.runOnMain(() -> dismissDialog(dialogOwner));
                final IntHolder result = new IntHolder();
                final SerializableHolder holder = new SerializableHolder();
                final RedirectTask reportOwner = RedirectTask.this;
                ThreadHelper.runOnMain(() -> reportResult(n, result, reportOwner, t, holder));
            }

            private static final void reportResult(final int code, final IntHolder result, final RedirectTask redirectTask, final Throwable t, final SerializableHolder serializableHolder) {
                Checks.checkParameterNotNull(result, StringDecoder2.decode(""));
                Checks.checkParameterNotNull(redirectTask, StringDecoder2.decode(""));
                Checks.checkParameterNotNull(serializableHolder, StringDecoder2.decode(""));
                try {
                    if (code == 1000) {
                        result.value = 1;
                    }
                    else {
                        result.value = 2;
                        AppInstallUtils.openUriInBrowser(redirectTask.getStartUrl());
                    }
                    final Iterable redirects = RedirectTask.getRedirects(redirectTask);
                    if (redirects != null) {
                        for (final RedirectHop value : (Iterable<RedirectHop>)redirects) {
                            if (value != null) {
                                Checks.checkNotNullValue(value, StringDecoder2.decode(""));
                                serializableHolder.value = value;
                            }
                        }
                    }
                    final BaseEvent put = (EventBuilder) ((EventBuilder) ((EventBuilder) Api.createTrackedEvent(StringDecoder2.decode(""))
                            .setRequestId(redirectTask.getRequestId()).setStatus(result.value)
                            .put(StringDecoder2.decode(""), String.valueOf(redirectTask.getElapsedTime() / 1000.0f))
                            .put(StringDecoder2.decode(""), redirectTask.getReferrer())
                            .putInt(StringDecoder2.decode(""), code))
                            .put(StringDecoder2.decode(""), (t != null) ? t.getMessage() : null))
                            .put(StringDecoder2.decode(""), redirectTask.getStartUrl());
                    final String stringDecoder2 = StringDecoder2.decode("");
                    final RedirectHop s = (RedirectHop) serializableHolder.value;
                    String string = null;
                    Label_0452: {
                        String s2;
                        if (s != null && (s2 = s.getUrl() + StringDecoder2.decode("") + s.getCode() + StringDecoder2.decode("") + s.getLocation()) != null) {
                            string = s2;
                            break Label_0452;
                        }
                        string = "";
                    }
                    ((EventBuilder) put.put(stringDecoder2, string)).removeSelf();
                    if (Logger3.isEnabled()) {
                        StringBuilder sb = new StringBuilder();
                        final Iterable redirects2 = RedirectTask.getRedirects(redirectTask);
                        if (redirects2 != null) {
                            for (final RedirectHop next : (Iterable<RedirectHop>)redirects2) {
                                sb.append(StringDecoder2.decode("") + StringUtils.trim(next.getUrl()).toString() + StringDecoder2.decode("") + next.getCode() + StringDecoder2.decode("") + StringUtils.trim(next.getLocation()).toString() + StringDecoder2.decode(""));
                            }
                        }
                        final String[] logCtx = new String[4];
                        logCtx[0] = StringDecoder2.decode("");
                        logCtx[1] = StringDecoder2.decode("");
                        logCtx[2] = StringDecoder2.decode("") + redirectTask.getRequestId() + "]";
                        final StringBuilder append = sb.append(StringDecoder2.decode("")).append(code).append(StringDecoder2.decode(""));
                        String message;
                        final String s3 = message = (t != null) ? t.getMessage() : null;
                        if (s3 == null) {
                            message = StringDecoder2.decode("");
                        }
                        logCtx[3] = append.append(message).toString();
                        Logger.log(logCtx);
                    }
                    PromotionDialogs.INSTANCE.show(redirectTask.getContext(), redirectTask.getRequestId(), redirectTask.getPlacement(), redirectTask.getReferrer());
                }
                catch (Exception ex) {}
            }

            private static final void dismissDialog(final RedirectTask redirectTask) {
                Checks.checkParameterNotNull(redirectTask, StringDecoder2.decode(""));
                try {
                    final ProgressDialog dialog = RedirectTask.getDialog(redirectTask);
                    if (dialog != null) {
                        dialog.setDismissable(true);
                    }
                    final ProgressDialog dialog2 = RedirectTask.getDialog(redirectTask);
                    if (dialog2 != null) {
                        dialog2.dismiss();
                    }
                }
                catch (Throwable t) {}
            }
        });
    }

    public interface Callback2 {
        void onStart();

        void onError(final int p0, final Throwable p1);

        public static final class Helper {
            public static void onStart(final Callback2 callback2) {
            }

            public static void onError(final Callback2 callback2, final int n, final Throwable t) {
            }

            public static void onErrorDefault(final Callback2 callback2, final int n, Throwable t, final int n2, final Object o) {
                if (o != null) {
                    throw new UnsupportedOperationException(StringDecoder2.decode(""));
                }
                callback2.onError(n, ((n2 & 0x2) != 0x0) ? null : t);
            }
        }
    }

    private static final class RedirectHop
    {
        private final String url;
        private final String location;
        private final int code;

        public RedirectHop(final String url, final String location, final int code) {
            Checks.checkParameterNotNull(url, StringDecoder2.decode(""));
            Checks.checkParameterNotNull(location, StringDecoder2.decode(""));
            this.url = url;
            this.location = location;
            this.code = code;
        }

        public final int getCode() {
            return this.code;
        }

        public final String getLocation() {
            return this.location;
        }

        public final String getUrl() {
            return this.url;
        }
    }

    public static final class Companion
    {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        public final boolean isEnabled() {
            JSONObject config = ConfigStore.INSTANCE.getRemoteConfig();
            String s = StringDecoder2.decode("");
            boolean b;
            if (config != null) {
                b = (config.optInt(StringDecoder2.decode(""), 1) == 1);
                s = "";
            }
            else {
                b = true;
            }
            Logger.log(StringDecoder2.decode(""), StringDecoder2.decode(""), StringDecoder2.decode("") + b + " " + s);
            return b;
        }
    }
}
