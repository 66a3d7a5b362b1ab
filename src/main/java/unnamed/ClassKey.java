package unnamed;

public final class ClassKey implements ClassProvider {
    private final Class<?> type;
    private final String identifier;

    public ClassKey(Class<?> type, String identifier) {
        Preconditions2.checkParameterNotNull(type, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(identifier, StringDecoder2.decode(""));
        this.type = type;
        this.identifier = identifier;
    }

    @Override
    public Class<?> getTargetClass() {
        return this.type;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ClassKey)) {
            return false;
        } else {
            ClassKey that = (ClassKey) object;
            return Preconditions2.areEqual(this.getTargetClass(), that.getTargetClass());
        }
    }

    @Override
    public int hashCode() {
        return this.getTargetClass().hashCode();
    }

    @Override
    public String toString() {
        return this.getTargetClass().toString() + StringDecoder2.decode("");
    }
}
