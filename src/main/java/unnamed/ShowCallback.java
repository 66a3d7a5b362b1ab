package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class ShowCallback extends Lambda implements Function0 {
    final int $amount;

    ShowCallback(int $amount) {
        super(0);
        this.$amount = $amount;
    }

    public final void onConfirmed() {
        PreferenceStore preferenceStore = PreferenceStore.instance;
        preferenceStore.markRewardGranted();

        // Grant the reward
        PreferenceStore.addCoinsDefaults(preferenceStore, $amount, 0, 0L, 6, null);
        EventFactory.createEvent(StringDecoder2.decode("")).withAmount($amount).withPlacement(AppSettings.INSTANCE.getPlacement()).send();

        TokenRecord record = new TokenRecord(0, 0L, 0, 0, null, 31, null);
        record.setTokens($amount);
        record.setText(StringDecoder2.decode(""));
        record.setAmount(preferenceStore.getCoinBalance());
        EventSink.instance.emit(record);
        ClickTracker.companion.refreshWidget(null, null);

        // Cleanup dialog instance
        RewardDialog.setInstance(null);
        EventFactory.createEvent(StringDecoder2.decode("")).withCode(105).send();
    }

    @Override
    public Object invoke() {
        onConfirmed();
        return NullValue.INSTANCE;
    }
}
