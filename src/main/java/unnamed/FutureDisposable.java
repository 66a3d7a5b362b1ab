package unnamed;

import java.util.concurrent.Future;

final class FutureDisposable implements Disposable {
    private final Future<?> future;

    public FutureDisposable(Future<?> future) {
        this.future = future;
    }

    @Override
    public void dispose() {
        future.cancel(false);
    }

    @Override
    public String toString() {
        return StringDecoder2.decrypt("") + future + "]";
    }
}
