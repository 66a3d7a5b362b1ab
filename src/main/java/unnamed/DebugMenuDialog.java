package unnamed;

import kotlin.text.StringsKt;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;

public final class DebugMenuDialog extends BaseDialog implements View.OnClickListener {
   public static final Companion Companion = new Companion(null);
   private final Lazy bindingDelegate;
   private final List<ButtonEntry> entries;
   private final Lazy dismissView;
   private final int refreshMessage;
   private final long refreshDelay;
   private final Handler refreshHandler;
   private final float textSizePx;
   private static boolean showing;

   private DebugMenuDialog(Context context) {
      super(context, com.goldenpig.app.play.android.R.style.transparent_dialog);
      this.bindingDelegate = Lazies.lazy(new DebugMenuDialog$CreateInflatedBinding(context));
      this.dismissView = Lazies.lazy(new Function0<AppCompatImageView>() {
         @Override
         public final AppCompatImageView invoke() {
            return DebugMenuDialog.bindingOf(DebugMenuDialog.this).closeButton;
         }
      });
      this.refreshMessage = 13344318;
      this.refreshDelay = 200L;
      Looper mainLooper = Looper.getMainLooper();
      // Re-runs all entry callbacks and schedules itself again.
      this.refreshHandler = new Handler(mainLooper) {
         @Override
         public void handleMessage(Message msg) {
            Checks.checkNotNullParameter(msg, StringDecoder2.decode(""));
            super.handleMessage(msg);
            if (msg.what == DebugMenuDialog.getRefreshMessage(DebugMenuDialog.this)) {
               DebugMenuDialog.refreshEntries(DebugMenuDialog.this);
               Message nextMessage = Message.obtain();
               nextMessage.what = DebugMenuDialog.getRefreshMessage(DebugMenuDialog.this);
               sendMessageDelayed(nextMessage, DebugMenuDialog.getRefreshDelay(DebugMenuDialog.this));
            }
         }
      };
      this.textSizePx = TypedValue.applyDimension(1, 6.0F, context.getResources().getDisplayMetrics());
      this.entries = new ArrayList<>();
   }

   public DebugMenuDialog(Context context, DefaultConstructorMarker marker) {
      this(context);
   }

   @SuppressLint("SetTextI18n")
   private final void appendBracketStatus(TextView view, boolean state) {
      CharSequence text = view.getText();
      if ((text == null || !StringsKt.contains(text, StringDecoder2.decode(""), false) ? 0 : 1) != 0) {
         Checks.checkNotNullExpressionValue(text, StringDecoder2.decode(""));
         Checks.checkNotNullExpressionValue(text, StringDecoder2.decode(""));
         text = StringsKt.trim(text.subSequence(0, StringsKt.indexOf(text, StringDecoder2.decode(""), 0, false))
                 .toString()).toString();
      }
      view.setText(new StringBuilder().append((Object) text).append(StringDecoder2.decode(""))
              .append(StringDecoder2.decode(state ? "" : "")).append(']').toString());
   }

   static void sendPrimary$default(long oldDelay, long newDelay, int mask, Object marker) {
      sendPrimary(oldDelay, (mask & 2) != 0 ? 0L : newDelay);
   }

   static final void sendPrimary(long oldDelay, long newDelay) {
      SessionScheduler.INSTANCE.extendPrimary(oldDelay, newDelay);
   }

   static void addLabel$default(DebugMenuDialog dialog, String label, Function2 valueSetter, int mask, Object marker) {
      dialog.addLabel(label, (mask & 2) != 0 ? null : valueSetter);
   }

   static void sendSecondary$default(long oldDelay, long newDelay, int mask, Object marker) {
      sendSecondary(oldDelay, (mask & 2) != 0 ? 0L : newDelay);
   }

   public static final void postSecondary(long oldDelay, long newDelay) {
      sendSecondary(oldDelay, newDelay);
   }

   @SuppressLint("RestrictedApi")
   private final AppCompatTextView addButton(String label, Function0<Unit> onClick, Function2<? super TextView, ? super String, Unit> callback) {
      AppCompatTextView view = new AppCompatTextView(getBinding().getRoot().getContext());
      view.setTextColor(-1);
      view.setGravity(17);
      view.setTextSize(textSizePx);
      view.setText(label);
      view.setMaxLines(4);
      view.setAutoSizeTextTypeUniformWithConfiguration(RangesKt.coerceAtLeast((int) (textSizePx / 3.0F), 2), (int) textSizePx, 1, 1);
      view.setOnClickListener(clicked -> addButton$lambda$0(onClick, clicked));
      view.setBackgroundColor(Color.parseColor(StringDecoder2.decode("")));
      LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, 100);
      layoutParams.topMargin = 5;
      layoutParams.setMarginStart(5);
      layoutParams.bottomMargin = 5;
      getBinding().vList.addView(view, layoutParams);
      if (callback != null) {
         entries.add(new ButtonEntry(view, label, callback));
      }
      return view;
   }

   public static final int getRefreshMessage(DebugMenuDialog dialog) {
      return dialog.refreshMessage;
   }

   public static final long getRefreshDelay(DebugMenuDialog dialog) {
      return dialog.refreshDelay;
   }

   @SuppressLint("SetTextI18n")
   private final void buildContent() {
      SimpleDateFormat format = new SimpleDateFormat(StringDecoder2.decode(""));
      addLabel(StringDecoder2.decode(""), ClockStatusTextSetter.INSTANCE);
      addLabel(StringDecoder2.decode(""), new TimeZoneTextSetter(format));
      addLabel(StringDecoder2.decode(""), TimerLabelBinder.INSTANCE);
      addLabel(StringDecoder2.decode(""), SuffixLabelBinder.INSTANCE);
      addLabel(StringDecoder2.decode(""), ModeTextSetter.INSTANCE);
      LinkedHashMap<String, SimpleDateFormat> zoneFormatters = new LinkedHashMap<>();
      addButtonRow(addButton(StringDecoder2.decode(""), ToggleFlagAction2.INSTANCE, new Function2() {
                 public final void bindText(TextView view, String s) {
                    Checks.checkNotNullParameter(view, StringDecoder2.decode(""));
                    Checks.checkNotNullParameter(s, StringDecoder2.decode(""));
                    DebugMenuDialog.applyStatus(DebugMenuDialog.this, view, PrefsStore.INSTANCE.isEnabled());
                 }

                 @Override
                 public Object invoke(Object o, Object o1) {
                    bindText((TextView) o, (String) o1);
                    return Unit.INSTANCE;
                 }
              }),
              addButton$default(this, StringDecoder2.decode(""), ResetTimestampAction.INSTANCE, null, 4, null),
              addButton$default(this, StringDecoder2.decode(""), DebugMenuDialog$ExtendByOneDay.INSTANCE, null, 4, null),
              addButton$default(this, StringDecoder2.decode(""), AdvanceOneHourAction.INSTANCE, null, 4, null),
              addButton$default(this, StringDecoder2.decode(""), DebugMenuDialog$ExtendByHalfHour.INSTANCE, null, 4, null),
              addButton$default(this, StringDecoder2.decode(""), ExtendDeadlineMinute.INSTANCE, null, 4, null));
      addButtonRow(addButton$default(this, StringDecoder2.decode(""), null, new ZoneLabelBinder(zoneFormatters), 2, null),
              addButton$default(this, StringDecoder2.decode(""), null, new ZoneTimeLabelBinder(zoneFormatters), 2, null),
              addButton$default(this, StringDecoder2.decode(""), null, new DateMapTextSetterThree(zoneFormatters), 2, null),
              addButton$default(this, StringDecoder2.decode(""), null, new ZoneLabelBinder(zoneFormatters), 2, null),
              addButton$default(this, StringDecoder2.decode(""), null, new HourLabelBinder(zoneFormatters), 2, null),
              addButton$default(this, StringDecoder2.decode(""), null, new RegionLabelBinder(zoneFormatters), 2, null));
      TextView[] views = new TextView[7];
      views[0] = addButton$default(this, StringDecoder2.decode(""), null, new CityTimeLabel(zoneFormatters), 2, null);
      views[1] = addButton$default(this, StringDecoder2.decode(""), null, new DateMapTextSetterFour(zoneFormatters), 2, null);
      views[2] = addButton$default(this, StringDecoder2.decode(""), null, new ZoneTimeLabelSetter(zoneFormatters), 2, null);
      views[3] = addButton$default(this, StringDecoder2.decode(""), null, new DateMapTextSetter(zoneFormatters), 2, null);
      views[4] = addButton$default(this, StringDecoder2.decode(""), null, new DateMapTextSetterEight(zoneFormatters), 2, null);
      views[5] = addButton$default(this, StringDecoder2.decode(""), null, new DateMapTextSetterTwo(zoneFormatters), 2, null);
      views[6] = addButton$default(this, StringDecoder2.decode(""), null, new ZoneLabelBinder(zoneFormatters), 2, null);
      addButtonRow(views);
      addButtonRow(addButton$default(this, StringDecoder2.decode(""), null, new ZoneLabelBinder(zoneFormatters), 2, null),
              addButton$default(this, StringDecoder2.decode(""), null, new DateMapTextSetterSeven(zoneFormatters), 2, null),
              addButton$default(this, StringDecoder2.decode(""), null, new ZoneLabelBinder(zoneFormatters), 2, null),
              addButton$default(this, StringDecoder2.decode(""), null, new UtcLabelBinder(zoneFormatters), 2, null),
              addButton$default(this, StringDecoder2.decode(""), null, new ZoneLabelBinder(zoneFormatters), 2, null),
              addButton$default(this, StringDecoder2.decode(""), null, new LocalLabelBinder(zoneFormatters), 2, null));
      addButtonRow(addButton$default(this, StringDecoder2.decode(""), null, new ZoneLabelBinder(zoneFormatters), 2, null),
              addButton$default(this, StringDecoder2.decode(""), null, new OffsetLabelBinder(zoneFormatters), 2, null),
              addButton$default(this, StringDecoder2.decode(""), null, new DateMapTextSetterFive(zoneFormatters), 2, null),
              addButton$default(this, StringDecoder2.decode(""), null, new ZoneLabelBinder(zoneFormatters), 2, null),
              addButton$default(this, StringDecoder2.decode(""), null, new DateMapTextSetterSix(zoneFormatters), 2, null));
      addButtonRow(addButton$default(this, StringDecoder2.decode(""), OpenMainActivity.INSTANCE, null, 4, null));
      addLabel$default(this, StringDecoder2.decode(""), null, 2, null);
      addButtonRow(addButton$default(this, StringDecoder2.decode(""), ApplyIntSettingAction.INSTANCE, null, 4, null));
      addLabel$default(this, StringDecoder2.decode(""), null, 2, null);
      addButtonRow(addButton(StringDecoder2.decode(""), DebugMenuDialog$FlagStatusSetter2.INSTANCE, new Function2() {
                 public final void bindText(TextView view, String s) {
                    Checks.checkNotNullParameter(view, StringDecoder2.decode(""));
                    Checks.checkNotNullParameter(s, StringDecoder2.decode(""));
                    DebugMenuDialog.applyStatus(DebugMenuDialog.this, view, FeatureFlags2.INSTANCE.isEnabled());
                 }

                 @Override
                 public Object invoke(Object o, Object o1) {
                    bindText((TextView) o, (String) o1);
                    return Unit.INSTANCE;
                 }
              }),
              addButton(StringDecoder2.decode(""), DebugMenuDialog$ClearStateAction.INSTANCE, new Function2() {
                 public final void bindText(TextView view, String s) {
                    Checks.checkNotNullParameter(view, StringDecoder2.decode(""));
                    Checks.checkNotNullParameter(s, StringDecoder2.decode(""));
                    DebugMenuDialog.applyStatus(DebugMenuDialog.this, view, AppFlags.isEnabled());
                 }

                 @Override
                 public Object invoke(Object o, Object o1) {
                    bindText((TextView) o, (String) o1);
                    return Unit.INSTANCE;
                 }
              }),
              addButton(StringDecoder2.decode(""), DebugMenuDialog$ToggleFeatureFlag.INSTANCE, new Function2() {
                 public final void bindText(TextView view, String s) {
                    Checks.checkNotNullParameter(view, StringDecoder2.decode(""));
                    Checks.checkNotNullParameter(s, StringDecoder2.decode(""));
                    DebugMenuDialog.applyStatus(DebugMenuDialog.this, view, AppInstallUtils.isFlagEnabled());
                 }

                 @Override
                 public Object invoke(Object o, Object o1) {
                    bindText((TextView) o, (String) o1);
                    return Unit.INSTANCE;
                 }
              }),
              addButton(StringDecoder2.decode(""), ReadyGuardAction.INSTANCE, new Function2() {
                 public final void bindText(TextView view, String s) {
                    Checks.checkNotNullParameter(view, StringDecoder2.decode(""));
                    Checks.checkNotNullParameter(s, StringDecoder2.decode(""));
                    DebugMenuDialog.applyStatus(DebugMenuDialog.this, view, AppInstallUtils.isSecondaryFlagSet());
                 }

                 @Override
                 public Object invoke(Object o, Object o1) {
                    bindText((TextView) o, (String) o1);
                    return Unit.INSTANCE;
                 }
              }));
      addButtonRow(addButton(StringDecoder2.decode(""), DebugMenuDialog$ServiceToggleAction.INSTANCE, new Function2() {
         public final void bindText(TextView view, String s) {
            Checks.checkNotNullParameter(view, StringDecoder2.decode(""));
            Checks.checkNotNullParameter(s, StringDecoder2.decode(""));
            DebugMenuDialog.applyStatus(DebugMenuDialog.this, view, ServiceState.INSTANCE.isActive() || SampleSource.Sources.isReady());
         }

         @Override
         public Object invoke(Object o, Object o1) {
            bindText((TextView) o, (String) o1);
            return Unit.INSTANCE;
         }
      }));
      addLabel$default(this, StringDecoder2.decode(""), null, 2, null);
      addButtonRow(addButton$default(this, StringDecoder2.decode(""), new Function0() {
                 public final void execute() {
                    SettingsRegistry.instance.clearPrimary();
                    RewardDialog.Companion companion = RewardDialog.Companion;
                    Context baseContext = ((ContextThemeWrapper) DebugMenuDialog.this.getContext()).getBaseContext();
                    if (baseContext == null) {
                       throw new NullPointerException(StringDecoder2.decode(""));
                    }
                    companion.show((Activity) baseContext);
                 }

                 @Override
                 public Object invoke() {
                    execute();
                    return Unit.INSTANCE;
                 }
              }, null, 4, null),
              addButton$default(this, StringDecoder2.decode(""), new Function0() {
                 public final void execute() {
                    Object companion = PlayTimeNoticeDialog.Companion;
                    Context context = DebugMenuDialog.this.getContext();
                    Checks.checkNotNullExpressionValue(context, StringDecoder2.decode(""));
                    new PlayTimeNoticeDialog(context, true, true).show();
                 }

                 @Override
                 public Object invoke() {
                    execute();
                    return Unit.INSTANCE;
                 }
              }, null, 4, null),
              addButton$default(this, StringDecoder2.decode(""), new Function0() {
                 public final void execute() {
                    SettingsRegistry.instance.clearSecondary();
                    TrackingHelper helper = TrackingHelper.INSTANCE;
                    helper.setStep(115);
                    try {
                       Context baseContext = ((ContextThemeWrapper) DebugMenuDialog.this.getContext()).getBaseContext();
                       if (baseContext == null) {
                          throw new NullPointerException(StringDecoder2.decode(""));
                       }
                       helper.setActivity((Activity) baseContext);
                    } catch (Exception e) {
                    }
                    DebugMenuDialog.this.dismiss();
                 }

                 @Override
                 public Object invoke() {
                    execute();
                    return Unit.INSTANCE;
                 }
              }, null, 4, null),
              addButton$default(this, StringDecoder2.decode(""), new Function0() {
                 public final void execute() {
                    Object companion = RatingDialog.Companion;
                    Context context = DebugMenuDialog.this.getContext();
                    Checks.checkNotNullExpressionValue(context, StringDecoder2.decode(""));
                    new RatingDialog(context, 1).show();
                 }

                 @Override
                 public Object invoke() {
                    execute();
                    return Unit.INSTANCE;
                 }
              }, null, 4, null),
              addButton$default(this, StringDecoder2.decode(""), new Function0() {
                 public final void execute() {
                    UsageTaskManager manager = UsageTaskManager.instance;
                    if (!manager.buildTaskList().isEmpty()) {
                       Object companion = PromoDialog.Companion;
                       Context context = DebugMenuDialog.this.getContext();
                       Checks.checkNotNullExpressionValue(context, StringDecoder2.decode(""));
                       List<FeedItem> taskList = manager.buildTaskList();
                       FeedItem item = taskList != null ? taskList.get(0) : null;
                       new PromoDialog(context, item).show();
                    }
                 }

                 @Override
                 public Object invoke() {
                    execute();
                    return Unit.INSTANCE;
                 }
              }, null, 4, null),
              addButton$default(this, StringDecoder2.decode(""), new Function0() {
                 public final void execute() {
                    DebugMenuDialog.this.dismiss();
                    HomeFragment.Companion.getFadeState().set(0);
                    GuideOverlay.INSTANCE.getShownState().setValue(Boolean.TRUE);
                 }

                 @Override
                 public Object invoke() {
                    execute();
                    return Unit.INSTANCE;
                 }
              }, null, 4, null));
      addButtonRow(addButton$default(this, StringDecoder2.decode(""), ShowContextDialogAction.INSTANCE, null,
              4, null));
      addLabel$default(this, StringDecoder2.decode(""), null, 2, null);
      addButtonRow(addButton$default(this, StringDecoder2.decode(""), DebugMenuDialog$RunSyncTask.INSTANCE, null, 4, null),
              addButton$default(this, StringDecoder2.decode(""), DebugMenuDialog$TriggerRefresh.INSTANCE, null, 4, null));
      addLabel$default(this, StringDecoder2.decode(""), null, 2, null);
      addButtonRow(addButton$default(this, StringDecoder2.decode(""), DebugMenuDialog$WaitTenMillis.INSTANCE, null, 4, null),
              addButton$default(this, StringDecoder2.decode(""), PauseHundredMsAction.INSTANCE, null, 4, null),
              addButton$default(this, StringDecoder2.decode(""), PauseOneSecondAction.INSTANCE, null, 4, null),
              addButton$default(this, StringDecoder2.decode(""), DebugMenuDialog$WaitTenSeconds.INSTANCE, null, 4, null),
              addButton$default(this, StringDecoder2.decode(""), DebugMenuDialog$WaitHundredSeconds.INSTANCE, null, 4, null));
      addLabel$default(this, StringDecoder2.decode(""), null, 2,
              null);
      addButtonRow(addButton$default(this, StringDecoder2.decode(""), DebugMenuDialog$SleepTenMillis.INSTANCE, null, 4, null),
              addButton$default(this, StringDecoder2.decode(""), DelayAction100ms.INSTANCE, null, 4, null),
              addButton$default(this, StringDecoder2.decode(""), DebugMenuDialog$SleepOneSecond.INSTANCE, null, 4, null),
              addButton$default(this, StringDecoder2.decode(""), DelayAction10s.INSTANCE, null, 4, null),
              addButton$default(this, StringDecoder2.decode(""), DelayAction.INSTANCE, null, 4, null));
      addLabel$default(this, StringDecoder2.decode(""), null, 2, null);
      addButton$default(this, StringDecoder2.decode(""), new Function0() {
         public final void execute() {
            Context context = DebugMenuDialog.this.getContext();
            Checks.checkNotNullExpressionValue(context, StringDecoder2.decode(""));
            new DebugInfoDialog(context).show();
         }

         @Override
         public Object invoke() {
            execute();
            return Unit.INSTANCE;
         }
      }, null, 4, null);
      addButtonRow(addButton$default(this, StringDecoder2.decode(""), new Function0() {
                 public final void execute() {
                    DebugMenuDialog.sendCount(DebugMenuDialog.this, 1);
                 }

                 @Override
                 public Object invoke() {
                    execute();
                    return Unit.INSTANCE;
                 }
              }, null, 4, null),
              addButton$default(this, StringDecoder2.decode(""), new Function0() {
                 public final void execute() {
                    DebugMenuDialog.sendCount(DebugMenuDialog.this, 100);
                 }

                 @Override
                 public Object invoke() {
                    execute();
                    return Unit.INSTANCE;
                 }
              }, null, 4, null),
              addButton$default(this, StringDecoder2.decode(""), new Function0() {
                 public final void execute() {
                    DebugMenuDialog.sendCount(DebugMenuDialog.this, 1000);
                 }

                 @Override
                 public Object invoke() {
                    execute();
                    return Unit.INSTANCE;
                 }
              }, null, 4, null),
              addButton$default(this, StringDecoder2.decode(""), new Function0() {
                 public final void execute() {
                    DebugMenuDialog.sendCount(DebugMenuDialog.this, 10000);
                 }

                 @Override
                 public Object invoke() {
                    execute();
                    return Unit.INSTANCE;
                 }
              }, null, 4, null));
      addButtonRow(addButton$default(this, StringDecoder2.decode(""), new Function0() {
                 public final void execute() {
                    DebugMenuDialog.sendCount(DebugMenuDialog.this, 100000);
                 }

                 @Override
                 public Object invoke() {
                    execute();
                    return Unit.INSTANCE;
                 }
              }, null, 4, null),
              addButton$default(this, StringDecoder2.decode(""), new Function0() {
                 public final void execute() {
                    DebugMenuDialog.sendCount(DebugMenuDialog.this, 1000000);
                 }

                 @Override
                 public Object invoke() {
                    execute();
                    return Unit.INSTANCE;
                 }
              }, null, 4, null),
              addButton$default(this, StringDecoder2.decode(""), new Function0() {
                 public final void execute() {
                    DebugMenuDialog.sendCount(DebugMenuDialog.this, -SettingsRegistry.instance.getTotal());
                 }

                 @Override
                 public Object invoke() {
                    execute();
                    return Unit.INSTANCE;
                 }
              }, null, 4, null));
      addLabel(StringDecoder2.decode(""), DebugMenuDialog$DelayLabelBinder.INSTANCE);
      addButtonRow(addButton$default(this, StringDecoder2.decode(""), ApplyDelay1.INSTANCE, null, 4, null),
              addButton$default(this, StringDecoder2.decode(""), ApplyDelay10.INSTANCE, null, 4, null),
              addButton$default(this, StringDecoder2.decode(""), ApplyDelay100.INSTANCE, null, 4, null),
              addButton$default(this, StringDecoder2.decode(""), NegateOffsetAction.INSTANCE, null, 4, null));
      addLabel(StringDecoder2.decode(""), TimesCountTextSetter.INSTANCE);
      addButtonRow(addButton$default(this, StringDecoder2.decode(""), SetOneAction.INSTANCE, null, 4, null),
              addButton$default(this, StringDecoder2.decode(""), AdjustTimer10.INSTANCE, null, 4, null),
              addButton$default(this, StringDecoder2.decode(""), AdjustTimer100.INSTANCE, null, 4, null),
              addButton$default(this, StringDecoder2.decode(""), NegateAdjustment.INSTANCE, null, 4, null));
      addLabel(StringDecoder2.decode(""), CountTextSetter.INSTANCE);
      addButtonRow(addButton$default(this, StringDecoder2.decode(""), StoreNowTimestamp.INSTANCE, null, 4, null));
      addLabel$default(this, StringDecoder2.decode(""), null, 2, null);
      addButtonRow(addButton$default(this, StringDecoder2.decode(""), ShiftTimeBack1Min.INSTANCE, null, 4, null),
              addButton$default(this, StringDecoder2.decode(""), RewindTenMinutesAction.INSTANCE, null, 4, null),
              addButton$default(this, StringDecoder2.decode(""), DebugMenuDialog$HourAgoCleanup.INSTANCE, null, 4, null),
              addButton$default(this, StringDecoder2.decode(""), DebugMenuDialog$ClearDayOldData.INSTANCE, null, 4, null),
              addButton$default(this, StringDecoder2.decode(""), DebugMenuDialog$RunRangedCheck.INSTANCE, null, 4, null));
      addLabel$default(this, StringDecoder2.decode(""), null, 2, null);
      addButtonRow(addButton$default(this, StringDecoder2.decode(""), ShiftTimeBack10Min.INSTANCE, null, 4, null),
              addButton$default(this, StringDecoder2.decode(""), RewindOneHourAction.INSTANCE, null, 4, null),
              addButton$default(this, StringDecoder2.decode(""), ShiftTimeBack1Day.INSTANCE, null, 4, null),
              addButton$default(this, StringDecoder2.decode(""), DebugMenuDialog$ClearFiveDayOldData.INSTANCE, null, 4, null),
              addButton$default(this, StringDecoder2.decode(""), ShiftTimeBack10Days.INSTANCE, null, 4, null),
              addButton$default(this, StringDecoder2.decode(""), RewindThirtyDaysAction.INSTANCE, null, 4, null),
              addButton$default(this, StringDecoder2.decode(""), ShiftTimeBack500Days.INSTANCE, null, 4, null),
              addButton$default(this, StringDecoder2.decode(""), RewindTenThousandDaysAction.INSTANCE, null, 4, null));
      addLabel$default(this, StringDecoder2.decode(""), null, 2, null);
      addButtonRow(addButton$default(this, StringDecoder2.decode(""), new Function0() {
         public final void execute() {
            SessionScheduler.INSTANCE.extendSession(10000L);
            DebugMenuDialog.this.dismiss();
         }

         @Override
         public Object invoke() {
            execute();
            return Unit.INSTANCE;
         }
      }, null, 4, null));
      addLabel$default(this, StringDecoder2.decode(""), null, 2, null);
      addButtonRow(addButton$default(this, StringDecoder2.decode(""), ClearAlarms.INSTANCE, null, 4, null));
      addLabel(StringDecoder2.decode(""), DebugMenuDialog$BindTwoFieldSummary.INSTANCE);
      ArrayList pending = new ArrayList<>();
      Iterable settingNames = BaseSetting.Companion.getKeys();
      ArrayList settingButtons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(settingNames, 10));
      for (String item : (Iterable<String>) settingNames) {
         settingButtons.add(addButton$default(this, item, new ApplyStringSetting(item), null, 4, null));
      }
      // Setting buttons are placed six to a row.
      Iterator iterator = settingButtons.iterator();
      while (iterator.hasNext()) {
         pending.add((AppCompatTextView) iterator.next());
         if (pending.size() % 6 == 0) {
            Object[] array = pending.toArray(new AppCompatTextView[0]);
            Checks.checkNotNull(array,
                    StringDecoder2.decode(""));
            AppCompatTextView[] rowViews = (AppCompatTextView[]) array;
            addButtonRow(Arrays.copyOf(rowViews, rowViews.length));
            pending = new ArrayList<>();
         }
      }
      if (pending.size() < 6) {
         Object[] array = pending.toArray(new AppCompatTextView[0]);
         Checks.checkNotNull(array,
                 StringDecoder2.decode(""));
         AppCompatTextView[] rowViews = (AppCompatTextView[]) array;
         addButtonRow(Arrays.copyOf(rowViews, rowViews.length));
      }
      addLabel(StringDecoder2.decode(""), DebugMenuDialog$SchedulerStateLabel.INSTANCE);
      addLabel(StringDecoder2.decode(""), DebugMenuDialog$DialogStateLabel.INSTANCE);
      addButtonRow(addButton$default(this, StringDecoder2.decode(""), DebugMenuDialog$IncrementCounter.INSTANCE, null, 4, null),
              addButton$default(this, StringDecoder2.decode(""), DebugMenuDialog$FlushPendingQueue.INSTANCE, null, 4, null));
      addLabel(StringDecoder2.decode(""), new Function2() {
         public final void bindText(TextView view, String s) {
            Checks.checkNotNullParameter(view, StringDecoder2.decode(""));
            Checks.checkNotNullParameter(s, StringDecoder2.decode(""));
            view.setText(s + " " + IdUtils.getDeviceId(DebugMenuDialog.this.getContext()));
         }

         @Override
         public Object invoke(Object o, Object o1) {
            bindText((TextView) o, (String) o1);
            return Unit.INSTANCE;
         }
      });
      addLabel(StringDecoder2.decode(""), DebugMenuDialog$BindSuffixLabel.INSTANCE);
      addButton$default(this, "", null, InfoLabelBinder.INSTANCE, 2, null);
      addButton$default(this, "", null, VersionTextSetter.INSTANCE, 2, null);
      addButton$default(this, "", null, StatusLabelBinder.INSTANCE, 2, null);
      addButton$default(this, "", null, ProviderLabelBinder.INSTANCE, 2, null);
      addButtonRow(addButton$default(this, StringDecoder2.decode(""), DebugMenuDialog$StoreFirstValue.INSTANCE, null, 4, null),
              addButton$default(this, StringDecoder2.decode(""), DebugMenuDialog$StoreSecondValue.INSTANCE, null, 4, null),
              addButton$default(this, StringDecoder2.decode(""), ApplyStateAction.INSTANCE, null, 4, null));
      addButtonRow(addButton$default(this, StringDecoder2.decode(""), ResetScheduler.INSTANCE, null, 4, null),
              addButton$default(this, StringDecoder2.decode(""), ResetDialogAction.INSTANCE, null, 4, null),
              addButton$default(this, StringDecoder2.decode(""), DebugMenuDialog$ShowNotice.INSTANCE, null, 4, null),
              addButton$default(this, StringDecoder2.decode(""), ShowHalfDialogAction.INSTANCE, null, 4, null));
   }

   private static final void addButton$lambda$0(Function0 onClick, View view) {
      if (onClick != null) {
         onClick.invoke();
      }
   }

   public static final String formatZone(Map map, String zoneId) {
      return formatWithZone(map, zoneId);
   }

   public static final boolean isDialogShowing() {
      return showing;
   }

   // Moves the given views out of their parent into a new horizontal row of equal-width cells.
   private final void addButtonRow(TextView... views) {
      if (views.length > 0) {
         for (TextView view : (List<TextView>) ArraysKt.toList(views)) {
            ViewParent parent = view.getParent();
            if (parent == null) {
               throw new NullPointerException(StringDecoder2.decode(""));
            }
            ((ViewGroup) parent).removeView(view);
         }
         LinearLayout row = new LinearLayout(getBinding().getRoot().getContext());
         row.setOrientation(0);
         row.setGravity(17);
         LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(-1, 100);
         rowParams.topMargin = 5;
         rowParams.bottomMargin = 5;
         getBinding().vList.addView(row, rowParams);
         LinearLayout.LayoutParams cellParams = new LinearLayout.LayoutParams(0, -1);
         cellParams.weight = 1.0F;
         for (TextView view : (List<TextView>) ArraysKt.toList(views)) {
            if (ArraysKt.indexOf(views, view) == 0) {
               cellParams.setMarginStart(0);
               cellParams.setMarginEnd(5);
            } else {
               int index = ArraysKt.indexOf(views, view);
               int lastIndex = views.length - 1;
               cellParams.setMarginStart(5);
               if (index == lastIndex) {
                  cellParams.setMarginEnd(0);
               } else {
                  cellParams.setMarginEnd(5);
               }
            }
            row.addView(view, cellParams);
         }
      }
   }

   public static final void applyStatus(DebugMenuDialog dialog, TextView view, boolean state) {
      dialog.appendBracketStatus(view, state);
   }

   private final void submitCount(int value) {
      SettingsRegistry registry;
      SettingsRegistry registry1 = registry = SettingsRegistry.instance;
      SettingsRegistry.addCount$default(registry, value, 0, 0L, 6, null);
      TokenRecord entry = new TokenRecord(0, 0L, 0, 0, null, 31, null);
      entry.setTokens(value);
      entry.setText(StringDecoder2.decode(""));
      entry.setAmount(registry1.getTotal());
      EventSink.instance.add(entry);
      if (value > 0) {
         ClickTracker.Companion.refreshWidget$default(ClickTracker.companion, this, null, 2, null);
      }
   }

   static final void sendSecondary(long oldDelay, long newDelay) {
      SessionScheduler.INSTANCE.extendEntries(oldDelay, newDelay);
   }

   private final void runEntryCallbacks() {
      for (ButtonEntry entry : entries) {
         Function2<TextView, String, Unit> callback = entry.getCallback();
         if (callback != null) {
            callback.invoke(entry.getView(), entry.getLabel());
         }
      }
   }

   @SuppressLint("RestrictedApi")
   private final void addLabel(String label, Function2<? super TextView, ? super String, Unit> valueSetter) {
      AppCompatTextView view = new AppCompatTextView(getBinding().getRoot().getContext());
      view.setTextColor(-1);
      view.setGravity(16);
      view.setTextSize(textSizePx);
      view.setText(label);
      view.setMaxLines(4);
      view.setAutoSizeTextTypeUniformWithConfiguration(RangesKt.coerceAtLeast((int) (textSizePx / 3.0F), 2), (int) textSizePx, 1, 1);
      LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
      layoutParams.topMargin = 20;
      layoutParams.bottomMargin = 5;
      getBinding().vList.addView(view, layoutParams);
      if (valueSetter != null) {
         entries.add(new ButtonEntry(view, label, valueSetter));
      }
   }

   public static final DialogBinding bindingOf(DebugMenuDialog dialog) {
      return dialog.getBinding();
   }

   public static final void refreshEntries(DebugMenuDialog dialog) {
      dialog.runEntryCallbacks();
   }

   private final DialogBinding getBinding() {
      return (DialogBinding) this.bindingDelegate.getValue();
   }

   @SuppressLint("SimpleDateFormat")
   private static final String formatWithZone(Map<String, SimpleDateFormat> map, String zoneId) {
      SimpleDateFormat format = map.get(zoneId);
      if (format == null) {
         format = new SimpleDateFormat(StringDecoder2.decode(""));
         map.put(zoneId, format);
      }
      PrefsStore store = PrefsStore.INSTANCE;
      TimeZone timeZone = TimeZone.getTimeZone(zoneId);
      Checks.checkNotNullExpressionValue(timeZone, StringDecoder2.decode(""));
      return store.formatNow(format, timeZone);
   }

   private final View getDismissView() {
      Object value = this.dismissView.getValue();
      Checks.checkNotNullExpressionValue(value, StringDecoder2.decode(""));
      return (View) value;
   }

   public static final void sendCount(DebugMenuDialog dialog, int amount) {
      dialog.submitCount(amount);
   }

   static AppCompatTextView addButton$default(DebugMenuDialog dialog, String label, Function0 onClick, Function2 callback, int mask, Object marker) {
      return dialog.addButton(label, (mask & 2) != 0 ? null : onClick, (mask & 4) != 0 ? null : callback);
   }

   @Override
   public void dismiss() {
      super.dismiss();
      this.refreshHandler.removeMessages(this.refreshMessage);
      showing = false;
   }

   @Override
   public void onClick(View v) {
      Checks.checkNotNullParameter(v, StringDecoder2.decode(""));
      if (Checks.areEqual(getDismissView(), v)) {
         dismiss();
      }
   }

   @Override
   @SuppressLint("SetTextI18n")
   protected void onCreate(Bundle savedInstanceState) {
      setContentView(getBinding().getRoot());
      Window window = getWindow();
      Checks.checkNotNull(window);
      window.setGravity(17);
      Window window1 = getWindow();
      Checks.checkNotNull(window1);
      WindowManager.LayoutParams attributes = window1.getAttributes();
      attributes.width = -1;
      attributes.height = -1;
      Window window2 = getWindow();
      Checks.checkNotNull(window2);
      window2.setAttributes(attributes);
      super.onCreate(savedInstanceState);
      setCancelable(true);
      showing = true;
      getDismissView().setOnClickListener(this);
      buildContent();
      TextView footer = new TextView(getBinding().getRoot().getContext());
      footer.setGravity(17);
      footer.setTextColor(-1);
      footer.setText(StringDecoder2.decode(""));
      footer.setTextSize(18.0F);
      footer.setPadding(0, 300, 0, 0);
      getBinding().vList.addView(footer, new LinearLayout.LayoutParams(-1, -2));
      runEntryCallbacks();
      Message message = Message.obtain();
      message.what = refreshMessage;
      refreshHandler.sendMessageDelayed(message, refreshDelay);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final boolean isShowing() {
         return DebugMenuDialog.isDialogShowing();
      }

      public final void show3(Context context) {
         Checks.checkNotNullParameter(context, StringDecoder2.decode(""));
         if (Logger.isDebugEnabled() && !isShowing()) {
            new DebugMenuDialog(context, null).show();
         }
      }
   }

   private static final class ButtonEntry {
      private final TextView view;
      private final String label;
      private final Function2<TextView, String, Unit> callback;

      public ButtonEntry(TextView view, String label, Function2<? super TextView, ? super String, Unit> callback) {
         Checks.checkNotNullParameter(view, StringDecoder2.decode(""));
         Checks.checkNotNullParameter(label, StringDecoder2.decode(""));
         this.view = view;
         this.label = label;
         this.callback = (Function2<TextView, String, Unit>) callback;
      }

      public final TextView getView() {
         return this.view;
      }

      public final String getLabel() {
         return this.label;
      }

      public final Function2<TextView, String, Unit> getCallback() {
         return this.callback;
      }
   }
}
