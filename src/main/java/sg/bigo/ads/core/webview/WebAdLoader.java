package sg.bigo.ads.core.webview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.ads.common.StoragePaths;
import sg.bigo.ads.common.thread.TaskScheduler;
import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.common.prefs.AppPrefs;
import sg.bigo.ads.common.preload.FileCache;

import unnamed.AppInitializer;
import unnamed.DefaultViewBinder;
import unnamed.KeyValuePair;
import unnamed.Preconditions;
import unnamed.PlaybackController;
import unnamed.ResourceEntry;
import unnamed.StringDecoder2;
import unnamed.TextTransformer;
import unnamed.ViewBinder;
import unnamed.ViewCallback;
import unnamed.ViewMode;
import unnamed.ViewOwner;
import unnamed.ViewPolicy;
import unnamed.ViewScope;
import unnamed.ViewSource;

public final class WebAdLoader extends FileCache {

    protected String adId = "";

    private WebAdLoader() {
    }

    @MainThread
    public final void setup(@NonNull final Context context, String adId) {
        try {
            AppInitializer.initialize(context);
            Logger.logInfo(StringDecoder2.decode(""), StringDecoder2.decode(""));
            this.adId = adId;
            TaskScheduler.schedule(1, new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    if (hasFile()) {
                        data = readFromFile();
                        if (!TextUtils.isEmpty(data)) {
                            Logger.logInfo(StringDecoder2.decode(""), StringDecoder2.decode(""));
                            ready = true;
                            checkUpdate();
                            return;
                        }
                    }
                    fetch(StringDecoder2.decode(""));
                }
            });
        } catch (Throwable th) {
            Logger.printLog(1, 5, StringDecoder2.decode(""), StringDecoder2.decode("") + th.getMessage());
        }
    }

    @MainThread
    @Nullable
    public final AdReporter loadWebSources(List<ResponseCreative> list, boolean z, @NonNull View view, @Nullable View... viewArr) {
        if (!ready) {
            Logger.logWarn(StringDecoder2.decode(""), StringDecoder2.decode(""));
            return null;
        }
        if (list == null) {
            Logger.logWarn(StringDecoder2.decode(""), StringDecoder2.decode(""));
            return null;
        }
        ViewBinder viewBinderCreate = null;
        try {
            KeyValuePair KeyValuePairOf = KeyValuePair.of(StringDecoder2.decode(""), StringDecoder2.decode(""));
            List<ResourceEntry> arrayList = new ArrayList<>();
            for (ResponseCreative responseCreative : list) {
                if (!TextUtils.isEmpty(responseCreative.resourceText)) {
                    String str = responseCreative.attributeValue;
                    URL urlRewriteUrl = new URL(responseCreative.resourceText);
                    String str2 = responseCreative.detailText;
                    Preconditions.requireNonEmpty(str, StringDecoder2.decode(""));
                    Preconditions.requireNonNull(urlRewriteUrl, StringDecoder2.decode(""));
                    Preconditions.requireNonEmpty(str2, StringDecoder2.decode(""));
                    arrayList.add(new ResourceEntry(str, urlRewriteUrl, str2));
                    Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode("") + responseCreative.attributeValue + " " + responseCreative.resourceText + " " + responseCreative.detailText);
                }
            }
            if (arrayList.size() == 0) {
                Logger.logWarn(StringDecoder2.decode(""), StringDecoder2.decode(""));
                return null;
            }
            String str3 = this.data;
            Preconditions.requireNonNull(KeyValuePairOf, StringDecoder2.decode(""));
            Preconditions.requireNonNull(str3, StringDecoder2.decode(""));
            Preconditions.requireNonNull(arrayList, StringDecoder2.decode(""));
            StringDecoder2.decode("");
            ViewCallback viewCallback = new ViewCallback(KeyValuePairOf, null, str3, arrayList, "", ViewSource.LIST);
            ViewMode viewMode = z ? ViewMode.VIDEO : ViewMode.IMAGE;
            ViewScope viewScope = ViewScope.DEFAULT;
            ViewPolicy viewPolicy = ViewPolicy.EAGER;
            viewBinderCreate = ViewBinder.create(ViewOwner.create(viewMode, viewScope, viewPolicy, z ? viewPolicy : ViewPolicy.LAZY), viewCallback);
            viewBinderCreate.unbind(view);
            if (viewArr != null) {
                for (View view2 : viewArr) {
                    if (view2 != null) {
                        viewBinderCreate.bind(view2);
                    }
                }
            }
            PlaybackController playbackControllerBind;
            // Attach a playback controller to the binder when requested
            if (z) {
                DefaultViewBinder defaultViewBinder = (DefaultViewBinder) viewBinderCreate;
                Preconditions.requireNonNull(viewBinderCreate, StringDecoder2.decode(""));
                ViewOwner viewOwner = defaultViewBinder.owner;
                if (ViewPolicy.EAGER != viewOwner.policy) {
                    throw new IllegalStateException(StringDecoder2.decode(""));
                }
                if (defaultViewBinder.locked) {
                    throw new IllegalStateException(StringDecoder2.decode(""));
                }
                Preconditions.requireValid(defaultViewBinder);
                if (defaultViewBinder.driver.callbackRegistry != null) {
                    throw new IllegalStateException(StringDecoder2.decode(""));
                }
                playbackControllerBind = new PlaybackController(defaultViewBinder);
                defaultViewBinder.driver.callbackRegistry = playbackControllerBind;
            } else {
                playbackControllerBind = null;
            }
            viewBinderCreate.release();
            Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode("") + viewBinderCreate.getKey());
            return new AdReporter(viewBinderCreate, playbackControllerBind);
        } catch (Exception e) {
            Logger.logWarn(StringDecoder2.decode(""), StringDecoder2.decode("") + e.getMessage());
            if (viewBinderCreate != null) {
                viewBinderCreate.refresh();
            }
            return null;
        }
    }

    @MainThread
    @Nullable
    public final AdReporter loadWebView(@NonNull WebView webView, @Nullable View... viewArr) {
        if (!ready) {
            return null;
        }
        ViewBinder viewBinderCreate = null;
        try {
            ViewOwner viewOwnerCreate = ViewOwner.create(ViewMode.STATIC, ViewScope.DEFAULT, ViewPolicy.EAGER, ViewPolicy.LAZY);
            KeyValuePair KeyValuePairOf = KeyValuePair.of(StringDecoder2.decode(""), StringDecoder2.decode(""));
            Preconditions.requireNonNull(KeyValuePairOf, StringDecoder2.decode(""));
            Preconditions.requireNonNull(webView, StringDecoder2.decode(""));
            viewBinderCreate = ViewBinder.create(viewOwnerCreate, new ViewCallback(KeyValuePairOf, webView, null, null, null, ViewSource.VIEW));
            viewBinderCreate.unbind(webView);
            for (View view : viewArr) {
                if (view != null) {
                    viewBinderCreate.bind(view);
                }
            }
            viewBinderCreate.release();
            Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode("") + viewBinderCreate.getKey());
            return new AdReporter(viewBinderCreate, null);
        } catch (Exception e) {
            Logger.logWarn(StringDecoder2.decode(""), StringDecoder2.decode("") + e.getMessage());
            if (viewBinderCreate != null) {
                viewBinderCreate.refresh();
            }
            return null;
        }
    }

    @Override // sg.bigo.ads.common.preload.FileCache
    public final String getFileName() {
        return StringDecoder2.decode("");
    }

    @Override // sg.bigo.ads.common.preload.FileCache
    public final String getDir() {
        return StoragePaths.getLogDir();
    }

    @Override // sg.bigo.ads.common.preload.FileCache
    public final String getCurrentVersion() {
        return AppPrefs.getStringSettingAlt();
    }

    @Override // sg.bigo.ads.common.preload.FileCache
    public final String getUrl() {
        return adId;
    }

    @Override // sg.bigo.ads.common.preload.FileCache
    public final boolean isChanged(String str, String str2) {
        return (TextUtils.isEmpty(str) || TextUtils.isEmpty(str2) || str.equals(str2)) ? false : true;
    }

    @Override // sg.bigo.ads.common.preload.FileCache
    public final void setVersion(String str) {
        AppPrefs.setAltStringSetting(str);
    }

    @Override // sg.bigo.ads.common.preload.FileCache
    public final String getDefaultUrl() {
        return StringDecoder2.decode("");
    }

    @Override // sg.bigo.ads.common.preload.FileCache
    public final boolean validate(String str) {
        return str.contains(StringDecoder2.decode(""));
    }

    public final String transformInput(String str) {
        try {
            return TextTransformer.transform(data, str);
        } catch (Exception unused) {
            return str;
        }
    }

    @Override // sg.bigo.ads.common.preload.FileCache
    public final String getTag() {
        return StringDecoder2.decode("");
    }

    WebAdLoader(byte b) {
        this();
    }

    public static final class InstanceHolder {
        private static final WebAdLoader INSTANCE = new WebAdLoader((byte) 0);

        public static WebAdLoader getInstance() {
            return INSTANCE;
        }
    }
}
