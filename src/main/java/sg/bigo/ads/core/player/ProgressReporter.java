package sg.bigo.ads.core.player;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import sg.bigo.ads.api.core.AdSession;
import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.common.net.RequestDispatcher;
import sg.bigo.ads.common.http.TaskExecutor;
import sg.bigo.ads.common.net.request.HttpRequest;
import sg.bigo.ads.common.net.request.RequestUrl;
import sg.bigo.ads.common.utils.StringUtils;
import sg.bigo.ads.core.f.validation.AdData;
import sg.bigo.ads.core.f.validation.RankedItem;
import sg.bigo.ads.core.f.validation.TimedTrackingItem;
import sg.bigo.ads.core.f.validation.TrackingItem;
import sg.bigo.ads.core.event.report.EventSender;
import sg.bigo.ads.core.report.VideoEventReporter;
import sg.bigo.ads.core.webview.AdReporter;

import unnamed.AudioController;
import sg.bigo.ads.common.utils.JsonUtils;
import unnamed.PlaybackController;
import unnamed.Binders;
import unnamed.StringDecoder2;

public final class ProgressReporter {

    private boolean cancelled = false;
    public boolean paused = false;
    public boolean muted;
    private final List<Integer> progressThresholds = new ArrayList(4);
    private final List<Integer> durationThresholds = new ArrayList(5);
    public boolean hasStarted;
    public boolean hasCompleted;
    public boolean hasPaused;
    public final AdData trackingInfo;
    @NonNull
    private final EventSender eventSender;
    @Nullable
    public AdReporter listener;

    private static String applyMacros(String url) {
        if (StringUtils.isEmpty(url)) {
            return "";
        }
        String processedUrl = url;
        String timestamp = new SimpleDateFormat(StringDecoder2.decode(""), Locale.getDefault()).format(new Date());
        String processedUrl2 = StringUtils.replaceOccurrences(processedUrl, StringDecoder2.decode(""), timestamp, true);
        String processedUrl3 = StringUtils.replaceOccurrences(processedUrl2, StringDecoder2.decode(""), "" + (10000000 + ((int) (Math.random() * 9.0E7d))), true);
        return processedUrl3;
    }

    public static void sendTrackUrls(List<TrackingItem> list) {
        if (list == null) {
            return;
        }
        for (TrackingItem trackingItem : list) {
            if (trackingItem != null) {
                String url = trackingItem.text;
                if (StringUtils.isEmpty(url) || (trackingItem.required && !trackingItem.flagged)) {
                    Logger.log(0, StringDecoder2.decode(""), StringDecoder2.decode(""));
                } else {
                    HttpRequest request = new HttpRequest<>(new RequestUrl(url));
                    request.executor = TaskExecutor.getDefault();
                    RequestDispatcher.dispatch(request, null);
                }
            }
        }
    }

    public final void reportImpression() {
        if (!this.cancelled) {
            reportEventList(this.trackingInfo.impressionTrackings, StringDecoder2.decode(""));
        }
    }

    public final void reportTrackingList(String macroValue, @Nullable List<TrackingItem> list) {
        if (list != null) {
            Iterator<TrackingItem> iterator = list.iterator();
            while (iterator.hasNext()) {
                TrackingItem trackingItem = iterator.next();
                String text = trackingItem.text;
                if (!StringUtils.isEmpty(text) && (!trackingItem.required || trackingItem.flagged)) {
                    String applyMacros = applyMacros(text);
                    String finalUrl;
                    if (StringUtils.isEmpty(applyMacros)) {
                        finalUrl = "";
                    } else {
                        finalUrl = StringUtils.replaceOccurrences(applyMacros, StringDecoder2.decode(""), macroValue, false);
                    }
                    trackingItem.required = true;
                    if (!StringUtils.isEmpty(finalUrl)) {
                        this.eventSender.send(StringDecoder2.decode(""), finalUrl, StringDecoder2.decode(""));
                        Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode("").concat(String.valueOf(finalUrl)));
                    }
                } else {
                    Logger.log(0, StringDecoder2.decode(""), StringDecoder2.decode(""));
                }
                iterator.remove();
            }
        }
    }

    public final boolean reportEventList(@NonNull List<? extends TrackingItem> list, String eventType) {
        Iterator<? extends TrackingItem> iterator = list.iterator();
        boolean reported = false;
        while (iterator.hasNext()) {
            if (eventType.equals(StringDecoder2.decode(""))) {
                this.cancelled = true;
            }
            reportEvent(iterator.next(), eventType);
            iterator.remove();
            reported = true;
        }
        return reported;
    }

    public final void reportEvent(@NonNull TrackingItem trackingItem, String eventType) {
        TrackingItem trackingItem2 = trackingItem;
        String text = trackingItem2.text;
        if (StringUtils.isEmpty(text) || (trackingItem2.required && !trackingItem2.flagged)) {
            Logger.log(0, StringDecoder2.decode(""), StringDecoder2.decode(""));
            return;
        }
        String applyMacros = applyMacros(text);
        trackingItem2.required = true;
        if (!StringUtils.isEmpty(applyMacros)) {
            this.eventSender.send(eventType, applyMacros, StringDecoder2.decode(""));
            Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode("") + eventType + StringDecoder2.decode("") + applyMacros);
        }
    }

    public final void reportClose() {
        reportEventList(this.trackingInfo.closeTrackings, StringDecoder2.decode(""));
    }

    public static void reportVideoProgress(AdSession session, int trackingType) {
        VideoEventReporter.report(session, trackingType, session.getEventParams(), session.getEventExtras());
    }

    public final void checkProgress(@Nullable int[] progress, AdSession session) {
        if (progress != null) {
            if (progress.length > 2) {
                int positionMs = progress[0];
                int percent = progress[2];
                Iterator timedIterator = this.trackingInfo.timedTrackings.iterator();
                while (timedIterator.hasNext()) {
                    TimedTrackingItem timedTrackingItem = (TimedTrackingItem) timedIterator.next();
                    if (percent >= timedTrackingItem.offset) {
                        reportEvent(timedTrackingItem, StringDecoder2.decode(""));
                        timedIterator.remove();
                    }
                }
                Iterator rankedIterator = this.trackingInfo.rankedTrackings.iterator();
                while (rankedIterator.hasNext()) {
                    RankedItem rankedItem = (RankedItem) rankedIterator.next();
                    if (positionMs >= rankedItem.rank) {
                        reportEvent(rankedItem, StringDecoder2.decode(""));
                        rankedIterator.remove();
                    }
                }
                Iterator durationIterator = this.durationThresholds.iterator();
                while (durationIterator.hasNext()) {
                    int intValue = ((Integer) durationIterator.next()).intValue();
                    if (positionMs >= intValue) {
                        // elapsed-time thresholds map to tracking types 11..15
                        reportVideoProgress(session, intValue != 10000 ? intValue != 2000 ? intValue != 3000 ? intValue != 5000 ? intValue != 8000 ? intValue : 14 : 13 : 12 : 11 : 15);
                        durationIterator.remove();
                    }
                }
                Iterator progressIterator = this.progressThresholds.iterator();
                while (progressIterator.hasNext()) {
                    int intValue2 = ((Integer) progressIterator.next()).intValue();
                    if (percent >= intValue2) {
                        if (intValue2 == 0) {
                            AdReporter adReporter = this.listener;
                            if (adReporter != null) {
                                float duration = this.trackingInfo.duration;
                                float volume;
                                if (this.muted) {
                                    volume = 0.0f;
                                } else {
                                    volume = 1.0f;
                                }
                                PlaybackController controller = adReporter.listener;
                                if (controller != null) {
                                    if (duration <= 0.0f) {
                                        throw new IllegalArgumentException(StringDecoder2.decode(""));
                                    }
                                    PlaybackController.validateVolume(volume);
                                    Binders.refresh(controller.player);
                                    JSONObject object = new JSONObject();
                                    JsonUtils.put(object, StringDecoder2.decode(""), duration);
                                    JsonUtils.put(object, StringDecoder2.decode(""), volume);
                                    float deviceVolume = AudioController.getInstance().volume;
                                    JsonUtils.put(object, StringDecoder2.decode(""), deviceVolume);
                                    controller.player.driver.emitEvent(StringDecoder2.decode(""), object);
                                    adReporter.started = true;
                                    adReporter.log(StringDecoder2.decode("") + duration + StringDecoder2.decode("") + volume);
                                }
                            }
                            intValue2 = 2;
                        } else if (intValue2 == 25) {
                            intValue2 = 3;
                            if (this.listener != null) {
                                this.listener.notifyState(AdReporter.ActionType.STATE_ONE);
                            }
                        } else if (intValue2 == 50) {
                            intValue2 = 4;
                            if (this.listener != null) {
                                this.listener.notifyState(AdReporter.ActionType.STATE_TWO);
                            }
                        } else if (intValue2 == 75) {
                            intValue2 = 5;
                            if (this.listener != null) {
                                this.listener.notifyState(AdReporter.ActionType.STATE_THREE);
                            }
                        }
                        reportVideoProgress(session, intValue2);
                        progressIterator.remove();
                    }
                }
            }
        }
    }

    public ProgressReporter(@NonNull AdData adData, @NonNull EventSender eventSender) {
        this.trackingInfo = adData;
        this.eventSender = eventSender;
        this.progressThresholds.add(Integer.valueOf(0));
        this.progressThresholds.add(Integer.valueOf(25));
        this.progressThresholds.add(Integer.valueOf(50));
        this.progressThresholds.add(Integer.valueOf(75));
        this.durationThresholds.add(Integer.valueOf(2000));
        this.durationThresholds.add(Integer.valueOf(3000));
        this.durationThresholds.add(Integer.valueOf(5000));
        this.durationThresholds.add(Integer.valueOf(8000));
        this.durationThresholds.add(Integer.valueOf(10000));
    }
}
