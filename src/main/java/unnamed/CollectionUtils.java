package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

class CollectionUtils {
  public static <T> List<T> singletonListOf(T element) {
    List<T> list = Collections.singletonList(element);
    Preconditions2.checkNotNullValue(list, StringDecoder2.decode(""));
    return list;
  }
  // The names DownloadManager calls Kotlin's list helpers by: they hand on to kotlin.collections.CollectionsKt.
  public static <T> List<T> listOf(T[] elements) {
    return kotlin.collections.CollectionsKt.listOf(elements);
  }

  public static <T> List<T> singletonList(T element) {
    return singletonListOf(element);
  }

  public static <T> List<T> toList(Iterable<? extends T> iterable) {
    return kotlin.collections.CollectionsKt.toList(iterable);
  }

  public static final <T> Object[] ensureObjectArray(T[] thiz, boolean clone) {
    Preconditions2.checkParameterNotNull(thiz, StringDecoder2.decode(""));
    return (!clone || !Preconditions2.areEqual(thiz.getClass(), Object[].class)) ? Arrays.copyOf(thiz, thiz.length, Object[].class) : thiz;
  }
}
