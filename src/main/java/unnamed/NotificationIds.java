package unnamed;

import java.util.HashMap;
import java.util.Map;

// Which notification id each local notification (by its label) was last posted under.
public final class NotificationIds {
    public static final NotificationIds INSTANCE = new NotificationIds();

    private final Map<String, Integer> ids = new HashMap<>();

    private NotificationIds() {
    }

    public final synchronized void register(String label, int notificationId) {
        Preconditions2.checkParameterNotNull(label, StringDecoder2.decode(""));
        this.ids.put(label, notificationId);
    }

    // -1 when no notification was posted under that label.
    public final synchronized int lookup(String label) {
        Preconditions2.checkParameterNotNull(label, StringDecoder2.decode(""));
        Integer id = this.ids.get(label);
        return id != null ? id : -1;
    }
}
