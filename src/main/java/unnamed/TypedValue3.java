package unnamed;

/** One item of the lottery wheel as its holders show it: the kind of slot and the text it shows. */
public class TypedValue3 {
    private final int type;
    private final String value;

    public TypedValue3(int type, String value) {
        this.type = type;
        this.value = value;
    }

    public final int getType() {
        return type;
    }

    public final String getValue() {
        return value;
    }
}
