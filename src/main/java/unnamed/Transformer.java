package unnamed;

public interface Transformer {
    EventType transform(Tracked tracked);
}
