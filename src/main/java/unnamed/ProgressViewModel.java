package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

public final class ProgressViewModel extends AndroidViewModel {
    private final AtomicBoolean isSyncing = new AtomicBoolean(false);
    private final MutableLiveData<Pair2<List<PriceQuote>, List<PriceQuote>>> mutableResult = new MutableLiveData<>();
    private final LiveData<Pair2<List<PriceQuote>, List<PriceQuote>>> dataResult = mutableResult;
    private final MutableLiveData<Boolean> mutableUpdate = new MutableLiveData<>();
    private final LiveData<Boolean> updateAvailable = mutableUpdate;
    private final MutableLiveData<Pair2<Boolean, String>> mutableMessage = new MutableLiveData<>();
    private final LiveData<Pair2<Boolean, String>> messageEvent = mutableMessage;
    private int selectedIndex;

    private final ActiveStateListener lifecycleObserver = new ActiveStateListener() {
        @Override
        public void onActive() {
            ActiveStateListener.LifecycleHelper.register(this);
            onActivated(ProgressViewModel.this);
        }

        @Override
        public void onInactive() {
            ActiveStateListener.LifecycleHelper.unregister(this);
        }
    };

    public ProgressViewModel(Application application) {
        super(application);
        Preconditions2.checkParameterNotNull(application, StringDecoder2.decrypt(""));

        SessionScheduler.INSTANCE.addObserver(lifecycleObserver);

        CoroutineLauncher.produceDefault(ViewModelKt.getViewModelScope(this), Dispatchers2.getIoDispatcher(), null, new DelayedLoad(null), 2, null);
    }

    @Override
    protected void onCleared() {
        SessionScheduler.INSTANCE.removeObserver(lifecycleObserver);
        super.onCleared();
    }

    public static final void onActivated(ProgressViewModel viewModel) {
        viewModel.refreshData();
    }

    private final Object loadItems(Continuation<? super Unit> completion) {
        getBatchSize();
        Iterable alerts = SessionScheduler.INSTANCE.getEntries();
        Iterable regularSource = alerts;
        Collection regular = new ArrayList();
        for (Object element : regularSource) {
            PriceQuote it = (PriceQuote) element;
            if (!(Preconditions2.areEqual(it.getChannel(), Channel.companion.getKind3()) || Preconditions2.areEqual(it.getChannel(), Channel.companion.getKind4()) ||
                  Preconditions2.areEqual(it.getChannel(), Channel.companion.getKind5()) || Preconditions2.areEqual(it.getChannel(), Channel.companion.getKind6()) ||
                  Preconditions2.areEqual(it.getChannel(), Channel.companion.getKind8()) || Preconditions2.areEqual(it.getChannel(), Channel.companion.getKind10()) ||
                  Preconditions2.areEqual(it.getChannel(), Channel.companion.getKind12()) || Preconditions2.areEqual(it.getChannel(), Channel.companion.getKind11()))) {
                regular.add(element);
            }
        }
        List groups = CollectionUtilsKt.toList(regular);
        Iterable matchedSource = alerts;
        Collection matched = new ArrayList();
        for (Object element : matchedSource) {
            PriceQuote candidate = (PriceQuote) element;
            if (Preconditions2.areEqual(candidate.getChannel(), Channel.companion.getKind3()) || Preconditions2.areEqual(candidate.getChannel(), Channel.companion.getKind4()) ||
                Preconditions2.areEqual(candidate.getChannel(), Channel.companion.getKind5()) || Preconditions2.areEqual(candidate.getChannel(), Channel.companion.getKind6()) ||
                Preconditions2.areEqual(candidate.getChannel(), Channel.companion.getKind8()) || Preconditions2.areEqual(candidate.getChannel(), Channel.companion.getKind10()) ||
                Preconditions2.areEqual(candidate.getChannel(), Channel.companion.getKind12()) || Preconditions2.areEqual(candidate.getChannel(), Channel.companion.getKind11())) {
                matched.add(element);
            }
        }
        List positions = CollectionUtilsKt.toList(CollectionUtilsKt.sortedWith((Iterable) matched, new ByPositionComparator()));
        Iterator iterator = positions.iterator();
        while (iterator.hasNext()) {
            PriceQuote quote = (PriceQuote) iterator.next();
            SessionScheduler.resetQuote$default(SessionScheduler.INSTANCE, quote, false, 2, null);
        }
        List datetimes = CollectionUtilsKt.toList(CollectionUtilsKt.sortedWith((Iterable) positions, new ByDateComparator()));
        Object result = CoroutineLauncher.withContextSuspend(Dispatchers2.getMainDispatcher(), new PublishResultsTask(groups, datetimes, this, positions, null), completion);
        if (result == CoroutineIntrinsics.getDefaultValue()) {
            return result;
        }
        return NullValue.INSTANCE;
    }

    private final void refreshData() {
        getBatchSize();
        CoroutineLauncher.produceDefault(ViewModelKt.getViewModelScope(this), Dispatchers2.getIoDispatcher(), null, new LoadItemsCoroutine(null), 2, null);
    }

    public final LiveData<Pair2<List<PriceQuote>, List<PriceQuote>>> getDataResult() {
        return this.dataResult;
    }

    public final int getBatchSize() {
        return 11;
    }

    public final LiveData<Pair2<Boolean, String>> getMessageEvent() {
        return this.messageEvent;
    }

    /** The entries of the last published result, both lists (the Redeem tab reports it as its total). */
    public final int getCount() {
        Pair2<List<PriceQuote>, List<PriceQuote>> result = this.mutableResult.getValue();
        if (result == null) {
            return 0;
        }
        int count = 0;
        if (result.getFirst() != null) {
            count += result.getFirst().size();
        }
        if (result.getSecond() != null) {
            count += result.getSecond().size();
        }
        return count;
    }

    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    public final void startSync() {
        getBatchSize();
        if (!this.isSyncing.get()) {
            this.isSyncing.set(true);
            CoroutineLauncher.produceDefault(ViewModelKt.getViewModelScope(this), null, null, new DelayedSyncCoroutine(null), 3, null);
        }
    }

    public final void setSelectedIndex(int value) {
        this.selectedIndex = value;
    }

    public final LiveData<Boolean> getUpdateAvailable() {
        return this.updateAvailable;
    }

    @DebugMetadata(c = "", f = "", l = 78, m = "invokeSuspend")
    final class LoadItemsCoroutine extends SuspendLambda implements BiCallback<CoroutineScope, Continuation<? super Unit>, Object> {
        int label;

        LoadItemsCoroutine(Continuation<? super LoadItemsCoroutine> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new LoadItemsCoroutine((Continuation) continuation);
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
            return ((LoadItemsCoroutine) (Object) create(scope, continuation)).invokeSuspend(NullValue.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = CoroutineIntrinsics.getDefaultValue();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    ProgressViewModel progressViewModel = ProgressViewModel.this;
                    this.label = 1;
                    if (ProgressViewModel.loadItemsAsync(progressViewModel, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder2.decrypt(""));
            }
            return NullValue.INSTANCE;
        }
    }

    public static final Object loadItemsAsync(ProgressViewModel viewModel, Continuation completion) {
        return viewModel.loadItems(completion);
    }

    public static final MutableLiveData getMutableMessage(ProgressViewModel viewModel) {
        return viewModel.mutableMessage;
    }

    public static final MutableLiveData getMutableResult(ProgressViewModel viewModel) {
        return viewModel.mutableResult;
    }

    public static final MutableLiveData getMutableUpdate(ProgressViewModel viewModel) {
        return viewModel.mutableUpdate;
    }

    public static final AtomicBoolean getSyncFlag(ProgressViewModel viewModel) {
        return viewModel.isSyncing;
    }

    @DebugMetadata(c = "", f = "", l = {67,
            68}, m = "invokeSuspend")
    final class DelayedLoad extends SuspendLambda implements BiCallback<CoroutineScope, Continuation<? super Unit>, Object> {
        int label;

        DelayedLoad(Continuation<? super DelayedLoad> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new DelayedLoad((Continuation) continuation);
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
            return ((DelayedLoad) (Object) create(scope, continuation)).invokeSuspend(NullValue.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = CoroutineIntrinsics.getDefaultValue();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    if (DelayKt.delay(300L, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                case 2:
                    ResultKt.throwOnFailure(result);
                    return NullValue.INSTANCE;
                default:
                    throw new IllegalStateException(StringDecoder2.decrypt(""));
            }
            ProgressViewModel progressViewModel = ProgressViewModel.this;
            this.label = 2;
            if (ProgressViewModel.loadItemsAsync(progressViewModel, this) == suspended) {
                return suspended;
            }
            return NullValue.INSTANCE;
        }
    }

    @DebugMetadata(c = "", f = "", l = 153, m = "invokeSuspend")
    final class DelayedSyncCoroutine extends SuspendLambda implements BiCallback<CoroutineScope, Continuation<? super Unit>, Object> {
        int label;

        DelayedSyncCoroutine(Continuation<? super DelayedSyncCoroutine> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new DelayedSyncCoroutine((Continuation) continuation);
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
            return ((DelayedSyncCoroutine) (Object) create(scope, continuation)).invokeSuspend(NullValue.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = CoroutineIntrinsics.getDefaultValue();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    if (DelayKt.delay(5000L, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder2.decrypt(""));
            }
            Logger.debug(StringDecoder2.decrypt(""), StringDecoder2.decrypt("") + ProgressViewModel.this.getSelectedIndex() + StringDecoder2.decrypt(""));
            ScoreStore.INSTANCE.markFlag(ProgressViewModel.this.getSelectedIndex());
            ProgressViewModel.getSyncFlag(ProgressViewModel.this).set(false);
            return NullValue.INSTANCE;
        }
    }
}
