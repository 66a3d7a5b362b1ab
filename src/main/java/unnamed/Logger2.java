package unnamed;

public final class Logger2 {
    public static final Companion Companion = new Companion(null);
    private static final Logger2 Default = new Logger2(StringDecoder2.decode(""));
    private static final Logger2 Verbose = new Logger2(StringDecoder2.decode(""));
    private final String tag;

    public Logger2(String tag) {
        Preconditions2.checkParameterNotNull(tag, StringDecoder2.decode(""));
        this.tag = tag;
    }

    public static final Logger2 getDefault() {
        return Default;
    }

    public final void log(String msg) {
        Preconditions2.checkParameterNotNull(msg, StringDecoder2.decode(""));
        Logger.log(this.tag, msg);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker f) {
            this();
        }

        public final Logger2 getDefault() {
            return Logger2.getDefault();
        }
    }
}
