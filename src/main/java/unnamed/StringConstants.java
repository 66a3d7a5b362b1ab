package unnamed;

public interface StringConstants {
    public static final class Tags {
        static final Tags INSTANCE = new Tags();
        private static final String firstKey = StringDecoder2.decrypt("");
        private static final String secondKey = StringDecoder2.decrypt("");
        private static final String thirdKey = StringDecoder2.decrypt("");
        private static final String fourthKey = StringDecoder2.decrypt("");

        private Tags() {
        }

        public final String getFirstKey() {
            return firstKey;
        }

        public final String getSecondKey() {
            return thirdKey;
        }

        public final String getThirdKey() {
            return secondKey;
        }

        public final String getFourthKey() {
            return fourthKey;
        }
    }

    public static final class TextOption {
        private final String text;
        private final boolean enabled;
        private final boolean visible;

        public TextOption(String text, boolean enabled, boolean visible) {
            Preconditions2.checkParameterNotNull(text, StringDecoder2.decrypt(""));
            this.text = text;
            this.enabled = enabled;
            this.visible = visible;
        }

        public final boolean getEnabled() {
            return this.enabled;
        }

        public final boolean getVisible() {
            return this.visible;
        }

        @Override
        public String toString() {
            return StringDecoder2.decrypt("") + this.text + StringDecoder2.decrypt("") + this.enabled + StringDecoder2.decrypt("") + this.visible + ")";
        }
    }

    static final Tags keys = Tags.INSTANCE;
}
