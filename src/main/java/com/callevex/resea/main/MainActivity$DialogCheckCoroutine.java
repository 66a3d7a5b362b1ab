package com.callevex.resea.main;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import unnamed.TrackingHelper;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import unnamed.OfferListDialog;
import unnamed.RatingDialog;
import kotlin.ResultKt;
import unnamed.StringDecoder2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import unnamed.WithdrawManager;

@DebugMetadata(c = "", f = "", l = {}, m = "invokeSuspend")
final class MainActivity$DialogCheckCoroutine extends SuspendLambda
    implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
  int label;

  final MainActivity activity;

  MainActivity$DialogCheckCoroutine(MainActivity activity,
      Continuation<? super MainActivity$DialogCheckCoroutine> continuation) {
    super(2, (Continuation) continuation);
    this.activity = activity;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
    return (Continuation<Unit>) (Continuation) new MainActivity$DialogCheckCoroutine(activity,
        (Continuation) continuation);
  }

  @Override
  public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
    return ((MainActivity$DialogCheckCoroutine) (Object) create(coroutineScope, continuation))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    IntrinsicsKt.getCOROUTINE_SUSPENDED();
    if (label != 0) {
      throw new IllegalStateException(StringDecoder2.decrypt(""));
    }
    ResultKt.throwOnFailure(result);
    if (WithdrawManager.INSTANCE.shouldShowOffer()
        ? !RatingDialog.Companion.tryShow(activity) && !OfferListDialog.Companion.tryShow(activity)
        : !RatingDialog.Companion.tryShow(activity) && !OfferListDialog.Companion.tryShow(activity)) {
      TrackingHelper.INSTANCE.show();
    }
    return Unit.INSTANCE;
  }
}
