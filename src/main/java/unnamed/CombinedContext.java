package unnamed;

import java.io.Serializable;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CombinedContext implements CoroutineContext, Serializable {
    private final CoroutineContext.Element element;
    private final CoroutineContext left;

    public CombinedContext(CoroutineContext coroutineContext, CoroutineContext.Element element) {
        Preconditions2.checkParameterNotNull(coroutineContext, StringDecoder2.decrypt(""));
        Preconditions2.checkParameterNotNull(element, StringDecoder2.decrypt(""));
        this.left = coroutineContext;
        this.element = element;
    }

    private final int getSize() {
        int result = 2;
        CombinedContext cur = this;
        while (true) {
            CoroutineContext left = cur.left;
            Object obj = left instanceof CombinedContext ? left : null;
            if (obj != null) {
                result++;
                cur = (CombinedContext) obj;
            } else {
                return result;
            }
        }
    }

    private final boolean containsAll(CombinedContext cur) {
        while (containsElement(cur.element)) {
            CoroutineContext next = cur.left;
            if (!(next instanceof CombinedContext)) {
                boolean containsElement;
                Preconditions2.checkNotNullWithName(next, StringDecoder2.decrypt(""));
                containsElement = containsElement((Element) next);
                return containsElement;
            }
            cur = (CombinedContext) next;
        }
        return false;
    }

    private final boolean containsElement(CoroutineContext.Element element) {
        return Preconditions2.areEqual((Object) get(element.getKey()), (Object) element);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if ((other instanceof CombinedContext) && ((CombinedContext) other).getSize() == getSize() && ((CombinedContext) other).containsAll(this)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> opAlgorithm) {
        Preconditions2.checkParameterNotNull(opAlgorithm, StringDecoder2.decrypt(""));
        return opAlgorithm.invoke(this.left.fold(initial, opAlgorithm), this.element);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        Preconditions2.checkParameterNotNull(key, StringDecoder2.decrypt(""));
        CombinedContext cur = this;
        while (true) {
            E element = cur.element.get(key);
            if (element != null) {
                return element;
            }
            CoroutineContext next = cur.left;
            if (!(next instanceof CombinedContext)) {
                return next.get(key);
            }
            cur = (CombinedContext) next;
        }
    }

    @Override
    public int hashCode() {
        return this.left.hashCode() + this.element.hashCode();
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        Preconditions2.checkParameterNotNull(key, StringDecoder2.decrypt(""));
        if (this.element.get(key) != null) {
            return this.left;
        }
        CoroutineContext newLeft = this.left.minusKey(key);
        return newLeft == this.left ? this : newLeft == EmptyCoroutineContext.INSTANCE ? this.element : new CombinedContext(newLeft, this.element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public String toString() {
        return "[" + ((String) fold("", ContextNameJoiner.INSTANCE)) + "]";
    }
}
