package unnamed;

final class PrizeAdapterFactory extends BaseLambda<PrizeAdapter> implements ValueFactory<PrizeAdapter> {
    public static final PrizeAdapterFactory INSTANCE = new PrizeAdapterFactory();

    PrizeAdapterFactory() {
        super(0);
    }

    @Override
    public final PrizeAdapter create() {
        return new PrizeAdapter();
    }
}
