package unnamed;

/** Where a native video ad plays, as its loaded event tells the measurement script ({@link ParamBuilder}). */
public enum ReportType {
    DEFAULT(StringDecoder2.decode(""));

    private final String position;

    ReportType(String position) {
        this.position = position;
    }

    @Override
    public String toString() {
        return this.position;
    }
}
