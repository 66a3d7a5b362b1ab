package sg.bigo.ads.ad.a;

import android.graphics.Point;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import sg.bigo.ads.ad.b_2;
import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdOptionsView;
import sg.bigo.ads.api.MediaView;
import sg.bigo.ads.api.NativeAd;
import sg.bigo.ads.api.VideoController;
import sg.bigo.ads.api.core.g;
import sg.bigo.ads.common.utils.q;
import sg.bigo.ads.core.f.validation.j;
import sg.bigo.ads.core.f.validation.k;
import sg.bigo.ads.core.f.validation.n;
import sg.bigo.ads.core.f.validation.p;

import unnamed.Mine;
import unnamed.AudioController;
import unnamed.BoundsJson;
import unnamed.StringDecoder2;
import unnamed.PlaybackController;

public class d extends c {

    private Pair<Boolean, Boolean> o;

    @Nullable
    public sg.bigo.ads.core.player.c v;

    @Nullable
    public p w;

    sg.bigo.ads.core.player.a_2.a n;

    public d(@NonNull g adViewHolder) {
        super(adViewHolder);
    }

    @Override
    public final void a(@NonNull ViewGroup viewGroup, MediaView mediaView, @Nullable ImageView iconView,
        @Nullable AdOptionsView adOptionsView, @Nullable List<View> clickableViews, int flags,
        @Nullable View... creativeViews) {
        super.a(viewGroup, mediaView, iconView, adOptionsView, clickableViews, flags,
            creativeViews);
        final sg.bigo.ads.core.player.c pr = this.v;
        if (pr != null) {
            pr.e_3 = r;
        }
    }

    @Override
    public void a(@NonNull b_2.a<NativeAd> loadCallback, final int mediaViewWidth) {
        final String vastXml;
        final sg.bigo.ads.api.core.c context = this.b_3.a;
        String msg;
        if (!(context instanceof sg.bigo.ads.api.core.n)) {
            msg = "LBcbABMSPhsVBAtGFR8bAUUeBgQQDQ0CQjcLLQQDCVISDQUVEVYbEBUSRg==";
            loadCallback.a(this, 1006, 1400, StringDecoder2.decode(msg));
            return;
        }
        final sg.bigo.ads.api.core.n session = (sg.bigo.ads.api.core.n) context;
        final sg.bigo.ads.api.core.n.c creative = session.ad();
        if (creative == null) {
            msg = "Lx8cGgwZD1IcBAAPA1YZAAESB1w=";
            loadCallback.a(this, 1006, 1401, StringDecoder2.decode(msg));
            return;
        } else {
            vastXml = creative.a();
        }
        sg.bigo.ads.common.f.c.a(1, new Runnable() {

            @Override
            public final void run() {
                int errorCode = 0;
                int redirects = 0;
                String videoUrl = null;
                long parseCost = 0;
                int videoDuration;
                if (q.a((CharSequence) vastXml)) {
                    errorCode = 10074;
                } else {
                    sg.bigo.ads.api.a.e config = sg.bigo.ads.api.a.f.a;
                    k vastParser = new k(b_3.b.f(),
                        config != null && config.m() != null ? config.m().a() : 0);
                    p adData = vastParser.a(vastXml);
                    redirects = vastParser.a_3;
                    videoUrl = vastParser.c;
                    parseCost = vastParser.b;
                    sg.bigo.ads.core.f.a.e parseError = vastParser.d;
                    List<n> trackers = vastParser.e_3;
                    if (adData == null || adData.n == null) {
                        sg.bigo.ads.core.f.a.f errorType = sg.bigo.ads.core.f.a.f.a;
                        if (parseError != null) {
                            errorCode = parseError.a;
                            errorType = errorCode == 10062 ? sg.bigo.ads.core.f.a.f.c
                                : (errorCode == 10073 ? sg.bigo.ads.core.f.a.f.b : errorType);
                            sg.bigo.ads.core.player.c.a(trackers);
                            sg.bigo.ads.core.d.a_2.a(
                                d.this.q_3,
                                redirects,
                                videoUrl,
                                parseCost,
                                errorCode,
                                parseError.b);
                        } else {
                            errorCode = 10075;
                        }
                    } else {
                        adData.o = adData.n.c.hashCode() +
                            "";
                        v = new sg.bigo.ads.core.player.c(adData, d_3);
                        d.this.q_3.a(adData);
                        d.this.w = adData;
                        d.this.y();
                        sg.bigo.ads.core.d.a_2.a(d.this.q_3, redirects, parseCost);
                    }
                }
                if (errorCode != 0) {
                    loadCallback.a(d.this, 1006, errorCode, StringDecoder2.decode(""));
                    return;
                }
                // Ads of type 4 must run for at least 5 seconds
                if (d.this.q_3.u() == 4) {
                    videoDuration = (int) ((d.this.w != null ?
                        d.this.w.s : 0L) / 1000L);
                    if (videoDuration < 5) {
                        loadCallback.a(
                            d.this,
                            1006,
                            1402,
                            StringDecoder2.decode("")
                        );
                        return;
                    }
                }
                d.this.n = new sg.bigo.ads.core.player.a_2.a() {
                    @Override
                    public final void a(int state) {
                        d nv = d.this;
                        sg.bigo.ads.api.core.n adSession = nv.q_3;
                        if (!nv.x &&
                            !nv.y &&
                            adSession != null &&
                            adSession.aA()) {
                            nv.y = true;
                            sg.bigo.ads.common.f.c.a(1, new e$1(nv, adSession));
                        }
                        d.this.a(StringDecoder2.decode(""), Boolean.valueOf(state == 0));
                        d.this.q_3.aJ();
                        VideoController controller = d.this.getVideoController();
                        if (controller != null) {
                            controller.notifyResourceReady();
                        }
                        if (d.this.f_3 || d.this.g) {
                            return;
                        }
                        // Maps the player state to the session's status code
                        int status = 0;
                        switch (state)
                        {
                        case 0:
                            status = 1;
                            break;

                        case 1:
                            status = 4;
                            break;

                        case 2:
                            status = 3;
                            break;

                        default:
                            status = 0;
                            break;
                        }
                        d.this.q_3.f(status);
                        loadCallback.a(d.this);
                    }

                    @Override
                    public final void a(String url, @Nullable sg.bigo.ads.common.d.a_2 video, long dt, boolean connected) {
                        if (d.this.f_3 || d.this.g) {
                            return;
                        }
                        d.this.q_3.f(2);
                        if (context.u() == 1) {
                            boolean hasAudio = (boolean) d.this.y().first;
                            if (hasAudio || d.this.x()) {
                                loadCallback.a(d.this);
                                return;
                            }
                            if (connected) {
                                if (video != null) {
                                    sg.bigo.ads.core.d.a_2.a(d.this.q_3, video.b,
                                        url,
                                        dt, video.f_3 / 1024L, 2,
                                        StringDecoder2.decode(""), video.n);
                                }
                                loadCallback.a(d.this, 1006, 10202,
                                    StringDecoder2.decode(""));
                            }
                        } else {
                            loadCallback.a(d.this, 1006, 10202,
                                StringDecoder2.decode(""), connected);
                        }
                    }

                    @Override
                    public final void b(int errorCode) {
                        sg.bigo.ads.api.core.n adSession;
                        int adRenderType;

                        if (d.this.f_3 || d.this.g) {
                            return;
                        }
                        if (d.this.q_3.av()) {
                            adSession = d.this.q_3;
                            adRenderType = 3;
                        } else {
                            adSession = d.this.q_3;
                            adRenderType = 4;
                        }
                        adSession.f(adRenderType);
                        loadCallback.a(d.this, 1006, errorCode, StringDecoder2.decode(""));
                    }
                };
                sg.bigo.ads.core.player.a_2 manager = sg.bigo.ads.core.player.a_2.a();
                sg.bigo.ads.api.core.n adSession = d.this.q_3;
                sg.bigo.ads.core.player.a_2.a listener = d.this.n;
                if (!manager.b.get()) {
                    sg.bigo.ads.common.d.b_2.a(StringDecoder2.decode(""),
                        (sg.bigo.ads.common.d.a_2) null);
                    return;
                } else if (sg.bigo.ads.common.f.c.a()) {
                    manager.a(adSession, listener);
                } else {
                    sg.bigo.ads.common.f.c.a(1, new sg.bigo.ads.core.player.a_2$1(manager, adSession,
                        listener));
                    return;
                }
            }
        });
    }

    @Override
    protected final void a(@NonNull MediaView mediaView) {
        if (this.w == null) {
            return;
        }
        final sg.bigo.ads.core.g.a videoListener = new sg.bigo.ads.core.g.a() {

            @Override
            public final void a(String type, @Nullable int[] params) {
                VideoController.VideoLifeCallback callback = null;
                VideoController.b hcb = null;
                VideoController.c pcb = null;
                VideoController controller = d.this.getVideoController();
                if (controller != null) {
                    callback = controller.getVideoLifeCallback();
                    hcb = controller.getLoadHTMLCallback();
                    pcb = controller.getProgressChangeListener();
                }
                if (type.equals(StringDecoder2.decode(""))) {
                    sg.bigo.ads.core.player.c reporter = d.this.v;
                    if (reporter != null) {
                        reporter.c = true;
                    }
                } else if (type.equals(StringDecoder2.decode(""))) {
                    if (callback != null) {
                        callback.onVideoStart();
                    }
                } else if (type.equals(StringDecoder2.decode(""))) {
                    if (callback != null) {
                        callback.onVideoPlay();
                    }
                    sg.bigo.ads.core.player.c reporter = d.this.v;
                    if (reporter != null && reporter.d) {
                        reporter.d = false;
                        for (n item : reporter.a_3.i) {
                            reporter.a(item, StringDecoder2.decode(""));
                        }
                        sg.bigo.ads.core.c.b tracker = reporter.e_3;
                        if (tracker != null) {
                            tracker.b(sg.bigo.ads.core.c.b.a.b);
                        }
                    }
                } else if (type.equals(StringDecoder2.decode(""))) {
                    if (callback != null) {
                        callback.onVideoPause();
                    }
                    sg.bigo.ads.core.player.c reporter = d.this.v;
                    if (reporter != null) {
                        reporter.d = true;
                        for (n item : reporter.a_3.h) {
                            reporter.a(item, StringDecoder2.decode(""));
                        }
                        sg.bigo.ads.core.c.b tracker = reporter.e_3;
                        if (tracker != null) {
                            tracker.b(sg.bigo.ads.core.c.b.a.a);
                        }
                    }
                } else if (type.equals(StringDecoder2.decode(""))) {
                    if (callback instanceof VideoController.a) {
                        VideoController.a aCallback = (VideoController.a) callback;
                        aCallback.a();
                    }
                } else if (type.equals(StringDecoder2.decode(""))) {
                    if (callback instanceof VideoController.a) {
                        VideoController.a aCallback = (VideoController.a) callback;
                        aCallback.b();
                    }
                } else if (type.equals(StringDecoder2.decode(""))) {
                    if (callback != null) {
                        callback.onVideoEnd();
                    }
                    sg.bigo.ads.core.player.c reporter = d.this.v;
                    if (reporter != null) {
                        sg.bigo.ads.api.core.n session = d.this.q_3;
                        reporter.a(reporter.a_3.d, StringDecoder2.decode(""));
                        reporter.a(reporter.a_3.b, StringDecoder2.decode(""));
                        reporter.a(reporter.a_3.c, StringDecoder2.decode(""));
                        if (!reporter.g_3) {
                            reporter.g_3 = true;
                            sg.bigo.ads.core.player.c.a(session, 6);
                            sg.bigo.ads.core.c.b tracker = reporter.e_3;
                            if (tracker != null) {
                                tracker.a(sg.bigo.ads.core.c.b.b_2.d);
                            }
                        }
                    }
                    if (sg.bigo.ads.api.core.b.e(d.this.q_3.u()) &&
                        d.this.b_3.b.g()) {
                        if (controller != null) {
                            controller.play();
                        }
                    }
                } else if (type.equals(StringDecoder2.decode(""))) {
                    sg.bigo.ads.core.player.c reporter = d.this.v;
                    if (reporter != null) {
                        reporter.a(reporter.a_3.f, StringDecoder2.decode(""));
                        sg.bigo.ads.core.c.b tracker = reporter.e_3;
                        if (tracker != null) {
                            tracker.b(sg.bigo.ads.core.c.b.a.e);
                        }
                    }
                } else if (type.equals(StringDecoder2.decode(""))) {
                    sg.bigo.ads.core.player.c reporter = d.this.v;
                    if (reporter != null) {
                        reporter.a(reporter.a_3.e, StringDecoder2.decode(""));
                    }
                } else if (type.equals(StringDecoder2.decode(""))) {
                    if (params == null || params.length <= 0) {
                        return;
                    }
                    int volume = params[0];
                    if (callback != null) {
                        callback.onMuteChange(volume == 0);
                    }
                    sg.bigo.ads.core.player.c reporter = d.this.v;
                    if (reporter != null) {
                        sg.bigo.ads.core.player.c.a(d.this.q_3, volume != 0 ? 17 : 7);
                        p adData = reporter.a_3;
                        if (adData != null) {
                            Iterator<j> iterator = adData.g.iterator();
                            while (iterator.hasNext()) {
                                j track = iterator.next();
                                // Each track fires once, on full mute or full volume
                                if (volume == 0 && track.a || volume == 100 && !track.a) {
                                    reporter.a(track, StringDecoder2.decode(""));
                                    iterator.remove();
                                }
                            }
                        }
                        reporter.f = volume / 100 == 0;
                        sg.bigo.ads.core.c.b tracker = reporter.e_3;
                        if (tracker != null) {
                            float level = volume / 100.0F;
                            PlaybackController playback = tracker.a_3;
                            if (playback != null && tracker.b_3) {
                                PlaybackController.checkVolume(level);
                                Mine.ensureActive(playback.session);
                                JSONObject object = new JSONObject();
                                BoundsJson.put(object, StringDecoder2.decode(""), level);
                                float deviceVolume = AudioController.getInstance().volume;
                                BoundsJson.put(object, StringDecoder2.decode(""), deviceVolume);
                                playback.session.publisher.publish(StringDecoder2.decode(""), object);
                                tracker.a(StringDecoder2.decode("").concat(String.valueOf(level)));
                            }
                        }
                    }
                } else if (type.equals(StringDecoder2.decode(""))) {
                    if (params == null || params.length <= 2) {
                        return;
                    } else {
                        sg.bigo.ads.core.player.c reporter = d.this.v;
                        if (reporter != null) {
                            reporter.a(params, d.this.q_3);
                        }

                        if (pcb != null) {
                            pcb.a(params[0], params[1]);
                        }
                    }
                } else if (type.equals(StringDecoder2.decode(""))
                    || type.equals(StringDecoder2.decode(""))) {
                    sg.bigo.ads.core.player.c reporter = d.this.v;
                    if (reporter != null) {
                        sg.bigo.ads.api.core.n session = d.this.q_3;
                        reporter.a(sg.bigo.ads.core.f.a.f.d.g, reporter.a_3.k);
                        sg.bigo.ads.core.player.c.a(session, 16);
                        if (params != null) {
                            d.this.a(2002,
                                new StringBuilder(StringDecoder2.decode("")).append(params[0]).toString());
                        }
                    }
                } else if (type.equals(StringDecoder2.decode(""))) {
                    AdError error = new AdError(2006,
                        StringDecoder2.decode(""));
                    sg.bigo.ads.core.d.a_2.a(d.this.b_3.a, error, d.this.i());
                    if (hcb != null) {
                        hcb.b();
                    }
                } else if (type.equals(StringDecoder2.decode(""))) {
                    if (hcb != null) {
                        hcb.a();
                    }
                }
            }
        };
        mediaView.a(this.q_3, this.w, videoListener);
        VideoController controller = mediaView.getVideoController();
        if (controller != null) {
            controller.mute(this.b_3.b.h());
        }
    }

    @Override
    public final void b(Point pos, int visibleTime, int clickTime, @NonNull sg.bigo.ads.api.core.e touchType) {
        super.b(pos, visibleTime, clickTime, touchType);
        if (this.v != null) {
            this.v.a();
        }
    }

    @Override
    public final void d() {
        super.d();
        final sg.bigo.ads.core.player.c reporter = this.v;
        if (reporter != null) {
            sg.bigo.ads.api.core.n session = this.q_3;
            if (!reporter.b_3) {
                reporter.b_3 = true;
            }
            sg.bigo.ads.core.player.c.a(session, 1);
            Iterator<n> iterator = reporter.a_3.a.iterator();
            while (iterator.hasNext()) {
                reporter.a(iterator.next(), StringDecoder2.decode(""));
            }
        }
    }

    @Override
    public void destroy() {
        VideoController controller = getVideoController();
        if (controller != null) {
            controller.setVideoLifeCallback(null);
        }
        super.destroy();
        final sg.bigo.ads.core.player.c reporter = this.v;
        if (reporter != null) {
            if (reporter.c && !reporter.b_3) {
                reporter.b_3 = true;
            }
            p adData = reporter.a_3;
            if (adData != null) {
                Iterator<n> iterator = adData.l.iterator();
                while (iterator.hasNext()) {
                    reporter.a(iterator.next(), StringDecoder2.decode(""));
                }
            }
            sg.bigo.ads.common.k.a.a(0, 3, StringDecoder2.decode(""), StringDecoder2.decode(""));
            reporter.e_3 = null;
        }
        this.n = null;
    }

    @Override
    public NativeAd.CreativeType getCreativeType() {
        return NativeAd.CreativeType.VIDEO;
    }

    @Nullable
    @Override
    public VideoController getVideoController() {
        return this.t != null ? this.t.getVideoController() : null;
    }

    @Override
    protected final List<sg.bigo.ads.core.c.a> u() {
        if (this.w != null && this.w.B != null && this.w.B.size() > 0) {
            return this.w.B;
        }
        return super.u();
    }

    @Override
    protected final boolean v() {
        return this.q_3.aA();
    }

    public final boolean x() {
        String videoUrl = this.q_3.aB();
        return !TextUtils.isEmpty(videoUrl) && URLUtil.isNetworkUrl(videoUrl);
    }

    public final Pair<Boolean, Boolean> y() {
        if (this.o != null) {
            return this.o;
        }
        boolean adaptive = false;
        boolean mobile = false;
        if (this.w != null) {
            for (sg.bigo.ads.core.f.a.a_2 priority : this.w.A) {
                if (priority == null) {
                    continue;
                }
                sg.bigo.ads.core.f.a.a_2.a creative = sg.bigo.ads.core.f.a.a_2.a(priority.b);
                if (!adaptive && creative != null && creative.a()) {
                    this.q_3.a(creative);
                    adaptive = true;
                }
                creative = sg.bigo.ads.core.f.a.a_2.a(priority.a);
                if (!mobile && creative != null && creative.a()) {
                    this.q_3.b(creative);
                    mobile = true;
                }
            }
        }
        this.o = new Pair<>(adaptive, mobile);
        return this.o;
    }
}
