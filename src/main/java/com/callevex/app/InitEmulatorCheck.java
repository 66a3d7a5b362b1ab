package com.callevex.app;

import unnamed.BiCallback;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CoroutineIntrinsics;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.DeviceChecker;
import unnamed.NullValue;
import kotlin.ResultKt;
import unnamed.StatusChecker;
import unnamed.StringDecoder2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(
        l = {},
        f = "MiujsgjkbainApp.kt",
        c = "com.dravorio.riujsgjkbesea.MiujsgjkbainApp$initEmulatorCheck$1",
        m = "invokeSuspend"
)
final class InitEmulatorCheck extends SuspendLambda implements BiCallback<CoroutineScope, Continuation<? super Unit>, Object> {

    int label;

    InitEmulatorCheck(Continuation $completion) {
        super(2, (Continuation)$completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation)(new InitEmulatorCheck($completion));
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        return ((InitEmulatorCheck)(Object)this.create(p1, p2)).invokeSuspend(Unit.INSTANCE);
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
