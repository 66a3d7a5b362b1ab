package unnamed;

import android.annotation.SuppressLint;

import com.goldenpig.app.play.android.R;

public final class PreferenceFactory {

    public static final PreferenceFactory INSTANCE = new PreferenceFactory();

    public static final String keyMain = StringDecoder2.decrypt("");

    public static final String keyDefault = StringDecoder2.decrypt("");

    public static final String keyNotify = StringDecoder2.decrypt("");
    public static final String keyLanguage = StringDecoder2.decrypt("");
    public static final String keyTheme = StringDecoder2.decrypt("");
    public static final String keySound = StringDecoder2.decrypt("");
    public static final String keyVibrate = StringDecoder2.decrypt("");
    public static final String keyPrivacy = StringDecoder2.decrypt("");
    public static final String keyUpdate = StringDecoder2.decrypt("");
    public static final String keyBackup = StringDecoder2.decrypt("");
    public static final String keyCache = StringDecoder2.decrypt("");
    public static final String keyReset = StringDecoder2.decrypt("");

    private PreferenceFactory() {
    }

    @SuppressLint("ResourceType")
    public final ItemModel<?> createDefaultItem(String str) {
        Preconditions2.checkParameterNotNull(str, StringDecoder2.decrypt(""));
        ItemModel<String> item = new ConditionGate(R.string.p_jrf_ya, R.string.g_lms_aa,
                CollectionUtilsKt.listOf(new ConditionType[]{ConditionType.Primary.INSTANCE}), false, keyDefault, 8, null);
        item.setData(str);
        return item;
    }

    @SuppressLint("ResourceType")
    public final ItemModel<?> createDefaultAltItem(String str) {
        Preconditions2.checkParameterNotNull(str, StringDecoder2.decrypt(""));
        ItemModel<String> item = new ConditionGate(R.string.p_jrf_ya, R.string.g_lms_aa,
                CollectionUtilsKt.listOf(new ConditionType[]{ConditionType.Secondary.INSTANCE}), false, keyDefault, 8, null);
        item.setData(str);
        return item;
    }

    @SuppressLint("ResourceType")
    public final ItemModel<?> createShortItem(String str) {
        Preconditions2.checkParameterNotNull(str, StringDecoder2.decrypt(""));
        ItemModel<String> item = new EmptyStringAlert(R.string.e_ohf_no, R.string.v_oqz_mv, false, keyCache, 4, null);
        item.setData(str);
        return item;
    }

    @SuppressLint("ResourceType")
    public final ItemModel<?> createMainItem(String str) {
        Preconditions2.checkParameterNotNull(str, StringDecoder2.decrypt(""));
        ItemModel<String> item = new ConditionGate(R.string.p_jrf_ya, R.string.g_lms_aa,
                CollectionUtilsKt.listOf(new ConditionType[]{ConditionType.ConditionKind.INSTANCE}), false, keyDefault, 8, null);
        item.setData(str);
        return item;
    }

    @SuppressLint("ResourceType")
    public final ItemModel<?> createMultiItem(String str) {
        Preconditions2.checkParameterNotNull(str, StringDecoder2.decrypt(""));
        ItemModel<String> item = new ConditionGate(R.string.p_jrf_ya, R.string.g_lms_aa,
                CollectionUtilsKt.listOf(new ConditionType[]{ConditionType.ConditionKind.INSTANCE, ConditionType.Extra.INSTANCE}), false, keyDefault, 8, null);
        item.setData(str);
        return item;
    }

    @SuppressLint("ResourceType")
    public final ItemModel<?> createUpdateItem(String str) {
        Preconditions2.checkParameterNotNull(str, StringDecoder2.decrypt(""));
        ItemModel<String> item = new ConditionGate(R.string.b_elv_zm, R.string.g_lms_aa,
                CollectionUtilsKt.listOf(new ConditionType[]{ConditionType.Primary.INSTANCE}), false, keyMain, 8, null);
        item.setData(str);
        return item;
    }

    @SuppressLint("ResourceType")
    public final ItemModel<?> createThemeItem(String str) {
        Preconditions2.checkParameterNotNull(str, StringDecoder2.decrypt(""));
        ItemModel<String> item = new ConditionGate(R.string.e_qac_gz, R.string.g_lms_aa,
                CollectionUtilsKt.listOf(new ConditionType[]{ConditionType.Secondary.INSTANCE}), false, keyPrivacy, 8, null);
        item.setData(str);
        return item;
    }

    @SuppressLint("ResourceType")
    public final ItemModel<?> createVibrateItem(String str) {
        Preconditions2.checkParameterNotNull(str, StringDecoder2.decrypt(""));
        ItemModel<String> item = new EmptyStringAlert(R.string.q_czy_gt, R.string.v_oqz_mv, false, keyBackup, 4, null);
        item.setData(str);
        return item;
    }

    public static /* synthetic */ ItemModel createSoundItem$default(PreferenceFactory preferenceFactory, String str, boolean z, int i, Object obj) {
        if ((i & 2) != 0) {
            z = true;
        }
        return preferenceFactory.createSoundItem(str, z);
    }

    @SuppressLint("ResourceType")
    public final ItemModel<?> createSoundItem(String str, boolean z) {
        Preconditions2.checkParameterNotNull(str, StringDecoder2.decrypt(""));
        ItemModel<String> item = new ConditionGate(R.string.q_dhn_ze, R.string.g_lms_aa,
                CollectionUtilsKt.listOf(new ConditionType[]{ConditionType.Primary.INSTANCE}), z, keyVibrate);
        item.setData(str);
        return item;
    }

    @SuppressLint("ResourceType")
    public final ItemModel<?> createNotifyItem(String str) {
        Preconditions2.checkParameterNotNull(str, StringDecoder2.decrypt(""));
        ItemModel<String> item = new ConditionGate(R.string.w_icj_ub, R.string.g_lms_aa,
                CollectionUtilsKt.listOf(new ConditionType[]{ConditionType.Primary.INSTANCE}), false, keyNotify, 8, null);
        item.setData(str);
        return item;
    }

    @SuppressLint("ResourceType")
    public final ItemModel<?> createResetItem(String str) {
        Preconditions2.checkParameterNotNull(str, StringDecoder2.decrypt(""));
        ItemModel<String> item = new ConditionGate(R.string.z_wky_kx, R.string.g_lms_aa,
                CollectionUtilsKt.listOf(new ConditionType[]{ConditionType.Secondary.INSTANCE}), false, keyDefault, 8, null);
        item.setData(str);
        return item;
    }

    @SuppressLint("ResourceType")
    public final ItemModel<?> createPrivacyItem(String str) {
        Preconditions2.checkParameterNotNull(str, StringDecoder2.decrypt(""));
        ItemModel<String> item = new ConditionGate(R.string.m_xfo_rm, R.string.u_sps_sz,
                CollectionUtilsKt.listOf(new ConditionType[]{ConditionType.Primary.INSTANCE}), false, keyMain, 8, null);
        item.setData(str);
        return item;
    }

    @SuppressLint("ResourceType")
    public final ItemModel<?> createBackupItem(String str) {
        Preconditions2.checkParameterNotNull(str, StringDecoder2.decrypt(""));
        ItemModel<String> item = new ConditionGate(R.string.a_zyx_un, R.string.g_lms_aa,
                CollectionUtilsKt.listOf(new ConditionType[]{ConditionType.Primary.INSTANCE}), false, keyUpdate, 8, null);
        item.setData(str);
        return item;
    }

    @SuppressLint("ResourceType")
    public final ItemModel<?> createPrivacyAltItem(String str) {
        Preconditions2.checkParameterNotNull(str, StringDecoder2.decrypt(""));
        ItemModel<String> item = new ConditionGate(R.string.e_ufs_oc, R.string.g_lms_aa,
                CollectionUtilsKt.listOf(new ConditionType[]{ConditionType.Primary.INSTANCE}), false, keySound, 8, null);
        item.setData(str);
        return item;
    }

    @SuppressLint("ResourceType")
    public final ItemModel<?> createCacheItem(String str) {
        Preconditions2.checkParameterNotNull(str, StringDecoder2.decrypt(""));
        ItemModel<String> item = new ConditionGate(R.string.r_bhf_vx, R.string.g_lms_aa,
                CollectionUtilsKt.listOf(new ConditionType[]{ConditionType.Secondary.INSTANCE}), false, keyTheme, 8, null);
        item.setData(str);
        return item;
    }

    @SuppressLint("ResourceType")
    public final ItemModel<?> createLanguageItem(String str, String str2) {
        Preconditions2.checkParameterNotNull(str, StringDecoder2.decrypt(""));
        Preconditions2.checkParameterNotNull(str2, StringDecoder2.decrypt(""));
        ItemModel<String> item = new HeaderItem(R.string.p_jrf_ya, R.string.g_lms_aa, false, str2, keyDefault, 4, null);
        item.setData(str);
        return item;
    }

    @SuppressLint("ResourceType")
    public final ItemModel<?> createDualLanguageItem(String str, String str2) {
        Preconditions2.checkParameterNotNull(str, StringDecoder2.decrypt(""));
        Preconditions2.checkParameterNotNull(str2, StringDecoder2.decrypt(""));
        ItemModel<String> item = new ConditionGate(R.string.n_jgy_lb, R.string.g_lms_aa,
                CollectionUtilsKt.listOf(new ConditionType[]{ConditionType.Secondary.INSTANCE}), false, keyLanguage, 8, null);
        item.setData(str);
        return item;
    }
}
