package com.callevex.app;

import unnamed.BiCallback;
import unnamed.Continuation;
import unnamed.CoroutineContextHolder;
import unnamed.CoroutineIntrinsics;
import unnamed.DebugMetadata;
import unnamed.DeviceChecker;
import unnamed.NullValue;
import unnamed.ResultKt;
import unnamed.StatusChecker;
import unnamed.StringDecoder2;
import unnamed.SuspendLambda;

@DebugMetadata(
        l = {},
        f = "MiujsgjkbainApp.kt",
        c = "com.dravorio.riujsgjkbesea.MiujsgjkbainApp$initEmulatorCheck$1",
        m = "invokeSuspend"
)
final class InitEmulatorCheck extends SuspendLambda implements BiCallback<CoroutineContextHolder, Continuation<? super NullValue>, Object> {

    int label;

    InitEmulatorCheck(Continuation $completion) {
        super(2, (Continuation)$completion);
    }

    @Override
    public final Continuation<NullValue> create(Object value, Continuation<?> $completion) {
        return (Continuation)(new InitEmulatorCheck($completion));
    }

    @Override
    public final Object invoke(CoroutineContextHolder p1, Continuation<? super NullValue> p2) {
        return ((InitEmulatorCheck)this.create(p1, p2)).invokeSuspend(NullValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineIntrinsics.getCoroutineSuspended();
        switch(this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                DeviceChecker.getEmulatorStatus();
                StatusChecker.checkStatus();
                return NullValue.INSTANCE;
            default:
                throw new IllegalStateException(StringDecoder2.decode(""));
        }
    }
}
