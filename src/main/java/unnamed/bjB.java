package unnamed;

import java.util.Collections;
import java.util.Set;

class bjB {
    public static final <T> Set<T> ZbN0l0np(T t) {
        Set<T> singleton = Collections.singleton(t);
        Preconditions2.checkNotNullValue(singleton, StringDecoder2.decrypt(""));
        return singleton;
    }
}
