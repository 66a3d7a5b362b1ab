package unnamed;

public interface Listener2 {
    void onStateChanged(int state, boolean flag);
}
