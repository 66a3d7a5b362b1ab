package unnamed;

// Mends a config JSON text that failed to parse: drops a byte-order mark and anything around the outer object,
// and commas left before a closing brace or bracket.
public final class JsonFixer2 {
    private JsonFixer2() {
    }

    public static String fix(String text) {
        if (text == null) {
            return "";
        }
        String json = text;
        if (json.startsWith("\uFEFF")) {
            json = json.substring(1);
        }
        int start = json.indexOf('{');
        int end = json.lastIndexOf('}');
        if (start >= 0 && end > start) {
            json = json.substring(start, end + 1);
        }
        return json.replaceAll(",\\s*([}\\]])", "$1");
    }
}
