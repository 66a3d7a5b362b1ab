package unnamed;

interface Callback2 {
    void invoke();
}
