package unnamed;

import java.util.Iterator;

public final class ArrayIterators {
  public static final <T> Iterator<T> iteratorOf(T[] array) {
    Preconditions2.checkParameterNotNull(array, StringDecoder2.decode(""));
    return new ArrayIterator<>(array);
  }
}
