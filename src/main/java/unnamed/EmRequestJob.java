package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

@DebugMetadata(
        c = "com.dravorio.riujsgjkbesea.uiujsgjkbitls.OiujsgjkbfferMonitorRequest$requestEm$2",
        f = "OiujsgjkbfferMonitorRequest.kt",
        l = {},
        m = "invokeSuspend"
)
final class EmRequestJob extends SuspendLambda implements BiCallback<CoroutineScope, Continuation<? super Unit>, Object> {
    int label;
    final int index;
    final List<String> list;
    final Context context;
    final String type;
    final String source;

    EmRequestJob(int index, List<String> list, Context context, String type, String source, Continuation<? super EmRequestJob> continuation) {
        super(2, (Continuation) continuation);
        this.index = index;
        this.list = list;
        this.context = context;
        this.type = type;
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineIntrinsics.getCoroutineSuspended();
        switch (this.label) {
        case 0:
            ResultKt.throwOnFailure($result);
            Object lockObject = MonitorRequest.getLock();
            int index = this.index;
            List<String> list = this.list;
            Context context = this.context;
            String type = this.type;
            String source = this.source;
            NullValue result;
            synchronized (lockObject) {
                if (!MonitorRequest.INSTANCE.isRequested(index)) {
                    for (String em : list) {
                        String url = MonitorUrlBuilder.buildUrl(context, index, em, type, null, source, null, 80, null);
                        MonitorRequest request = MonitorRequest.INSTANCE;
                        if (!request.fetchUrl(url)) {
                            MonitorRequest.reportFailure(request, StringDecoder2.decode(""), em, url);
                        }
                    }
                    if (!list.isEmpty()) {
                        MonitorRequest.getRequestedIds().add(IntBoxing.boxInt(index));
                    }
                    return NullValue.INSTANCE;
                }
                result = NullValue.INSTANCE;
            }
            return result;
        default:
            throw new IllegalStateException(StringDecoder2.decode(""));
        }
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new EmRequestJob(this.index, this.list, this.context, this.type, this.source, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        return ((EmRequestJob) (Object) this.create(p1, p2)).invokeSuspend(NullValue.INSTANCE);
    }
}
