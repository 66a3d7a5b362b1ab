package unnamed;

public final class LazyFactory extends BaseFactory
{

    public static ValueHolder create(ValueInitializer initializer) {
        return CompositionParser.create(initializer);
    }
}
