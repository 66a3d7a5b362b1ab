package unnamed;

import java.util.List;

/**
 * Builds the {@link ItemModel} list for a {@link Setting}, checks the items
 * and copies their values into {@link SettingsBase} models.
 */
public final class PaymentBuilder {

    public static final PaymentBuilder INSTANCE = new PaymentBuilder();

    private PaymentBuilder() {
    }

    /* ------------------------------------------------------------------ */
    /*  Public API                                                        */
    /* ------------------------------------------------------------------ */

    /**
     * Produces the list of ItemModel needed for the supplied
     * {@link Setting}.
     *
     * @param setting the selected setting
     * @param model   the model whose values fill the items
     * @return ordered list of ItemModel to display
     */
    public List<ItemModel<?>> buildItems(Setting setting,
                                         SettingsBase model) {

        Preconditions2.checkParameterNotNull(setting, StringDecoder2.decrypt(""));
        Preconditions2.checkParameterNotNull(model,
                StringDecoder2.decrypt(""));

        /* ------------------------------------------------------------------ */
        /*  Case 1.  Simple options (update + main)                           */
        /* ------------------------------------------------------------------ */
        if (Preconditions2.areEqual(setting, Setting.companion.getSetting01())
                || Preconditions2.areEqual(setting, Setting.companion.getSetting52())) {
            HeaderRequest legacy = (HeaderRequest) model;

            ItemModel<?> updateItem = PreferenceFactory.INSTANCE.createUpdateItem((String) legacy.getKeyHolder().getValue());
            ItemModel<?> mainItem = PreferenceFactory.INSTANCE.createMainItem((String) legacy.getNameHolder().getValue());

            return CollectionUtilsKt.asList(updateItem, mainItem);
        }

        /* ------------------------------------------------------------------ */
        /*  Case 2.  Language options (update + language)                     */
        /* ------------------------------------------------------------------ */
        boolean isReflLangCase =
                Preconditions2.areEqual(setting, Setting.companion.getSetting16())
                        || Preconditions2.areEqual(setting, Setting.companion.getSetting25())
                        || Preconditions2.areEqual(setting, Setting.companion.getSetting26())
                        || Preconditions2.areEqual(setting, Setting.companion.getSetting27())
                        || Preconditions2.areEqual(setting, Setting.companion.getSetting61())
                        || Preconditions2.areEqual(setting, Setting.companion.getSetting23());

        if (isReflLangCase) {
            HeaderRequest legacy = (HeaderRequest) model;

            ItemModel<?> updateItem = PreferenceFactory.INSTANCE.createUpdateItem((String) legacy.getKeyHolder().getValue());
            ItemModel<?> langItem = PreferenceFactory.INSTANCE.createLanguageItem((String) legacy.getNameHolder().getValue(), (String) legacy.getTagHolder().getValue());

            return CollectionUtilsKt.asList(updateItem, langItem);
        }

        /* ------------------------------------------------------------------ */
        /*  Case 3.  Update + multi item                                      */
        /* ------------------------------------------------------------------ */
        if (Preconditions2.areEqual(setting, Setting.companion.getSetting53())) {
            HeaderRequest legacy = (HeaderRequest) model;

            ItemModel<?> updateItem = PreferenceFactory.INSTANCE.createUpdateItem((String) legacy.getKeyHolder().getValue());
            ItemModel<?> multiItem = PreferenceFactory.INSTANCE.createMultiItem((String) legacy.getNameHolder().getValue());

            return CollectionUtilsKt.asList(updateItem, multiItem);
        }

        /* ------------------------------------------------------------------ */
        /*  Case 4.  Generic update + “alt” item                              */
        /* ------------------------------------------------------------------ */
        if (Preconditions2.areEqual(setting, Setting.companion.getSetting22())) {
            HeaderRequest legacy = (HeaderRequest) model;

            ItemModel<?> updateItem = PreferenceFactory.INSTANCE.createUpdateItem((String) legacy.getKeyHolder().getValue());
            ItemModel<?> altItem = PreferenceFactory.INSTANCE.createDefaultAltItem((String) legacy.getNameHolder().getValue());

            return CollectionUtilsKt.asList(updateItem, altItem);
        }

        /* ------------------------------------------------------------------ */
        /*  Case 5.  Seven-item variant (privacy, reset, notify, …)           */
        /* ------------------------------------------------------------------ */
        if (Preconditions2.areEqual(setting, Setting.companion.getSetting60())) {
            AppSettings3 legacy = (AppSettings3) model;

            return CollectionUtilsKt.asList(
                    PreferenceFactory.INSTANCE.createPrivacyItem((String) legacy.getServerHost().getValue()),
                    PreferenceFactory.INSTANCE.createResetItem((String) legacy.getServerPort().getValue()),
                    PreferenceFactory.INSTANCE.createNotifyItem((String) legacy.getUsername().getValue()),
                    PreferenceFactory.INSTANCE.createVibrateItem((String) legacy.getTimezone().getValue()),
                    PreferenceFactory.INSTANCE.createShortItem((String) legacy.getAppVersion().getValue()),
                    PreferenceFactory.INSTANCE.createDualLanguageItem((String) legacy.getPassword().getValue(), (String) legacy.getLanguage().getValue()),
                    PreferenceFactory.INSTANCE.createSoundItem((String) legacy.getToken().getValue(), false)
            );
        }

        /* ------------------------------------------------------------------ */
        /*  Case 6.  Eleven-item variant (adds extra items)                   */
        /* ------------------------------------------------------------------ */
        if (Preconditions2.areEqual(setting, Setting.companion.getSetting59())) {
            AppSettings3 legacy = (AppSettings3) model;

            return CollectionUtilsKt.asList(
                    PreferenceFactory.INSTANCE.createPrivacyItem((String) legacy.getServerHost().getValue()),
                    PreferenceFactory.INSTANCE.createResetItem((String) legacy.getServerPort().getValue()),
                    PreferenceFactory.INSTANCE.createNotifyItem((String) legacy.getUsername().getValue()),
                    PreferenceFactory.INSTANCE.createVibrateItem((String) legacy.getTimezone().getValue()),
                    PreferenceFactory.INSTANCE.createShortItem((String) legacy.getAppVersion().getValue()),
                    PreferenceFactory.INSTANCE.createDualLanguageItem((String) legacy.getPassword().getValue(),
                            (String) legacy.getLanguage().getValue()),
                    PreferenceFactory.INSTANCE.createPrivacyAltItem((String) legacy.getDeviceId().getValue()),
                    PreferenceFactory.INSTANCE.createCacheItem((String) legacy.getApiKey().getValue()),
                    PreferenceFactory.INSTANCE.createThemeItem((String) legacy.getRegion().getValue()),
                    PreferenceFactory.INSTANCE.createBackupItem((String) legacy.getLocale().getValue()),
                    // Default-argument call: the flag takes its declared default value
                    PreferenceFactory.createSoundItem$default(PreferenceFactory.INSTANCE,
                            (String) legacy.getToken().getValue(), false, 2, null)
            );
        }

        /* ------------------------------------------------------------------ */
        /*  Default fall-back: update + default item                          */
        /* ------------------------------------------------------------------ */
        HeaderRequest legacy = (HeaderRequest) model;
        ItemModel<?> updateItem = PreferenceFactory.INSTANCE.createUpdateItem((String) legacy.getKeyHolder().getValue());
        ItemModel<?> defaultItem = PreferenceFactory.INSTANCE.createDefaultItem((String) legacy.getNameHolder().getValue());
        return CollectionUtilsKt.asList(updateItem, defaultItem);
    }

    /* ------------------------------------------------------------------ */
    /*  Convenience helpers                                               */
    /* ------------------------------------------------------------------ */

    /**
     * Runs handleEvent on each item and stops at the first one that fails,
     * showing its toast.
     *
     * @return true if **every** item passed validation
     */
    public boolean executeAll(List<ItemModel<?>> items,
                              boolean interactiveMode) {
        Preconditions2.checkParameterNotNull(items, StringDecoder2.decrypt(""));
        for (ItemModel<?> it : items) {
            if (!it.handleEvent(interactiveMode)) {
                it.showToast();
                return false;
            }
        }
        return true;
    }

    /**
     * Builds a {@link HeaderRequest} from the given values, falling back to
     * the session's defaults when a value is missing.
     */
    public HeaderRequest buildRequest(String reportBase,
                                      String path,
                                      String currentItem) {

        Preconditions2.checkParameterNotNull(reportBase, StringDecoder2.decrypt(""));
        Preconditions2.checkParameterNotNull(path, StringDecoder2.decrypt(""));
        Preconditions2.checkParameterNotNull(currentItem, StringDecoder2.decrypt(""));

        Setting finder = Setting.companion.findByName(reportBase);

        String tag = "";
        if (currentItem.length() > 0) {
            Pair2<String, String> pair = AccountPicker.Companion.parsePair(currentItem);
            tag = pair.component1();
            currentItem = pair.component2();
        }

        if (finder == null || path.length() == 0 || currentItem.length() == 0) {
            SessionScheduler.INSTANCE.getCurrentItem();
            path = SessionScheduler.INSTANCE.getAltName();
            currentItem = SessionScheduler.INSTANCE.getDefaultName();
        }

        HeaderRequest req = new HeaderRequest();
        req.getKeyHolder().setValue(currentItem);
        req.getNameHolder().setValue(path);
        req.getTagHolder().setValue(tag);
        return req;
    }

    /**
     * Copies each item's value into the settings; header items also
     * report their header name.
     */
    public SettingsBase fillParams(SettingsBase settings,
                                   List<ItemModel<?>> items) {

        Preconditions2.checkParameterNotNull(settings, StringDecoder2.decrypt(""));
        Preconditions2.checkParameterNotNull(items, StringDecoder2.decrypt(""));

        for (ItemModel<?> it : items) {
            if (it instanceof HeaderItem) {
                settings.report(StringDecoder2.decrypt(""), ((HeaderItem) it).getHeaderName());
            }
            settings.report(it.getTag(), String.valueOf(it.getData()));
        }
        return settings;
    }

    /**
     * Instantiates a new response object of the correct type based on
     * {@link Setting}.
     */
    public SettingsBase createResponse(Setting setting, String content) {

        Preconditions2.checkParameterNotNull(content, StringDecoder2.decrypt(""));

        if (Preconditions2.areEqual(Setting.companion.getSetting60(), setting)
                || Preconditions2.areEqual(Setting.companion.getSetting59(), setting)) {
            return new AppSettings3().loadFromJson(content);
        }

        return new HeaderRequest().withName(content);
    }
}
