package unnamed;

import com.goldenpig.app.play.android.R;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class EventReporter {

   private static final Map<Integer, Integer> levelStates = new LinkedHashMap();
   private static final Map<String, Integer> keyStates = new LinkedHashMap();

   // Reports the value only when it differs from the score stored for the quote's key.
   public static final void reportIfChanged(PriceQuote quote, int value) {
      Preconditions2.checkParameterNotNull(quote, StringDecoder2.decode(""));
      String key;
      String eventName;
      if(quote.isFrozen()) {
         Schedule schedule = quote.getSchedule();
         Schedule.Companion schedules = Schedule.companion;
         if(!Preconditions2.areEqual(schedule, schedules.getFirstSchedule()) && !Preconditions2.areEqual(quote.getSchedule(), schedules.getSecondSchedule())) {
            if(quote.getExpiry() <= 0L) {
               key = "";
            } else {
               StringBuilder builder = new StringBuilder();
               builder.append('X');
               builder.append(quote.getExpiry());
               key = builder.toString();
            }
         } else {
            StringBuilder builder = new StringBuilder();
            builder.append('X');
            builder.append(SessionScheduler.INSTANCE.getPrefsStore().getValue());
            key = builder.toString();
         }
         eventName = key;
      } else if(quote.isBulk()) {
         if(quote.isExpedited()) {
            StringBuilder builder = new StringBuilder();
            builder.append('S');
            builder.append(quote.getMultiplier());
            builder.append('_');
            builder.append(quote.lookupRate());
            key = builder.toString();
         } else {
            StringBuilder builder = new StringBuilder();
            builder.append('S');
            builder.append(quote.getMultiplier());
            key = builder.toString();
         }
         eventName = "S" + quote.getMultiplier();
      } else {
         StringBuilder builder = new StringBuilder();
         builder.append('L');
         builder.append(quote.getLevel());
         key = builder.toString();
         eventName = key;
      }

      ScoreStore store = ScoreStore.instance;
      int storedScore = store.getScore(key);
      if(storedScore != -1 && storedScore == value) {
         ;
      } else if(quote.isBulk() && quote.isExpedited() && storedScore > 0) {
         ;
      } else if(quote.isExpedited()
         && SessionScheduler.INSTANCE.isSingleMode()
         && DownloadManager.INSTANCE.isValid(PreferenceStore.instance.getCurrentValue())
         || !PreferenceStore.instance.isTrackingEnabled()) {
         ;
      } else {
         TaskItem event = EventFactory.createTrackedEvent(StringDecoder2.decode("")).withName(eventName).withValue(value);
         if(quote.isExpedited()) {
            Collection bands = quote.getBands();
            if(bands != null && !bands.isEmpty() && quote.lookupRate() > 0.0D) {
               event.withDouble(StringDecoder2.decode(""), quote.lookupRate());
            }
         }

         event.removeSelf();
         store.setScore(key, value);
      }
   }

   // Reports the level state only when it differs from the last one reported for that level.
   public static final void reportLevelState(PriceQuote quote) {
      Preconditions2.checkParameterNotNull(quote, StringDecoder2.decode(""));
      Channel kind = quote.getChannel();
      Channel.Companion kinds = Channel.companion;
      byte state;
      if(Preconditions2.areEqual(kind, kinds.getKind0())) {
         if(Preconditions2.areEqual(quote.getTitle(), StringDecoder2.decode(""))) {
            state = 0;
         } else {
            state = 1;
         }
      } else if(Preconditions2.areEqual(kind, kinds.getKind1())) {
         if(quote.getMaximum() <= 0 || quote.getOffset() >= quote.getMaximum()) {
            state = 0;
         } else {
            state = 1;
         }
      } else if(Preconditions2.areEqual(kind, kinds.getKind10())) {
         state = 2;
      } else if(Preconditions2.areEqual(kind, kinds.getKind11())) {
         state = 3;
      } else if(Preconditions2.areEqual(kind, kinds.getKind12())) {
         state = 4;
      } else {
         state = 1;
      }

      Map states = levelStates;
      Integer previous = (Integer)states.get(quote.getLevel());
      Tracked tracked;
      StringBuilder builder;
      if(previous == null) {
         states.put(quote.getLevel(), Integer.valueOf(state));
         tracked = EventFactory.createTrackedEvent(StringDecoder2.decode(""));
         builder = new StringBuilder();
      } else {
         if(previous.intValue() == state) {
            return;
         }

         states.put(quote.getLevel(), Integer.valueOf(state));
         tracked = EventFactory.createTrackedEvent(StringDecoder2.decode(""));
         builder = new StringBuilder();
      }

      ((TaskItem)tracked.withName(builder.append('L').append(quote.getLevel()).toString())).withValue(state).removeSelf();
   }

   public static final void reportTimeEvent(RedeemRecord record) {
      Preconditions2.checkParameterNotNull(record, StringDecoder2.decode(""));
      Tracked tracked;
      StringBuilder builder;
      if(Preconditions2.areEqual(record.getModeType(), RedeemMode.companion.getFixedMode()) && record.getLimitBonusId() > 0L) {
         tracked = EventFactory.createTrackedEvent(StringDecoder2.decode(""));
         builder = new StringBuilder();
         builder.append('F');
         builder.append(record.getLimitBonusId());
      } else if(Preconditions2.areEqual(record.getModeType(), RedeemMode.companion.getWaitMode()) && record.getLimitBonusId() < 0L) {
         tracked = EventFactory.createTrackedEvent(StringDecoder2.decode(""));
         builder = new StringBuilder();
         builder.append('W');
         builder.append(Math.abs(record.getLimitBonusId()));
      } else {
         tracked = EventFactory.createTrackedEvent(StringDecoder2.decode(""));
         builder = new StringBuilder();
         builder.append('L');
         builder.append(record.getRedeemId());
      }

      ((TaskItem)tracked.withName(builder.toString())).removeSelf();
   }

   public static final void reportFlag(boolean flag, String text) {
      Preconditions2.checkParameterNotNull(text, StringDecoder2.decode(""));
      EventFactory.createTrackedEvent(StringDecoder2.decode("")).withName(StringDecoder2.decode(flag?"":"")).withText(text)
         .removeSelf();
   }

   // Keeps up to three leading and trailing characters and replaces the middle part.
   public static final String maskString(String value) {
      Preconditions2.checkParameterNotNull(value, StringDecoder2.decode(""));

      try {
         if(value.length() > 0) {
            int length = value.length();
            if(length != 1) {
               if(length != 2) {
                  int keep = 3;
                  int third = value.length() / 3;
                  if(third < 3) {
                     keep = third;
                  }

                  int middle = value.length() - keep * 2;
                  String head = value.substring(0, keep);
                  Preconditions2.checkNotNullValue(head, StringDecoder2.decode(""));
                  String masked = "" + head + StringDecoder2.decode("");
                  String tail = value.substring(keep + middle, value.length());
                  Preconditions2.checkNotNullValue(tail, StringDecoder2.decode(""));
                  return masked + tail;
               }

               String head = value.substring(0, 1);
               Preconditions2.checkNotNullValue(head, StringDecoder2.decode(""));
               return head + "*";
            }

            value = StringDecoder2.decode("");
         }
      } catch (Exception e) {
      }

      return value;
   }

   public static final int iconFor(Setting setting) {
      Preconditions2.checkParameterNotNull(setting, StringDecoder2.decode(""));
      Setting.Companion settings = Setting.companion;
      int icon;
      if(Preconditions2.areEqual(setting, settings.getSetting01())) {
         icon = R.mipmap.q_xux_br;
      } else if(Preconditions2.areEqual(setting, settings.getSetting02())) {
         icon = R.mipmap.p_yhz_qo;
      } else if(Preconditions2.areEqual(setting, settings.getSetting03())) {
         icon = R.mipmap.q_rog_ym;
      } else if(Preconditions2.areEqual(setting, settings.getSetting04())) {
         icon = R.mipmap.a_mvw_nn;
      } else if(Preconditions2.areEqual(setting, settings.getSetting05())) {
         icon = R.mipmap.k_flg_pi;
      } else if(Preconditions2.areEqual(setting, settings.getSetting06())) {
         icon = R.mipmap.n_vxc_rv;
      } else if(Preconditions2.areEqual(setting, settings.getSetting07())) {
         icon = R.mipmap.x_crs_rs;
      } else if(Preconditions2.areEqual(setting, settings.getSetting08())) {
         icon = R.mipmap.z_wes_zx;
      } else if(Preconditions2.areEqual(setting, settings.getSetting09())) {
         icon = R.mipmap.g_cel_po;
      } else if(Preconditions2.areEqual(setting, settings.getSetting10())) {
         icon = R.mipmap.s_vcq_at;
      } else if(Preconditions2.areEqual(setting, settings.getSetting11())) {
         icon = R.mipmap.r_rwy_mk;
      } else if(Preconditions2.areEqual(setting, settings.getSetting12())) {
         icon = R.mipmap.b_sph_md;
      } else if(Preconditions2.areEqual(setting, settings.getSetting13())) {
         icon = R.mipmap.p_onv_af;
      } else if(Preconditions2.areEqual(setting, settings.getSetting25())) {
         icon = R.mipmap.b_jpt_dw;
      } else if(Preconditions2.areEqual(setting, settings.getSetting26())) {
         icon = R.mipmap.x_afc_ma;
      } else if(Preconditions2.areEqual(setting, settings.getSetting27())) {
         icon = R.mipmap.p_djb_wn;
      } else if(Preconditions2.areEqual(setting, settings.getSetting28())) {
         icon = R.mipmap.p_uxs_qw;
      } else if(Preconditions2.areEqual(setting, settings.getSetting29())) {
         icon = R.mipmap.f_djd_aj;
      } else if(Preconditions2.areEqual(setting, settings.getSetting30())) {
         icon = R.mipmap.s_dxa_to;
      } else if(Preconditions2.areEqual(setting, settings.getSetting31())) {
         icon = R.mipmap.q_ero_is;
      } else if(Preconditions2.areEqual(setting, settings.getSetting32())) {
         icon = R.mipmap.m_wmd_fq;
      } else if(Preconditions2.areEqual(setting, settings.getSetting33())) {
         icon = R.mipmap.z_mfl_ia;
      } else if(Preconditions2.areEqual(setting, settings.getSetting34())) {
         icon = R.mipmap.y_hbg_yx;
      } else if(Preconditions2.areEqual(setting, settings.getSetting35())) {
         icon = R.mipmap.o_fjd_iv;
      } else if(Preconditions2.areEqual(setting, settings.getSetting36())) {
         icon = R.mipmap.u_xwk_wd;
      } else if(Preconditions2.areEqual(setting, settings.getSetting37())) {
         icon = R.mipmap.y_ezl_ez;
      } else if(Preconditions2.areEqual(setting, settings.getSetting38())) {
         icon = R.mipmap.m_sfn_ff;
      } else if(Preconditions2.areEqual(setting, settings.getSetting42())) {
         icon = R.mipmap.d_lur_pi;
      } else if(Preconditions2.areEqual(setting, settings.getSetting43())) {
         icon = R.mipmap.h_ewq_my;
      } else if(Preconditions2.areEqual(setting, settings.getSetting44())) {
         icon = R.mipmap.d_hjf_hh;
      } else if(Preconditions2.areEqual(setting, settings.getSetting45())) {
         icon = R.mipmap.q_gwg_ge;
      } else if(Preconditions2.areEqual(setting, settings.getSetting46())) {
         icon = R.mipmap.m_bcm_bn;
      } else if(Preconditions2.areEqual(setting, settings.getSetting47())) {
         icon = R.mipmap.o_lzc_rg;
      } else if(Preconditions2.areEqual(setting, settings.getSetting48())) {
         icon = R.mipmap.g_hqv_ik;
      } else if(Preconditions2.areEqual(setting, settings.getSetting49())) {
         icon = R.mipmap.r_lbb_aa;
      } else if(Preconditions2.areEqual(setting, settings.getSetting50())) {
         icon = R.mipmap.r_zmm_tn;
      } else if(Preconditions2.areEqual(setting, settings.getSetting51())) {
         icon = R.mipmap.q_gvg_hx;
      } else if(Preconditions2.areEqual(setting, settings.getSetting52())) {
         icon = R.mipmap.d_now_mh;
      } else if(Preconditions2.areEqual(setting, settings.getSetting16())) {
         icon = R.mipmap.r_www_bm;
      } else if(Preconditions2.areEqual(setting, settings.getSetting53())) {
         icon = R.mipmap.s_pgu_gm;
      } else if(Preconditions2.areEqual(setting, settings.getSetting14())) {
         icon = R.mipmap.v_pqf_qo;
      } else if(Preconditions2.areEqual(setting, settings.getSetting15())) {
         icon = R.mipmap.z_zdw_sc;
      } else if(Preconditions2.areEqual(setting, settings.getSetting17())) {
         icon = R.mipmap.r_pkg_cp;
      } else if(Preconditions2.areEqual(setting, settings.getSetting18())) {
         icon = R.mipmap.u_sdz_cv;
      } else if(Preconditions2.areEqual(setting, settings.getSetting19())) {
         icon = R.mipmap.t_vvk_ll;
      } else if(Preconditions2.areEqual(setting, settings.getSetting20())) {
         icon = R.mipmap.l_ehl_gx;
      } else if(Preconditions2.areEqual(setting, settings.getSetting21())) {
         icon = R.mipmap.c_nli_ly;
      } else if(Preconditions2.areEqual(setting, settings.getSetting22())) {
         icon = R.mipmap.y_uvk_dz;
      } else if(Preconditions2.areEqual(setting, settings.getSetting23())) {
         icon = R.mipmap.h_gzz_lv;
      } else if(Preconditions2.areEqual(setting, settings.getSetting24())) {
         icon = R.mipmap.q_ykv_yh;
      } else if(Preconditions2.areEqual(setting, settings.getSetting39())) {
         icon = R.mipmap.g_ntv_am;
      } else if(Preconditions2.areEqual(setting, settings.getSetting40())) {
         icon = R.mipmap.u_dea_xp;
      } else if(Preconditions2.areEqual(setting, settings.getSetting41())) {
         icon = R.mipmap.o_wkm_in;
      } else if(Preconditions2.areEqual(setting, settings.getSetting54())) {
         icon = R.mipmap.y_wil_cc;
      } else if(Preconditions2.areEqual(setting, settings.getSetting55())) {
         icon = R.mipmap.e_mzh_lj;
      } else if(Preconditions2.areEqual(setting, settings.getSetting59())) {
         icon = R.mipmap.e_jxb_hd;
      } else if(Preconditions2.areEqual(setting, settings.getSetting60())) {
         icon = R.mipmap.h_dwa_le;
      } else if(Preconditions2.areEqual(setting, settings.getSetting61())) {
         icon = R.mipmap.w_nim_xp;
      } else if(Preconditions2.areEqual(setting, settings.getSetting63())) {
         icon = R.mipmap.m_oge_yz;
      } else if(Preconditions2.areEqual(setting, settings.getSetting79())) {
         icon = R.mipmap.d_fru_gd;
      } else if(Preconditions2.areEqual(setting, settings.getSetting65())) {
         icon = R.mipmap.w_qlr_zd;
      } else if(Preconditions2.areEqual(setting, settings.getSetting66())) {
         icon = R.mipmap.t_ugs_mc;
      } else if(Preconditions2.areEqual(setting, settings.getSetting67())) {
         icon = R.mipmap.v_cfa_kf;
      } else if(Preconditions2.areEqual(setting, settings.getSetting68())) {
         icon = R.mipmap.z_rwd_mk;
      } else if(Preconditions2.areEqual(setting, settings.getSetting69())) {
         icon = R.mipmap.n_qtp_li;
      } else if(Preconditions2.areEqual(setting, settings.getSetting70())) {
         icon = R.mipmap.h_ctc_rg;
      } else if(Preconditions2.areEqual(setting, settings.getSetting71())) {
         icon = R.mipmap.a_int_sl;
      } else if(Preconditions2.areEqual(setting, settings.getSetting72())) {
         icon = R.mipmap.h_dze_uc;
      } else if(Preconditions2.areEqual(setting, settings.getSetting73())) {
         icon = R.mipmap.n_crz_hg;
      } else if(Preconditions2.areEqual(setting, settings.getSetting74())) {
         icon = R.mipmap.r_etz_eh;
      } else if(Preconditions2.areEqual(setting, settings.getSetting75())) {
         icon = R.mipmap.y_czf_vf;
      } else if(Preconditions2.areEqual(setting, settings.getSetting76())) {
         icon = R.mipmap.o_vmu_mn;
      } else if(Preconditions2.areEqual(setting, settings.getSetting77())) {
         icon = R.mipmap.t_eth_vx;
      } else if(Preconditions2.areEqual(setting, settings.getSetting78())) {
         icon = R.mipmap.f_hwc_ny;
      } else {
         icon = 0;
      }

      return icon;
   }

   public static final void reportStatus(PriceQuote quote) {
      Preconditions2.checkParameterNotNull(quote, StringDecoder2.decode(""));
      String status;
      StringBuilder builder;
      if(quote.isFrozen()) {
         Schedule schedule = quote.getSchedule();
         Schedule.Companion schedules = Schedule.companion;
         if(!Preconditions2.areEqual(schedule, schedules.getFirstSchedule()) && !Preconditions2.areEqual(quote.getSchedule(), schedules.getSecondSchedule())) {
            if(Preconditions2.areEqual(quote.getSchedule(), schedules.getThirdSchedule()) && quote.getExpiry() > 0L) {
               builder = new StringBuilder();
               builder.append('F');
               builder.append(quote.getExpiry());
               status = builder.toString();
            } else {
               status = "";
            }
         } else {
            status = StringDecoder2.decode("");
         }
      } else if(quote.isBulk()) {
         if(quote.isExpedited()) {
            status = StringDecoder2.decode("");
         } else {
            builder = new StringBuilder();
            builder.append('W');
            builder.append(quote.getMultiplier());
            status = builder.toString();
         }
      } else {
         builder = new StringBuilder();
         builder.append('L');
         builder.append(quote.getLevel());
         status = builder.toString();
      }

      EventFactory.createTrackedEvent(StringDecoder2.decode("")).withName(status).removeSelf();
   }

   public static final void reportNumberState(Number number, int value) {
      Preconditions2.checkParameterNotNull(number, StringDecoder2.decode(""));
      SettingsStore store = SettingsStore.instance;
      int storedValue = store.getIntById(number);
      if(storedValue == -1 || storedValue != value) {
         EventFactory.createTrackedEvent(StringDecoder2.decode("")).withName("L" + number).withValue(value).removeSelf();
         store.setIntById(number, value);
      }

   }

   public static final void reportFlagPlain(boolean flag, String text) {
      Preconditions2.checkParameterNotNull(text, StringDecoder2.decode(""));
      EventFactory.createTrackedEvent(StringDecoder2.decode("")).withName(StringDecoder2.decode(flag?"":"")).withText(text)
         .removeSelf();
   }

   public static final void reportDuration(RedeemRecord record) {
      Preconditions2.checkParameterNotNull(record, StringDecoder2.decode(""));
      Tracked tracked;
      StringBuilder builder;
      if(Preconditions2.areEqual(record.getModeType(), RedeemMode.companion.getFixedMode()) && record.getLimitBonusId() > 0L) {
         tracked = EventFactory.createTrackedEvent(StringDecoder2.decode(""));
         builder = new StringBuilder();
         builder.append('F');
         builder.append(record.getLimitBonusId());
      } else if(Preconditions2.areEqual(record.getModeType(), RedeemMode.companion.getWaitMode()) && record.getLimitBonusId() < 0L) {
         tracked = EventFactory.createTrackedEvent(StringDecoder2.decode(""));
         builder = new StringBuilder();
         builder.append('W');
         builder.append(Math.abs(record.getLimitBonusId()));
      } else {
         tracked = EventFactory.createTrackedEvent(StringDecoder2.decode(""));
         builder = new StringBuilder();
         builder.append('L');
         builder.append(record.getRedeemId());
      }

      ((TaskItem)tracked.withName(builder.toString())).removeSelf();
   }

   public static final void reportCounter(RedeemRecord record) {
      Preconditions2.checkParameterNotNull(record, StringDecoder2.decode(""));
      Tracked tracked;
      StringBuilder builder;
      if(Preconditions2.areEqual(record.getModeType(), RedeemMode.companion.getFixedMode()) && record.getLimitBonusId() > 0L) {
         tracked = EventFactory.createTrackedEvent(StringDecoder2.decode(""));
         builder = new StringBuilder();
         builder.append('F');
         builder.append(record.getLimitBonusId());
      } else if(Preconditions2.areEqual(record.getModeType(), RedeemMode.companion.getWaitMode()) && record.getLimitBonusId() < 0L) {
         tracked = EventFactory.createTrackedEvent(StringDecoder2.decode(""));
         builder = new StringBuilder();
         builder.append('W');
         builder.append(Math.abs(record.getLimitBonusId()));
      } else {
         tracked = EventFactory.createTrackedEvent(StringDecoder2.decode(""));
         builder = new StringBuilder();
         builder.append('L');
         builder.append(record.getRedeemId());
      }

      ((TaskItem)tracked.withName(builder.toString())).removeSelf();
   }

   public static final void reportToggle(boolean flag) {
      EventFactory.createTrackedEvent(StringDecoder2.decode("")).withName(StringDecoder2.decode(flag?"":"")).removeSelf();
   }

   public static final void reportWithSuffix(PriceQuote quote, String suffix) {
      Preconditions2.checkParameterNotNull(quote, StringDecoder2.decode(""));
      Preconditions2.checkParameterNotNull(suffix, StringDecoder2.decode(""));
      String eventName;
      StringBuilder builder;
      if(quote.isFrozen()) {
         Schedule schedule = quote.getSchedule();
         Schedule.Companion schedules = Schedule.companion;
         if(!Preconditions2.areEqual(schedule, schedules.getFirstSchedule()) && !Preconditions2.areEqual(quote.getSchedule(), schedules.getSecondSchedule())) {
            if(quote.getExpiry() <= 0L) {
               eventName = "";
            } else {
               builder = new StringBuilder();
               builder.append('X');
               builder.append(quote.getExpiry());
               eventName = builder.toString();
            }
         } else {
            StringBuilder prefsBuilder = new StringBuilder();
            prefsBuilder.append('X');
            prefsBuilder.append(SessionScheduler.INSTANCE.getPrefsStore().getValue());
            eventName = prefsBuilder.toString();
         }
      } else {
         if(quote.isBulk()) {
            builder = new StringBuilder();
            builder.append('S');
            builder.append(quote.getMultiplier());
         } else {
            builder = new StringBuilder();
            builder.append('L');
            builder.append(quote.getLevel());
         }

         eventName = builder.toString();
      }

      if(quote.isExpedited()
         && SessionScheduler.INSTANCE.isSingleMode()
         && DownloadManager.INSTANCE.isValid(PreferenceStore.instance.getCurrentValue())
         || !PreferenceStore.instance.isTrackingEnabled()) {
         ;
      } else {
         TaskItem event = EventFactory.createTrackedEvent(StringDecoder2.decode("")).withName(eventName).withText(suffix);
         if(quote.isExpedited()) {
            Collection bands = quote.getBands();
            if(bands != null && !bands.isEmpty() && quote.lookupRate() > 0.0D) {
               event.withDouble(StringDecoder2.decode(""), quote.lookupRate());
            }
         }

         event.removeSelf();
      }
   }

   public static final void clearStates() {
      levelStates.clear();
      keyStates.clear();
   }

   public static final void reportTagged(PriceQuote quote, String text) {
      Preconditions2.checkParameterNotNull(quote, StringDecoder2.decode(""));
      Preconditions2.checkParameterNotNull(text, StringDecoder2.decode(""));
      StringBuilder builder;
      String status;
      if(!quote.isFrozen()) {
         if(quote.isBulk()) {
            if(quote.isExpedited()) {
               status = StringDecoder2.decode("");
            } else {
               builder = new StringBuilder();
               builder.append('W');
               builder.append(quote.getMultiplier());
               status = builder.toString();
            }
         } else {
            builder = new StringBuilder();
            builder.append('L');
            builder.append(quote.getLevel());
            status = builder.toString();
         }
      } else {
         Schedule schedule = quote.getSchedule();
         Schedule.Companion schedules = Schedule.companion;
         if(!Preconditions2.areEqual(schedule, schedules.getFirstSchedule()) && !Preconditions2.areEqual(quote.getSchedule(), schedules.getSecondSchedule())) {
            if(Preconditions2.areEqual(quote.getSchedule(), schedules.getThirdSchedule()) && quote.getExpiry() > 0L) {
               builder = new StringBuilder();
               builder.append('F');
               builder.append(quote.getExpiry());
               status = builder.toString();
            } else {
               status = "";
            }
         } else {
            status = StringDecoder2.decode("");
         }
      }

      EventFactory.createTrackedEvent(StringDecoder2.decode("")).withName(status).withText(text).removeSelf();
   }

   public static final void reportLabeled(PriceQuote quote, String text) {
      Preconditions2.checkParameterNotNull(quote, StringDecoder2.decode(""));
      Preconditions2.checkParameterNotNull(text, StringDecoder2.decode(""));
      StringBuilder builder;
      String status;
      if(!quote.isFrozen()) {
         if(quote.isBulk()) {
            if(quote.isExpedited()) {
               status = StringDecoder2.decode("");
            } else {
               builder = new StringBuilder();
               builder.append('W');
               builder.append(quote.getMultiplier());
               status = builder.toString();
            }
         } else {
            builder = new StringBuilder();
            builder.append('L');
            builder.append(quote.getLevel());
            status = builder.toString();
         }
      } else {
         Schedule schedule = quote.getSchedule();
         Schedule.Companion schedules = Schedule.companion;
         if(!Preconditions2.areEqual(schedule, schedules.getFirstSchedule()) && !Preconditions2.areEqual(quote.getSchedule(), schedules.getSecondSchedule())) {
            if(Preconditions2.areEqual(quote.getSchedule(), schedules.getThirdSchedule()) && quote.getExpiry() > 0L) {
               builder = new StringBuilder();
               builder.append('F');
               builder.append(quote.getExpiry());
               status = builder.toString();
            } else {
               status = "";
            }
         } else {
            status = StringDecoder2.decode("");
         }
      }

      EventFactory.createTrackedEvent(StringDecoder2.decode("")).withName(status).withText(text).removeSelf();
   }

   // A card's yes/no state (1 for true) under the same rule.
   public static final void reportChangedKey(PriceQuote quote, boolean value) {
      reportChangedKey(quote, value ? 1 : 0);
   }

   // Reports the value only when it differs from the last one reported for the quote's key.
   public static final void reportChangedKey(PriceQuote quote, int value) {
      Preconditions2.checkParameterNotNull(quote, StringDecoder2.decode(""));
      String key;
      String eventName;
      StringBuilder builder;
      if(quote.isFrozen()) {
         Schedule schedule = quote.getSchedule();
         Schedule.Companion schedules = Schedule.companion;
         if(!Preconditions2.areEqual(schedule, schedules.getFirstSchedule()) && !Preconditions2.areEqual(quote.getSchedule(), schedules.getSecondSchedule())) {
            if(quote.getExpiry() <= 0L) {
               key = "";
            } else {
               builder = new StringBuilder();
               builder.append('X');
               builder.append(quote.getExpiry());
               key = builder.toString();
            }
         } else {
            StringBuilder prefsBuilder = new StringBuilder();
            prefsBuilder.append('X');
            prefsBuilder.append(SessionScheduler.INSTANCE.getPrefsStore().getValue());
            key = prefsBuilder.toString();
         }
         eventName = key;
      } else if(quote.isBulk()) {
         StringBuilder bulkBuilder;
         if(quote.isExpedited()) {
            bulkBuilder = new StringBuilder();
            bulkBuilder.append('S');
            bulkBuilder.append(quote.getMultiplier());
            bulkBuilder.append('_');
            bulkBuilder.append(quote.lookupRate());
         } else {
            bulkBuilder = new StringBuilder();
            bulkBuilder.append('S');
            bulkBuilder.append(quote.getMultiplier());
         }

         key = bulkBuilder.toString();
         eventName = "S" + quote.getMultiplier();
      } else {
         builder = new StringBuilder();
         builder.append('L');
         builder.append(quote.getLevel());
         key = builder.toString();
         eventName = key;
      }

      Map states = keyStates;
      Integer previous = (Integer)states.get(key);
      if(previous != null && previous.intValue() == value) {
         return;
      }

      boolean expedited = quote.isExpedited();
      if(!expedited || quote.getMultiplier() != 0 && quote.getMultiplier() != 1 || !DownloadManager.INSTANCE.isValid(quote.getMinimum())) {
         PreferenceStore preferences = PreferenceStore.instance;
         if(preferences.isTrackingEnabled()) {
            if(value == 1 && previous != null && previous.intValue() == 0) {
               return;
            }

            Logger.log(StringDecoder2.decode(""), StringDecoder2.decode("") + eventName + StringDecoder2.decode("") + quote.isExpedited() + StringDecoder2.decode("") + quote.getMultiplier() + StringDecoder2.decode("") + quote.getMinimum() + StringDecoder2.decode("") + DownloadManager.INSTANCE.isValid(preferences.getCurrentValue()) + StringDecoder2.decode("") + value + StringDecoder2.decode("") + previous);
            states.put(key, Integer.valueOf(value));
            TaskItem event = EventFactory.createTrackedEvent(StringDecoder2.decode("")).withName(eventName).withValue(value);
            if(quote.isExpedited()) {
               Collection bands = quote.getBands();
               if(bands != null && !bands.isEmpty() && quote.lookupRate() > 0.0D) {
                  event.withDouble(StringDecoder2.decode(""), quote.lookupRate());
               }
            }

            event.removeSelf();
         }
      }
   }

   public static final void reportLevelIndex(PriceQuote quote) {
      Preconditions2.checkParameterNotNull(quote, StringDecoder2.decode(""));
      Channel kind = quote.getChannel();
      Channel.Companion kinds = Channel.companion;
      byte state;
      if(Preconditions2.areEqual(kind, kinds.getKind0())) {
         if(Preconditions2.areEqual(quote.getTitle(), StringDecoder2.decode(""))) {
            state = 0;
         } else {
            state = 1;
         }
      } else if(Preconditions2.areEqual(kind, kinds.getKind1())) {
         if(quote.getMaximum() <= 0 || quote.getOffset() >= quote.getMaximum()) {
            state = 0;
         } else {
            state = 1;
         }
      } else if(Preconditions2.areEqual(kind, kinds.getKind10())) {
         state = 2;
      } else if(Preconditions2.areEqual(kind, kinds.getKind11())) {
         state = 3;
      } else if(Preconditions2.areEqual(kind, kinds.getKind12())) {
         state = 4;
      } else {
         state = 1;
      }

      EventFactory.createTrackedEvent(StringDecoder2.decode("")).withName("L" + quote.getLevel()).withValue(state).removeSelf();
   }
}
