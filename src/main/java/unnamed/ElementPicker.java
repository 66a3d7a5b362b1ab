package unnamed;

final class ElementPicker extends oN<Callback3<?>> implements TwoArgFunction<Callback3<?>, Q42wta.MsO9S17, Callback3<?>> {
    public static final ElementPicker INSTANCE = new ElementPicker();

    ElementPicker() {
        super(2);
    }

    @Override
    public final Callback3<?> invoke(Callback3<?> found, Q42wta.MsO9S17 it) {
        return found != null ? found : (it instanceof Callback3 ? (Callback3) it : null);
    }
}
