package sg.bigo.ads.core.webview;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

import unnamed.Binders;
import unnamed.BoundsJson;
import unnamed.DefaultViewBinder;
import unnamed.ParamBuilder;
import unnamed.PlaybackController;
import unnamed.Report;
import unnamed.ReportType;
import unnamed.SessionStarter;
import unnamed.StringDecoder2;
import unnamed.ViewBinder;
import unnamed.WebViewComponent;
import unnamed.WebViewJsCaller;

public final class AdReporter {
    @NonNull
    private final ViewBinder ad;
    public boolean closed = false;
    /** The video's start media event was sent (core.player.ProgressReporter, at 0 % played). */
    public boolean started;
    public PlaybackController listener;
    @NonNull
    private final SessionStarter session;

    AdReporter(@NonNull ViewBinder viewBinder, @Nullable PlaybackController playbackControllerListener) {
        this.ad = viewBinder;
        this.listener = playbackControllerListener;
        DefaultViewBinder defaultViewBinder = (DefaultViewBinder) viewBinder;
        Binders.checkNotNull(viewBinder, StringDecoder2.decode(""));
        if (defaultViewBinder.driver.settings != null) {
            throw new IllegalStateException(StringDecoder2.decode(""));
        }
        Binders.validate(defaultViewBinder);
        SessionStarter presenter = new SessionStarter(defaultViewBinder);
        defaultViewBinder.driver.settings = presenter;
        this.session = presenter;
        // With a listener the loaded event also carries report parameters
        if (this.listener != null) {
            try {
                ReportType reportType = ReportType.DEFAULT;
                Binders.checkNotNull(reportType, StringDecoder2.decode(""));
                ParamBuilder paramBuilder = new ParamBuilder(reportType);
                Binders.refresh(this.session.messageQueue);
                Binders.bind(this.session.messageQueue);
                SessionStarter presenter2 = this.session;
                DefaultViewBinder defaultViewBinder2 = presenter2.messageQueue;
                JSONObject param = paramBuilder.build();
                defaultViewBinder2.init();
                WebViewComponent viewHolder = defaultViewBinder2.driver;
                WebViewJsCaller.getInstance().callJs(viewHolder.getWebView(), StringDecoder2.decode(""), param);
                defaultViewBinder2.loaded = true;
                log(StringDecoder2.decode(""));
                return;
            } catch (Exception e) {
                return;
            }
        }
        try {
            Binders.refresh(this.session.messageQueue);
            Binders.bind(this.session.messageQueue);
            SessionStarter presenter3 = this.session;
            DefaultViewBinder defaultViewBinder3 = presenter3.messageQueue;
            defaultViewBinder3.init();
            WebViewComponent viewHolder2 = defaultViewBinder3.driver;
            WebViewJsCaller.getInstance().callJs(viewHolder2.getWebView(), StringDecoder2.decode(""));
            defaultViewBinder3.loaded = true;
            log(StringDecoder2.decode(""));
        } catch (Exception e2) {
        }
    }

    public final void report(Report report) {
        PlaybackController playbackControllerListener = this.listener;
        if (playbackControllerListener != null) {
            Binders.checkNotNull(report, StringDecoder2.decode(""));
            Binders.refresh(playbackControllerListener.player);
            JSONObject jSONObject = new JSONObject();
            BoundsJson.put(jSONObject, StringDecoder2.decode(""), report);
            playbackControllerListener.player.driver.emitEvent(StringDecoder2.decode(""), jSONObject);
            log(StringDecoder2.decode("") + report.toString());
        }
    }

    public final void log(String str) {
        sg.bigo.ads.common.log.Logger.log(0, 3, StringDecoder2.decode(""),
                StringDecoder2.decode("") + str + StringDecoder2.decode("") + this.ad.getKey() + StringDecoder2.decode(""));
    }

    public final void detach() {
        this.ad.refresh();
        this.listener = null;
    }

    public static final class EventType {
        public static final int EVENT_FIVE = 5;
        public static final int EVENT_FOUR = 4;
        public static final int EVENT_ONE = 1;
        public static final int EVENT_THREE = 3;
        public static final int EVENT_TWO = 2;
        private static final int[] all = {1, 2, 3, 4, 5};

        public static int[] values() {
            return (int[]) all.clone();
        }

        protected EventType() {
        }
    }

    public static final class ActionType {
        public static final int STATE_FOUR = 4;
        public static final int STATE_ONE = 1;
        public static final int STATE_THREE = 3;
        public static final int STATE_TWO = 2;
        private static final int[] all = {1, 2, 3, 4};

        public static int[] values() {
            return (int[]) all.clone();
        }

        protected ActionType() {
        }
    }

    public final void close() {
        try {
            this.session.start();
            log(StringDecoder2.decode(""));
        } catch (Exception e) {
        }
    }

    public final void notifyState(int i) {
        String str;
        PlaybackController playbackControllerListener = this.listener;
        if (playbackControllerListener != null) {
            if (i == 1) {
                playbackControllerListener.toggle();
                str = StringDecoder2.decode("");
            } else if (i == 2) {
                playbackControllerListener.rewind();
                str = StringDecoder2.decode("");
            } else if (i == 3) {
                playbackControllerListener.skipPrevious();
                str = StringDecoder2.decode("");
            } else if (i == 4) {
                playbackControllerListener.pause();
                str = StringDecoder2.decode("");
            } else {
                return;
            }
            log(str);
        }
    }

    public final void notifyEvent(int i) {
        String str;
        PlaybackController playbackControllerListener = this.listener;
        if (playbackControllerListener != null) {
            if (i == 1) {
                playbackControllerListener.play();
                str = StringDecoder2.decode("");
            } else if (i == 2) {
                playbackControllerListener.seekForward();
                str = StringDecoder2.decode("");
            } else if (i == 3) {
                playbackControllerListener.seekBackward();
                str = StringDecoder2.decode("");
            } else if (i == 4) {
                playbackControllerListener.stop();
                str = StringDecoder2.decode("");
            } else if (i == 5) {
                playbackControllerListener.skipNext();
                str = StringDecoder2.decode("");
            } else {
                return;
            }
            log(str);
        }
    }
}
