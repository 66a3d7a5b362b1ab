package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public abstract class MappingAdapter<B extends CoroutineContext.Element, E extends B> implements CoroutineContext.Key<E> {

    private final CoroutineContext.Key<?> delegate;

    private final Function1<CoroutineContext.Element, E> mapper;

    public MappingAdapter(CoroutineContext.Key<B> baseKey, Function1<? super CoroutineContext.Element, ? extends E> safeCast) {
        Preconditions2.checkParameterNotNull(baseKey, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(safeCast, StringDecoder2.decode(""));
        this.mapper = (Function1<CoroutineContext.Element, E>) (Function1) safeCast;
        // When wrapping another adapter, keep pointing at its innermost key
        this.delegate = baseKey instanceof MappingAdapter ? ((MappingAdapter) baseKey).delegate : baseKey;
    }

    public final E transform(CoroutineContext.Element element) {
        Preconditions2.checkParameterNotNull(element, StringDecoder2.decode(""));
        return (E) this.mapper.invoke(element);
    }

    public final boolean wraps(CoroutineContext.Key<?> key) {
        Preconditions2.checkParameterNotNull(key, StringDecoder2.decode(""));
        return key == this || this.delegate == key;
    }
}
