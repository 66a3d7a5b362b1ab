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
        c = "com.dravorio.riujsgjkbesea.uiujsgjkbitls.OiujsgjkbfferMonitorRequest$requestCm$2",
        f = "OiujsgjkbfferMonitorRequest.kt",
        l = {},
        m = "invokeSuspend"
)
final class CmRequestJob extends SuspendLambda implements BiCallback<CoroutineScope, Continuation<? super Unit>, Object> {
    int label;
    final List<String> list;
    final Context context;
    final int index;
    final String type;
    final String source;
    final String extra;

    CmRequestJob(List<String> list, Context context, int index, String type, String source, String extra, Continuation<? super CmRequestJob> continuation) {
        super(2, (Continuation) continuation);
        this.list = list;
        this.context = context;
        this.index = index;
        this.type = type;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineIntrinsics.getCoroutineSuspended();
        switch (this.label) {
        case 0:
            ResultKt.throwOnFailure($result);
            for (String cm : this.list) {
                String url = MonitorUrlBuilder.buildUrl(this.context, this.index, cm, this.type, this.source, this.extra, null, 64, null);
                MonitorRequest request = MonitorRequest.INSTANCE;
                if (!request.fetchUrlWithBody(url)) {
                    MonitorRequest.reportFailure(request, StringDecoder2.decode(""), cm, url);
                }
            }

            return NullValue.INSTANCE;
        default:
            throw new IllegalStateException(StringDecoder2.decode(""));
        }
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CmRequestJob(this.list, this.context, this.index, this.type, this.source, this.extra, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        return ((CmRequestJob) (Object) this.create(p1, p2)).invokeSuspend(NullValue.INSTANCE);
    }

}
