package unnamed;

class SafeNumberParser extends TimeStub {


    public static Double parseDoubleOrNull(String str) {
        Preconditions2.checkParameterNotNull(str, StringDecoder2.decode("XgIHABZJ"));
        try {
            NumberFormats numberFormats = NumberFormats.DECIMAL;
            return numberFormats.matches(str) ? Double.valueOf(Double.parseDouble(str)) : null;
        } catch (NumberFormatException unused) {
            return null;
        }
    }
}
