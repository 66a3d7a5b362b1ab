package sg.bigo.ads.ad.interstitial.material.render;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.ads.ad.interstitial.material.api.MaterialRenderer;
import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.core.AdClickInfo;
import sg.bigo.ads.api.core.AdContext;
import sg.bigo.ads.api.core.ReleasableAd;
import sg.bigo.ads.common.image.ImageLoadListener;
import sg.bigo.ads.common.image.ImageLoader;
import sg.bigo.ads.common.image.LoadedImage;
import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.common.thread.TaskScheduler;
import sg.bigo.ads.common.utils.DisplayUtils;
import sg.bigo.ads.common.utils.ViewUtils;
import sg.bigo.ads.common.view.AdImageView;
import sg.bigo.ads.core.f.validation.AdData;
import sg.bigo.ads.core.f.validation.PriorityList;
import sg.bigo.ads.core.f.validation.PriorityList.Creative;
import sg.bigo.ads.core.player.ProgressReporter;

import unnamed.StringDecoder2;

public final class InterstitialRenderer implements MaterialRenderer {

    private final boolean hasClickItems;
    boolean destroyed = false;
    boolean failed = false;
    @Nullable
    final ProgressReporter videoPlayer;
    @Nullable
    final AdData materialInfo;
    boolean rendered;
    long startTime;
    @NonNull
    final Ad ad;
    @NonNull
    final AdContext adConfig;
    @Nullable
    final MaterialRenderer.LoadListener adListener;
    @NonNull
    private final List<Creative> clickItems;
    @Nullable
    public MaterialRenderer.ClickListener listener;
    View contentView;
    WebView webView;

    public InterstitialRenderer(@NonNull Ad ad, @NonNull AdContext adConfig, @Nullable ProgressReporter videoPlayer, @Nullable AdData materialInfo, @Nullable MaterialRenderer.LoadListener adListener) {
        this.videoPlayer = videoPlayer;
        this.materialInfo = materialInfo;
        this.ad = ad;
        this.adConfig = adConfig;
        this.adListener = adListener;
        clickItems = new ArrayList<>();
        if (materialInfo != null) {
            for (PriorityList priorityList : materialInfo.priorityLists) {
                List<Creative> fallbackItems = priorityList.fallbackItems;
                if (fallbackItems != null) {
                    for (Creative creative : fallbackItems) {
                        if (creative.hasName() && creative.isVideo()) {
                            clickItems.add(creative);//视频素材
                        }
                    }
                    for (Creative creative : fallbackItems) {
                        if (creative.hasName() && creative.isBanner()) {
                            clickItems.add(creative);//Banner素材
                        }
                    }
                }
            }
        }
        hasClickItems = !clickItems.isEmpty();
    }

    @Override
    @Nullable
    public View getView() {
        return contentView;
    }

    @Override
    public void onPageState(int state) {
        if (state == 1 && this.videoPlayer != null) {
            this.videoPlayer.reportClose();
        }
    }

    @Override
    public boolean show(final Context context) {
        String tag;
        String message;

        if (!hasClickItems) {
            tag = StringDecoder2.decode("");
            message = StringDecoder2.decode("");
        } else if (destroyed) {
            //实例已经被释放掉了
            tag = StringDecoder2.decode("");
            message = StringDecoder2.decode("");
        } else if (!clickItems.isEmpty()) {

            //创建ClickableFrameLayout layout放置Video载图和bannerWeb
            startTime = SystemClock.elapsedRealtime();
            if (adListener != null) {
                adListener.onLoadStart(adConfig);
            }
            loadImage(context, clickItems, null, 0);
            return true;
        } else {
            tag = StringDecoder2.decode("");
            message = StringDecoder2.decode("");
        }
        Logger.printLog(0, 3, tag, message);
        return false;
    }

    void loadImage(final Context context, final List<Creative> list, @Nullable final Creative creative, final int index) {
        TaskScheduler.post(new Runnable() {
            @Override
            public final void run() {
                if (destroyed) {
                    Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode(""));
                    return;
                }

                if (list.isEmpty()) {
                    Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode(""));
                    if (adListener != null) {
                        adListener.onLoadFailed(adConfig, SystemClock.elapsedRealtime() - startTime, creative == null ? null : creative.name, index - 1, creative == null ? null : creative.type, StringDecoder2.decode(""));
                    }
                    return;
                }
                final Creative item = list.remove(0);
                final String name = item.name;
                Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode("") + name);
                if (!URLUtil.isNetworkUrl(name)) {
                    Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode("") + name + StringDecoder2.decode(""));
                    loadImage(context, list, item, index + 1);
                    return;
                }
                //下载后放置到本地的文件夹存放
                ImageLoader.load(name, InterstitialRenderer.this.adConfig.getLoadOptions(), new ImageLoadListener() {
                    @Override
                    public final void onError(int code, @NonNull String msg, String traceId) {
                        Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode("") + msg + StringDecoder2.decode(""));
                        loadImage(context, list, item, index + 1);
                    }

                    @Override
                    public final void onLoaded(@NonNull Bitmap bitmap, @NonNull LoadedImage download) {
                        Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode(""));
                        if (destroyed) {
                            return;
                        }
                        loadMaterial(context, item, bitmap, download, index);
                    }
                });
            }
        });
    }

    private void loadMaterial(final Context context, final Creative creative, final Bitmap bitmap, LoadedImage download, final int index) {
        Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode(""));
        String description = null;
        View view = null;

        //video
        if (creative.isVideo()) {
            Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode(""));
            AdImageView adImageView = new AdImageView(context);
            adImageView.setImageBitmap(bitmap);
            adImageView.setOnTouchListener(new TouchClickListener(context, creative));
            view = adImageView;
            //banner
        } else if (creative.isBanner()) {
            Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode(""));
            String path = download.filePath;
            try {
                File file = new File(path);
                if (file.exists()) {
                    URI uri = file.toURI();
                    WebView webView = new WebView(context);
                    webView.getSettings().setAllowFileAccess(true);
                    webView.getSettings().setAllowFileAccessFromFileURLs(false);
                    webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
                    if (uri.toString().startsWith(StringDecoder2.decode(""))) {
                        webView.getSettings().setJavaScriptEnabled(false);
                    } else {
                        webView.getSettings().setJavaScriptEnabled(true);
                    }
                    webView.loadUrl(uri.toString());
                    webView.getSettings().setLoadWithOverviewMode(true);
                    webView.getSettings().setUseWideViewPort(true);
                    webView.setOnTouchListener(new TouchClickListener(context, creative));
                    InterstitialRenderer.this.webView = webView;
                    view = webView;
                } else {
                    description = StringDecoder2.decode("");
                    Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode(""));
                }
            } catch (Exception e) {
                description = e.toString();
            }
        }
        if (view != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            if (width <= 0 || height <= 0) {
                width = DisplayUtils.dpToPx(context, creative.width);
                height = DisplayUtils.dpToPx(context, creative.height);
            }
            float screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            float screenHeight = DisplayUtils.getScreenHeight(context);
            if (screenWidth > 0.0f && screenHeight > 0.0f) {
                float scaledHeight = height * screenWidth / width;
                if (scaledHeight > screenHeight) {
                    screenWidth = width * screenHeight / height;
                } else {
                    screenHeight = scaledHeight;
                }
                width = (int) screenWidth;
                height = (int) screenHeight;
            }

            FrameLayout.LayoutParams layoutParams = (width <= 0 || height <= 0) ? new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT) : new FrameLayout.LayoutParams(width, height, Gravity.CENTER);
            final ClickableFrameLayout layout = new ClickableFrameLayout(context);
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    Point point = layout.lastTouchPoint;
                    Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode(""));
                    AdClickInfo clickEvent = ClickInfoFactory.create(InterstitialRenderer.this.ad, InterstitialRenderer.this.adConfig, null, materialInfo, videoPlayer, creative);
                    if (InterstitialRenderer.this.listener != null) {
                        InterstitialRenderer.this.listener.onClick(point, clickEvent);
                    }
                }
            });
            layout.addView(view, layoutParams);
            contentView = layout;

            if (adListener != null) {
                rendered = true;
                adListener.onLoadSuccess(adConfig, SystemClock.elapsedRealtime() - startTime, creative.name, index, creative.type);
            }
        } else if (adListener != null) {
            failed = true;
            adListener.onLoadFailed(adConfig, SystemClock.elapsedRealtime() - startTime, creative.name, index, creative.type, description);
        }
    }

    @Override
    public boolean canShow() {
        if (destroyed) {
            return false;
        }
        return contentView != null;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void destroy() {
        Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode(""));
        if (webView != null) {
            webView.setOnTouchListener(null);
            webView.destroy();
            webView = null;
        }

        if (contentView != null) {
            ViewUtils.removeFromParent(contentView);
            contentView = null;
        }

        if (ad instanceof ReleasableAd) {
            ((ReleasableAd) ad).release();
        }
        destroyed = true;

    }

    @Override
    public void onHidden() {
        if (!failed && !rendered && adListener != null) {
            if (startTime > 0) {
                adListener.onLoadCancelled(adConfig, SystemClock.elapsedRealtime() - startTime);
            }
        }
    }

    final class ClickableFrameLayout extends FrameLayout {
        Point lastTouchPoint;

        public ClickableFrameLayout(@NonNull Context context) {
            super(context);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                lastTouchPoint = new Point((int) event.getX(), (int) event.getY());
            }
            return super.onTouchEvent(event);
        }
    }

    final class TouchClickListener implements View.OnTouchListener {

        final Creative clickItem;
        final int touchSlop;
        final ViewConfiguration viewConfig;
        float downX, downY;
        boolean pressed = false;

        public TouchClickListener(Context context, Creative item) {
            clickItem = item;
            viewConfig = ViewConfiguration.get(context);
            touchSlop = viewConfig.getScaledTouchSlop();
        }

        @Override
        public final boolean onTouch(View v, MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                pressed = true;
                downX = event.getX();
                downY = event.getY();
            } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                if (pressed) {
                    pressed = false;
                    if (Math.abs(downX - event.getX()) < touchSlop && Math.abs(downY - event.getY()) < touchSlop) {
                        Point point = new Point((int) event.getX(), (int) event.getY());
                        Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode(""));
                        AdClickInfo clickEvent = ClickInfoFactory.create(InterstitialRenderer.this.ad, InterstitialRenderer.this.adConfig, null, materialInfo, videoPlayer, clickItem);
                        if (InterstitialRenderer.this.listener != null) {
                            InterstitialRenderer.this.listener.onClick(point, clickEvent);
                        }
                    }
                }
            } else {
                if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    pressed = false;
                }
            }
            return true;
        }
    }
}
