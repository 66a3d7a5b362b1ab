package unnamed;

public abstract class ActionBase {
    ActionCallback callback;

    public ActionBase(ActionCallback callback) {
        this.callback = callback;
    }

    public abstract void execute();

    public abstract void cancel();

    public interface ActionCallback {
        void onError();

        void onCancelled();

        void onComplete();
    }
}
