package unnamed;

public interface Defaults2<E> extends Emitter<E>, ReceiveChannel<E> {
    String DEFAULT_TEXT=StringDecoder2.decrypt("");

    defaults_ holder=defaults_.INSTANCE;


  public static final class defaults_{
        public static final String TEXT = StringDecoder2.decrypt("");

        static final defaults_ INSTANCE = new defaults_();

        private static final int limit = FeatureFlags4.getInt(StringDecoder2.decrypt(""), 64, 1, 2147483646);

        public final int getLimit() {
            return limit;
        }

        private defaults_() {
        }

    }


}
