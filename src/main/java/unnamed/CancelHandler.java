package unnamed;

import kotlin.Unit;

final class CancelHandler extends BaseTask {
    private final kotlinx.coroutines.internal.MsO9S17 job;

    public CancelHandler(kotlinx.coroutines.internal.MsO9S17 job2) {
        this.job = job2;
    }

    @Override
    public void cancel(Throwable cause) {
        this.job.nW8lii81();
    }

    @Override
    public Object invoke(Object obj) {
        cancel((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return StringDecoder2.decrypt("") + this.job + ']';
    }
}
