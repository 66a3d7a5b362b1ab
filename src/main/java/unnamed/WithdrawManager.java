package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.tencent.mmkv.MMKV;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The user's withdraw orders, kept in MMKV. While someone listens, a one-second tick on the main thread tells the
 * listeners (MainActivity's countdown overlay and redeem badge); the last listener leaving stops it.
 */
public final class WithdrawManager {
    public static final WithdrawManager INSTANCE = new WithdrawManager();

    private static final String STORE_ID = "withdraw_orders";
    private static final String KEY_ORDERS = "orders";
    private static final String KEY_ORDER_MODE = "order_mode";
    private static final long TICK_MILLIS = 1000L;

    private final List<WithdrawOrder> orders = new ArrayList<>();
    private final CopyOnWriteArrayList<OrderChangeListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::onTick;
    private boolean loaded;
    private boolean ticking;

    private WithdrawManager() {
    }

    private MMKV getStore() {
        return MMKV.mmkvWithID(STORE_ID);
    }

    private void ensureLoaded() {
        synchronized (this.orders) {
            if (!this.loaded) {
                this.loaded = true;
                readOrders();
            }
        }
    }

    private void readOrders() {
        this.orders.clear();
        String text = getStore().decodeString(KEY_ORDERS, null);
        if (text == null || text.length() == 0) {
            return;
        }
        try {
            JSONArray array = new JSONArray(text);
            for (int i = 0; i < array.length(); i++) {
                this.orders.add(WithdrawOrder.fromJson(array.getJSONObject(i)));
            }
        } catch (JSONException e) {
            Log.w(STORE_ID, e);
        }
    }

    private void writeOrders() {
        JSONArray array = new JSONArray();
        try {
            for (WithdrawOrder order : this.orders) {
                array.put(order.toJson());
            }
        } catch (JSONException e) {
            Log.w(STORE_ID, e);
            return;
        }
        getStore().encode(KEY_ORDERS, array.toString());
    }

    /** The orders, newest first. Callers iterate them while holding the list's lock. */
    public final List<WithdrawOrder> getOrders() {
        ensureLoaded();
        return this.orders;
    }

    /** Order mode is on once the user has placed a first withdraw order. */
    public final boolean isOrderModeEnabled() {
        return getStore().decodeBool(KEY_ORDER_MODE, false);
    }

    /** Adds a new order in front and tells the listeners. */
    public final void addOrder(WithdrawOrder order) {
        ensureLoaded();
        synchronized (this.orders) {
            this.orders.add(0, order);
            writeOrders();
        }
        getStore().encode(KEY_ORDER_MODE, true);
        this.handler.post(this::notifyListeners);
    }

    /** Stores a changed state of an order of this manager. */
    public final void updateOrder(WithdrawOrder order, OrderState state) {
        synchronized (this.orders) {
            order.setState(state);
            writeOrders();
        }
        this.handler.post(this::notifyListeners);
    }

    public final boolean hasActiveOrder() {
        return getActiveOrder() != null;
    }

    /** The first withdrawal under way, or null. */
    public final WithdrawOrder getActiveOrder() {
        List<WithdrawOrder> list = getOrders();
        synchronized (list) {
            for (WithdrawOrder order : list) {
                if (order.isActive()) {
                    return order;
                }
            }
        }
        return null;
    }

    /** The offer popup is for users who have no withdrawal under way. */
    public final boolean shouldShowOffer() {
        return !hasActiveOrder();
    }

    /** The Redeem tab's action button shows once there are orders to look at. */
    public final boolean isRedeemButtonEnabled() {
        List<WithdrawOrder> list = getOrders();
        synchronized (list) {
            return !list.isEmpty();
        }
    }

    public static void refresh$default(WithdrawManager manager, int delaySeconds, int mask, Object marker) {
        manager.refresh((mask & 1) != 0 ? 0 : delaySeconds);
    }

    /** Reads the orders again from storage (after the delay) and tells the listeners. */
    public final void refresh(int delaySeconds) {
        this.handler.postDelayed(() -> {
            synchronized (this.orders) {
                this.loaded = true;
                readOrders();
            }
            notifyListeners();
        }, delaySeconds * 1000L);
    }

    public final void addListener(OrderChangeListener listener) {
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
        if (!this.ticking) {
            this.ticking = true;
            this.handler.post(this.tick);
        }
    }

    public final void removeListener(OrderChangeListener listener) {
        if (this.listeners.remove(listener)) {
            listener.onInactive();
        }
        if (this.listeners.isEmpty()) {
            this.ticking = false;
            this.handler.removeCallbacks(this.tick);
        }
    }

    private void notifyListeners() {
        for (OrderChangeListener listener : this.listeners) {
            listener.onActive();
        }
    }

    private void onTick() {
        if (!this.ticking) {
            return;
        }
        notifyListeners();
        this.handler.postDelayed(this.tick, TICK_MILLIS);
    }
}
