package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "", f = "", l = {}, m = "invokeSuspend")
final class PublishResultsTask extends SuspendLambda implements BiCallback<CoroutineScope, Continuation<? super Unit>, Object> {
    final List<PriceQuote> unmatched;
    final List<PriceQuote> byDate;
    final ProgressViewModel owner;
    final List<PriceQuote> byPosition;

    PublishResultsTask(List<PriceQuote> list, List<PriceQuote> list2, ProgressViewModel progressViewModel, List<PriceQuote> list3, Continuation<? super PublishResultsTask> completion) {
        super(2, (Continuation) completion);
        this.unmatched = list;
        this.byDate = list2;
        this.owner = progressViewModel;
        this.byPosition = list3;
    }

    int label;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new PublishResultsTask(this.unmatched, this.byDate, this.owner, this.byPosition, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        return ((PublishResultsTask) (Object) create(p1, p2)).invokeSuspend(NullValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineIntrinsics.getDefaultValue();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                Pair2<List<PriceQuote>, List<PriceQuote>> pair = new Pair2<>(unmatched, byDate);
                ProgressViewModel.getMutableResult(owner).setValue(pair);
                ProgressViewModel.getMutableUpdate(owner).setValue(Boxing.boxBoolean(byPosition.size() != ScoreStore.INSTANCE.getCounter()));
                Iterator it = byDate.iterator();
                PriceQuote quote = null;
                Object found = null;
                while (it.hasNext()) {
                    Object next = it.next();
                    PriceQuote candidate = (PriceQuote) next;
                    if ((Preconditions2.areEqual(candidate.getTitle(), StringDecoder2.decrypt("")) && !ScoreStore.INSTANCE.isFlagSet(candidate.getLevel()))) {
                        found = next;
                        break;
                    }
                }
                PriceQuote quote2 = (PriceQuote) found;
                if (quote2 != null) {
                    PriceQuote match = quote2;
                    ProgressViewModel viewModel = owner;
                    Logger.debug(StringDecoder2.decrypt(""), StringDecoder2.decrypt("") + viewModel.getSelectedIndex() + StringDecoder2.decrypt(""));
                    Pair2<Boolean, String> message = new Pair2<>(Boxing.boxBoolean(true), match.getLabel());
                    ProgressViewModel.getMutableMessage(viewModel).setValue(message);
                    viewModel.setSelectedIndex(match.getLevel());
                    quote = quote2;
                }
                if (quote == null) {
                    Logger.debug(StringDecoder2.decrypt(""), StringDecoder2.decrypt(""));
                    Pair2<Boolean, String> message2 = new Pair2<>(Boxing.boxBoolean(false), "");
                    owner.setSelectedIndex(0);
                    ProgressViewModel.getMutableMessage(owner).setValue(message2);
                }
                return NullValue.INSTANCE;
            }
            default:
                throw new IllegalStateException(StringDecoder2.decrypt(""));
        }
    }
}
