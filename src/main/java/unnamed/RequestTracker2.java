package unnamed;

public interface RequestTracker2 {
    void setRequestListener(RequestListener<?> request);

    RequestListener<?> getRequest();

    int getPriority();

    void setPriority(int priority);
}
