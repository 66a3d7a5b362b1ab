package unnamed;

/** An event being built (see BaseEvent); create makes one delivered with the next batch. */
public abstract class EventBuilder<T extends EventBuilder<T>> extends Request3<T> {
    protected EventBuilder(int typeId, String name) {
        super(typeId, name);
    }

    public static TaskItem create(String name) {
        return EventFactory.createEvent(name);
    }
}
