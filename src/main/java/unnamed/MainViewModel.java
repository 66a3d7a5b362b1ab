package unnamed;

import android.app.Application;
import android.os.SystemClock;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;


import kotlin.Pair;

/**
 * State of the main screen: whether the redeem badge shows (a withdrawal is under way), the redeem hint (shown?
 * and the amount of that withdrawal), and how long the screen has been open (its stat value).
 */
public final class MainViewModel extends AndroidViewModel implements OrderChangeListener {
    private final MutableLiveData<Boolean> badgeVisible = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<Pair<Boolean, String>> hintInfo = new MutableLiveData<>();
    private final long createdAt = SystemClock.elapsedRealtime();

    public MainViewModel(Application application) {
        super(application);
        WithdrawManager.INSTANCE.addListener(this);
    }

    public final MutableLiveData<Boolean> getBadgeVisible() {
        return this.badgeVisible;
    }

    public final MutableLiveData<Pair<Boolean, String>> getHintInfo() {
        return this.hintInfo;
    }

    /** Milliseconds the main screen has been open. */
    public final long getStatValue() {
        return SystemClock.elapsedRealtime() - this.createdAt;
    }

    @Override
    public void onActive() {
        WithdrawOrder active = WithdrawManager.INSTANCE.getActiveOrder();
        Boolean visible = Boolean.valueOf(active != null);
        if (!visible.equals(this.badgeVisible.getValue())) {
            this.badgeVisible.setValue(visible);
        }
        String amount = active != null
                ? NumberFormatter.formatAmount$default(Double.valueOf(active.getAmount()), false, false, 6, null) : "";
        Pair<Boolean, String> hint = new Pair<>(visible, amount);
        if (!hint.equals(this.hintInfo.getValue())) {
            this.hintInfo.setValue(hint);
        }
    }

    /** No more ticks (the model is cleared): the badge goes. */
    @Override
    public void onInactive() {
        this.badgeVisible.setValue(Boolean.FALSE);
    }

    @Override
    protected void onCleared() {
        WithdrawManager.INSTANCE.removeListener(this);
        super.onCleared();
    }
}
