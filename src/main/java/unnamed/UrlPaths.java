package unnamed;

public final class UrlPaths {

    public static final UrlPaths INSTANCE = new UrlPaths();

    private UrlPaths() {}

    public static final String join(String base, String path) {
        Preconditions2.checkParameterNotNull(base, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(path, StringDecoder2.decode(""));

        if (Algorithms.endsWith(base, StringDecoder2.decode(""), false, 2, null)) {
            base = base.substring(0, Algorithms.lastIndexOf(base, StringDecoder2.decode(""), 0, false, 6, null));
            Preconditions2.checkExpressionNotNull(base, StringDecoder2.decode(""));
        }

        if (!Algorithms.startsWith(path, StringDecoder2.decode(""), false, 2, null)) {
            path = "/" + path;
        }

        if (Algorithms.startsWith(path, StringDecoder2.decode(""), false, 2, null)) {
            return path;
        }

        return base + path;
    }
}
