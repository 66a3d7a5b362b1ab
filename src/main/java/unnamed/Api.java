package unnamed;

/** EventFactory under the name the splash, guide and ad code use; buildEvent is its batched event. */
public final class Api extends EventFactory {
    private Api() {
    }

    public static TaskItem buildEvent(String name) {
        return createEvent(name);
    }
}
