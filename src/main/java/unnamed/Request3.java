package unnamed;

/** An event as the splash and dialog code hold it before sending (see BaseEvent). */
public abstract class Request3<T extends Request3<T>> extends BaseEvent<T> {
    protected Request3(int typeId, String name) {
        super(typeId, name);
    }
}
