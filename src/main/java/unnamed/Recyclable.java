package unnamed;

public interface Recyclable {

    boolean isEmpty();

    boolean isFull();

    boolean isActive();

    boolean isEquivalentTo(Recyclable other);

    void reset();

    void clear();

    boolean isRunning();

    boolean isPooled();

    void recycle();

}
