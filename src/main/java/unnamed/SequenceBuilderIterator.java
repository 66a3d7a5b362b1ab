package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.sequences.SequenceScope;

final class SequenceBuilderIterator<T> extends SequenceScope<T> implements Iterator<T>, Continuation<NullValue>, MappedMarker {
    private Iterator<? extends T> iterator;
    private T nextValue;
    private Continuation<? super NullValue> continuation;
    private int state;

    public SequenceBuilderIterator() {
    }

    private final Throwable createStateException() {
        int state = this.state;
        switch (state) {
            case 4:
                return new NoSuchElementException();
            case 5:
                return new IllegalStateException(StringDecoder2.decrypt(""));
            default:
                return new IllegalStateException(StringDecoder2.decrypt("") + this.state);
        }
    }

    private final T nextOrThrow() {
        if (this.hasNext()) {
            return this.next();
        }
        throw new NoSuchElementException();
    }

    public final void setContinuation(Continuation<? super NullValue> continuation) {
        this.continuation = continuation;
    }

    @Override
    public Object yield(T value, Continuation<? super NullValue> continuation) {
        this.nextValue = value;
        this.state = 3;
        this.continuation = continuation;
        Object result = CoroutineIntrinsics.getDefaultValue();
        if (result == CoroutineIntrinsics.getDefaultValue()) {
            ContinuationsKt.probeCoroutineSuspended(continuation);
        }

        return result == CoroutineIntrinsics.getDefaultValue() ? result : NullValue.INSTANCE;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public boolean hasNext() {
        while (true) {
            int state = this.state;
            Continuation<? super NullValue> continuation;
            switch (state) {
                case 0:
                case 1:
                    if (state == 1) {
                        Iterator<? extends T> iterator = this.iterator;
                        Preconditions2.checkNotNull(iterator);
                        if (iterator.hasNext()) {
                            this.state = 2;
                            return true;
                        }

                        this.iterator = null;
                    }

                    this.state = 5;
                    continuation = this.continuation;
                    Preconditions2.checkNotNull(continuation);
                    this.continuation = null;
                    Result.Companion companion = Result.Companion;
                    continuation.resumeWith(Result.constructorImpl(NullValue.INSTANCE));
                    break;
                case 2:
                case 3:
                    return true;
                case 4:
                    return false;
                default:
                    throw sneakyThrow(this.createStateException());
            }
        }
    }

    @Override
    public Object yieldAll(Iterator<? extends T> iterator, Continuation<? super NullValue> continuation) {
        if (!iterator.hasNext()) {
            return NullValue.INSTANCE;
        } else {
            this.iterator = iterator;
            this.state = 2;
            this.continuation = continuation;
            Object result = CoroutineIntrinsics.getDefaultValue();
            if (result == CoroutineIntrinsics.getDefaultValue()) {
                ContinuationsKt.probeCoroutineSuspended(continuation);
            }

            return result == CoroutineIntrinsics.getDefaultValue() ? result : NullValue.INSTANCE;
        }
    }

    @Override
    public T next() {
        switch (this.state) {
            case 0:
            case 1:
                return this.nextOrThrow();
            case 2:
                this.state = 1;
                Iterator<? extends T> iterator = this.iterator;
                Preconditions2.checkNotNull(iterator);
                return iterator.next();
            case 3:
                this.state = 0;
                T value = this.nextValue;
                this.nextValue = null;
                return value;
            default:
                throw sneakyThrow(this.createStateException());
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException(StringDecoder2.decrypt(""));
    }

    @Override
    public void resumeWith(Object $result) {
        ExceptionUtil.throwOnFailure($result);
        this.state = 4;
    }

    // Rethrows any throwable without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
