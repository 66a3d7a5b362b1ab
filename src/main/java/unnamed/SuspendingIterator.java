package unnamed;

public interface SuspendingIterator<E>  {

    public Object hasNext(Continuation<? super Boolean> continuation);

    public E next();
}
