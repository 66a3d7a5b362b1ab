package unnamed;

public interface ErrorCallback extends Disposable {
    boolean onError(Throwable throwable);
}
