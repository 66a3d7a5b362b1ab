package unnamed;

final class DefaultTag implements LabeledValue {

    public static final DefaultTag INSTANCE = new DefaultTag();

    private DefaultTag() {
    }

    @Override
    public String toString() {
        return StringDecoder2.decrypt("IxUbABMS");
    }

}
