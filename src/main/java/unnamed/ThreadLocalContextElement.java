package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ThreadLocalContextElement<T> implements Callback3<T> {

  private final T value;
  private final ThreadLocal<T> threadLocal;
  private final CoroutineContext.Key<?> key;

  public ThreadLocalContextElement(T value, ThreadLocal<T> threadLocal) {
    this.value = value;
    this.threadLocal = threadLocal;
    this.key = new ThreadLocalKey(threadLocal);
  }

  @Override
  public <R> R fold(R initial, BiCallback<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
    return Callback3.DefaultImpls.foldElement(this, initial, operation);
  }

  @Override
  public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
    return Preconditions2.areEqual(getKey(), key) ? (E) this : null;
  }

  @Override
  public CoroutineContext.Key<?> getKey() {
    return this.key;
  }

  @Override
  public T saveState(CoroutineContext context) {
    T oldState = this.threadLocal.get();
    this.threadLocal.set(this.value);
    return oldState;
  }

  @Override
  public void restoreState(CoroutineContext context, T oldState) {
    this.threadLocal.set(oldState);
  }

  @Override
  public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
    return Preconditions2.areEqual(this.getKey(), key) ? (CoroutineContext) EmptyCoroutineContext.INSTANCE : (CoroutineContext) this;
  }

  @Override
  public CoroutineContext plus(CoroutineContext context) {
    return Callback3.DefaultImpls.plusElement(this, context);
  }

  @Override
  public String toString() {
    return StringDecoder2.decrypt("") + this.value + StringDecoder2.decrypt("") + this.threadLocal + ")";
  }
}
