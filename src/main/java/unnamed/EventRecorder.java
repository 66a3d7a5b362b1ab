package unnamed;

public class EventRecorder {

    public static void recordEvent(int eventId) {

    }

    public static void recordError(int errorId) {

    }
}
