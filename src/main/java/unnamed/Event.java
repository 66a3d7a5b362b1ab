package unnamed;

/** EventFactory under the name PrivacyDialog uses. */
public final class Event extends EventFactory {
    private Event() {
    }
}
