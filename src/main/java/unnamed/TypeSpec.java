package unnamed;

public final class TypeSpec {
    private final Class<?> type;
    private final int kind;
    private final int variance;

    private TypeSpec(Class<?> rawType, int genericKind, int complexity)
    {
        this.type = NullChecks.checkNotNull(
                rawType,
                StringDecoder2.decode("")
        );
        this.kind = genericKind;
        this.variance = complexity;
    }

    public static TypeSpec ofInvariant(Class<?> type)
    {
        return new TypeSpec(type, 2, 0);
    }

    public static TypeSpec ofCovariant(Class<?> type)
    {
        return new TypeSpec(type, 1, 0);
    }

    public static TypeSpec ofContravariant(Class<?> type)
    {
        return new TypeSpec(type, 0, 1);
    }

    private static String describeKind(int kind)
    {
        String s;

        switch (kind)
        {
            case 0:
                s = "Bh8dDAYD";
                break;

            case 1:
                s = "EgQAHwwTDQA=";
                break;

            case 2:
                s = "BhMJDBcFDRY=";

                break;

            default:
                throw new AssertionError( StringDecoder2.decode("") + kind);
        }

        return StringDecoder2.decode(s);
    }

    public boolean isInvariant()
    {
        return this.kind == 2;
    }

    public boolean isCovariant()
    {
        return this.kind == 1;
    }

    public Class<?> getRawType()
    {
        return this.type;
    }

    public boolean isWildcard()
    {
        return this.variance == 2;
    }

    @Override
    public boolean equals(Object o)
    {
        boolean result = false;

        if (o instanceof TypeSpec)
        {
            TypeSpec other = (TypeSpec) o;
            result = (this.type == other.type) && (this.kind == other.kind) && (this.variance == other.variance);
        }

        return result;
    }

    @Override
    public int hashCode()
    {
        int result = 1;
        result = result * 1000003 ^ this.type.hashCode();
        result = result * 1000003 ^ this.kind;
        result = result * 1000003 ^ this.variance;
        return result;
    }

    public boolean isNeutral()
    {
        return this.variance == 0;
    }

    @Override
    public String toString()
    {
        return new StringBuilder( StringDecoder2.decode("") )
                .append( this.type )
                .append( StringDecoder2.decode("") )
                .append( (this.kind == 1) ? StringDecoder2.decode("") :
                        ((this.kind == 0) ? StringDecoder2.decode("") : StringDecoder2.decode("")) )
                .append( StringDecoder2.decode("") )
                .append( describeKind(this.variance) )
                .append( StringDecoder2.decode("") )
                .toString();
    }
}
