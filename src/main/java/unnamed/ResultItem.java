package unnamed;

/** A user task's risk request ({@link IdProvider#fetch}): the task's name, its kind and its value. */
public final class ResultItem implements RiskRequest {
    private final String name;
    private final int code;
    private final String value;

    public ResultItem(String name, int code, String value) {
        this.name = name == null ? "" : name;
        this.code = code;
        this.value = value == null ? "" : value;
    }

    public final String getName() {
        return name;
    }

    public final int getCode() {
        return code;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "ResultItem(name=" + name + ", code=" + code + ", value=" + value + ")";
    }
}
