package unnamed;

public final class StringTriple {
    private final String first;
    private final String second;
    private final String third;

    public StringTriple(String first, String second, String third) {
        Preconditions2.checkParameterNotNull(first, StringDecoder2.decrypt(""));
        Preconditions2.checkParameterNotNull(second, StringDecoder2.decrypt(""));
        Preconditions2.checkParameterNotNull(third, StringDecoder2.decrypt(""));

        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final String getFirst() {
        return this.first;
    }

    public final String getSecond() {
        return this.second;
    }

    public final String getThird() {
        return this.third;
    }
}
