package unnamed;

public final class NullValue {

    public static final NullValue INSTANCE = new NullValue();

    private NullValue() {
    }

    @Override
    public String toString() {
        return StringDecoder.decode("");
    }
}
