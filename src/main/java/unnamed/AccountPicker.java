package unnamed;

import android.content.Context;

import java.util.List;

public final class AccountPicker extends BaseDialog2 {
    public static final Companion Companion = new Companion(null);

    public static /* synthetic */ void show$default(AccountPicker accountPicker, Context context,
                                                    PriceQuote priceQuote, boolean flag, AccountDialog.PurchaseListener purchaseListener,
                                                    int mask, Object obj) {
        if ((mask & 2) != 0) {
            priceQuote = null;
        }
        if ((mask & 4) != 0) {
            flag = false;
        }
        if ((mask & 8) != 0) {
            purchaseListener = null;
        }
        accountPicker.show(context, priceQuote, flag, purchaseListener);
    }

    public final void show(Context context, PriceQuote priceQuote, boolean flag,
                           AccountDialog.PurchaseListener purchaseListener) {
        Setting setting;
        Preconditions2.checkParameterNotNull(context,
                StringDecoder2.decode(""));
        SessionScheduler sessionScheduler = SessionScheduler.INSTANCE;
        int level = priceQuote != null ? priceQuote.getLevel() : 0;
        RedeemMode origin = priceQuote != null ? priceQuote.getRegion() : null;
        RedeemMode.Kind kind = RedeemMode.Default;
        List<Setting> listLoadItems = sessionScheduler.loadItems(level,
                (Preconditions2.areEqual(origin, kind.primary()) ||
                        (Preconditions2.areEqual(priceQuote != null ? priceQuote.getRegion() : null, kind.secondary())
                                && priceQuote.hasBands())));
        if (priceQuote != null) {
            Setting.Companion companion = Setting.companion;
            String caption = priceQuote.getCaption();
            setting = companion.findByName(caption != null ? caption : "");
            if (setting == null) {
                setting = listLoadItems.get(0);
            }
            if (!listLoadItems.contains(setting)) {
                setting = listLoadItems.get(0);
            }
        } else {
            setting = sessionScheduler.getCurrentItem() != null
                    ? sessionScheduler.getCurrentItem()
                    : listLoadItems.get(0);
        }
        SettingsBase settingsBaseBuildMethod = null;
        if (priceQuote != null) {
            if ((priceQuote.getDescription().length() == 0)
                    && ((priceQuote.getCode().length() > 0)
                    || (priceQuote.getRate().length() > 0))) {
                PaymentBuilder paymentBuilder = PaymentBuilder.INSTANCE;
                String key = setting != null ? setting.getKey() : null;
                HeaderRequest paymentLinkBuild = paymentBuilder.buildRequest(key != null ? key : "",
                        priceQuote.getCode(), priceQuote.getRate());
                settingsBaseBuildMethod = paymentLinkBuild;
                String string = paymentLinkBuild.getText().toString();
                Preconditions2.checkNotNullValue(string,
                        StringDecoder2.decode(""));
                priceQuote.setDescription(string);
                sessionScheduler.setUsageFilter(string);
            } else {
                PaymentBuilder paymentBuilder2 = PaymentBuilder.INSTANCE;
                String description = priceQuote.getDescription();
                if (description.length() == 0) {
                    description = Preconditions2.areEqual(priceQuote.getCaption(), setting != null ? setting.getKey() : null)
                            ? sessionScheduler.getPendingKey()
                            : "";
                }
                settingsBaseBuildMethod = paymentBuilder2.createResponse(setting, description);
            }
        }
        if (settingsBaseBuildMethod == null) {
            if ((sessionScheduler.getPendingKey().length() == 0)
                    && sessionScheduler.getCurrentItem() != null
                    && ((sessionScheduler.getAltName().length() > 0)
                    || (sessionScheduler.getDefaultName().length() > 0))) {
                PaymentBuilder paymentBuilder3 = PaymentBuilder.INSTANCE;
                Setting currentItem = sessionScheduler.getCurrentItem();
                Preconditions2.checkNotNull(currentItem);
                HeaderRequest paymentLinkBuild = paymentBuilder3.buildRequest(currentItem.getKey(),
                        sessionScheduler.getAltName(), sessionScheduler.getDefaultName());
                settingsBaseBuildMethod = paymentLinkBuild;
                String string2 = paymentLinkBuild.getText().toString();
                Preconditions2.checkNotNullValue(string2,
                        StringDecoder2.decode(""));
                sessionScheduler.setUsageFilter(string2);
            } else if ((sessionScheduler.getPendingKey().length() > 0)
                    && sessionScheduler.getCurrentItem() != null) {
                settingsBaseBuildMethod = PaymentBuilder.INSTANCE.createResponse(sessionScheduler.getCurrentItem(),
                        sessionScheduler.getPendingKey());
            } else {
                settingsBaseBuildMethod = PaymentBuilder.INSTANCE.createResponse(listLoadItems.get(0), "");
            }
        }
        ConfigBundle checkoutState = new ConfigBundle(priceQuote, settingsBaseBuildMethod, setting);
        AccountDialog.companion.show(context, listLoadItems, checkoutState, flag, purchaseListener);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(ConstructorMarker constructorMarker) {
            this();
        }

        public final Pair2<String, String> parsePair(String raw) {
            Preconditions2.checkParameterNotNull(raw,
                    StringDecoder2.decode(""));
            if (raw.length() == 0) {
                return new Pair2<>("", raw);
            }
            if (Strings2.contains(raw, StringDecoder2.decode(""), false, 2, null)) {
                List<String> parts = Strings2.split(raw, new String[]{StringDecoder2.decode("")},
                        false, 0, 6, null);
                if (parts.size() >= 2) {
                    return new Pair2<>(parts.get(0), parts.get(1));
                }
                return new Pair2<>("", parts.get(0));
            }
            return new Pair2<>("", raw);
        }

        /** The auto-pay manager's name (DownloadManager) for parsePair: a stored account as (tag, number). */
        public final Pair2<String, String> split(String raw) {
            return parsePair(raw);
        }

        public final String join(String first, String second) {
            Preconditions2.checkParameterNotNull(first,
                    StringDecoder2.decode(""));
            Preconditions2.checkParameterNotNull(second,
                    StringDecoder2.decode(""));
            return first + "," + second;
        }
    }
}
