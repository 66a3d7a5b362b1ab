package unnamed;

import kotlin.coroutines.CoroutineContext;

final class ElementPicker extends oN<Callback3<?>> implements TwoArgFunction<Callback3<?>, CoroutineContext.Element, Callback3<?>> {
    public static final ElementPicker INSTANCE = new ElementPicker();

    ElementPicker() {
        super(2);
    }

    @Override
    public final Callback3<?> invoke(Callback3<?> found, CoroutineContext.Element it) {
        return found != null ? found : (it instanceof Callback3 ? (Callback3) it : null);
    }
}
