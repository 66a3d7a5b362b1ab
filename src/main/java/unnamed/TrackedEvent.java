package unnamed;

/** An event made by EventFactory.createTrackedEvent: delivered at once (type 113, see ActionResolver). */
public class TrackedEvent extends TaskItem {
    public static final int TYPE_ID = 113;

    public TrackedEvent(String name) {
        super(TYPE_ID, name);
    }

    @Override
    public TrackedEvent withType(Object value) {
        super.withType(value);
        return this;
    }
}
