package unnamed;

import java.util.Map;

public final class NotificationSender {

    public static final EventCodes CODES = new EventCodes(null);

    private static final Map<String, Integer> codeMap = MapBuilder.of(
            StringPair2.of(StringDecoder2.decrypt(""), 101),
            StringPair2.of(StringDecoder2.decrypt(""), 102),

            StringPair2.of(StringDecoder2.decrypt(""), 103),

            StringPair2.of(StringDecoder2.decrypt(""), 105),

            StringPair2.of(StringDecoder2.decrypt(""), 201),
            StringPair2.of(StringDecoder2.decrypt(""), 202),
            StringPair2.of(StringDecoder2.decrypt(""), 203),
            StringPair2.of(StringDecoder2.decrypt(""), 204),

            StringPair2.of(StringDecoder2.decrypt(""), 205)
    );


    public static final Map getCodeMap() {
        return codeMap;
    }

    public final void sendEvent(int code, String name) {
        Preconditions2.checkParameterNotNull(name, StringDecoder2.decrypt(""));
        if (code == -1) {
            code = this.lookupCode(name);
        }

        EventFactory.createTrackedEvent(StringDecoder2.decrypt(""))
                .setCode(code)
                .setCategory(CODES.getCode(name))
                .send();
    }

    public final void sendEventWithValueAndLabel(int code, String name, int value, String label) {
        Preconditions2.checkParameterNotNull(name, StringDecoder2.decrypt(""));
        Preconditions2.checkParameterNotNull(label, StringDecoder2.decrypt(""));
        if (code == -1) {
            code = this.lookupCode(name);
        }

        EventFactory.createTrackedEvent(StringDecoder2.decrypt(""))
                .setCode(code)
                .setCategory(CODES.getCode(name))
                .addParam(StringDecoder2.decrypt(""), value)
                .addStringParam(StringDecoder2.decrypt(""), label).send();
    }

    public final void sendEventWithValue(int code, String name, int value) {
        Preconditions2.checkParameterNotNull(name, StringDecoder2.decrypt(""));
        if (code == -1) {
            code = this.lookupCode(name);
        }

        EventFactory.createTrackedEvent(StringDecoder2.decrypt(""))
                .setCode(code)
                .setCategory(CODES.getCode(name))
                .addParam(StringDecoder2.decrypt(""), value).send();
    }

    private final int lookupCode(String name) {
        return ResultCodeMap.INSTANCE.getCode(name);
    }

    public static void reportEvent(NotificationSender sender, int code, String name, int value, String label, int mask, Object marker) {
        if ((mask & 1) != 0) {
            code = -1;
        }

        if ((mask & 8) != 0) {
            label = "";
        }

        sender.sendEventWithValueAndLabel(code, name, value, label);
    }

    public static void sendEventDefault(NotificationSender sender, int code, String name, int mask, Object marker) {
        if ((mask & 1) != 0) {
            code = -1;
        }

        sender.sendEvent(code, name);
    }

    public static void reportEvent$default(NotificationSender sender, int code, String name, int value, String label, int mask, Object marker) {
        reportEvent(sender, code, name, value, label, mask, marker);
    }

    public static void report(NotificationSender sender, int code, String name, int value, String label, int mask, Object marker) {
        reportEvent(sender, code, name, value, label, mask, marker);
    }

    public static void sendEventDefault$default(NotificationSender sender, int code, String name, int mask, Object marker) {
        sendEventDefault(sender, code, name, mask, marker);
    }

    public static void reportCode(NotificationSender sender, int code, String name, int mask, Object marker) {
        sendEventDefault(sender, code, name, mask, marker);
    }

    public static final class EventCodes {
        private EventCodes() {
        }

        public final int getCode(String name) {
            Preconditions2.checkParameterNotNull(name, StringDecoder2.decrypt(""));
            Integer code = (Integer) NotificationSender.getCodeMap().get(name);
            return code != null ? code.intValue() : -1;
        }

        public EventCodes(ConstructorMarker marker) {
            this();
        }
    }
}
