package unnamed;

final class ModelFactory extends BaseLambda<PrizeAdapter> implements ValueFactory<PrizeAdapter> {
    public static final ModelFactory INSTANCE = new ModelFactory();

    ModelFactory() {
        super(0);
    }

    @Override
    public final PrizeAdapter create() {
        return new PrizeAdapter();
    }
}
