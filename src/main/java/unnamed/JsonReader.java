package unnamed;

import androidx.annotation.NonNull;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;

/**
 * The streaming JSON reader of the animation parsers: Lottie's {@code com.airbnb.lottie.parser.moshi.JsonReader},
 * which does the work, under the names the parsers use. A read failure other than an early end of the input is
 * thrown on as it is.
 */
public final class JsonReader implements Closeable {
    private final com.airbnb.lottie.parser.moshi.JsonReader reader;

    public JsonReader(@NonNull com.airbnb.lottie.parser.moshi.JsonReader reader) {
        this.reader = reader;
    }

    public void beginArray() throws EOFException {
        try {
            reader.beginArray();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public void endArray() throws EOFException {
        try {
            reader.endArray();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public void beginObject() throws EOFException {
        try {
            reader.beginObject();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public void endObject() throws EOFException {
        try {
            reader.endObject();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public boolean hasNext() throws EOFException {
        try {
            return reader.hasNext();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @NonNull
    public JsonTokenType peek() throws EOFException {
        try {
            return JsonTokenType.valueOf(reader.peek().name());
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public int selectName(@NonNull Options options) throws EOFException {
        try {
            return reader.selectName(options.options);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public void skipName() throws EOFException {
        try {
            reader.skipName();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public String nextString() throws EOFException {
        try {
            return reader.nextString();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public String nextStringValue() throws EOFException {
        return nextString();
    }

    public boolean nextBoolean() throws EOFException {
        try {
            return reader.nextBoolean();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public double nextDouble() throws EOFException {
        try {
            return reader.nextDouble();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public int nextInt() throws EOFException {
        try {
            return reader.nextInt();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public void skipValue() throws EOFException {
        try {
            reader.skipValue();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }

    private static RuntimeException rethrow(IOException e) throws EOFException {
        if (e instanceof EOFException) {
            throw (EOFException) e;
        }
        return JsonReader.<RuntimeException>sneakyThrow(e);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The kind of the next value in the stream (Lottie's {@code JsonReader.Token}). */
    public enum JsonTokenType {
        BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT
    }

    /** The parsers' other names for the token kinds. */
    public interface Token {
        JsonTokenType BEGIN_ARRAY = JsonTokenType.BEGIN_ARRAY;
        JsonTokenType END_ARRAY = JsonTokenType.END_ARRAY;
        JsonTokenType NUMBER = JsonTokenType.NUMBER;
    }

    public interface JsonToken {
        JsonTokenType BEGIN_OBJECT = JsonTokenType.BEGIN_OBJECT;
        JsonTokenType NUMBER = JsonTokenType.NUMBER;
    }

    /** The names an object's fields are matched against by {@link #selectName} (Lottie's {@code JsonReader.Options}). */
    public static class Options {
        final com.airbnb.lottie.parser.moshi.JsonReader.Options options;

        Options(String... names) {
            this.options = com.airbnb.lottie.parser.moshi.JsonReader.Options.of(names);
        }

        public static Options of(String... names) {
            return new Options(names);
        }
    }

    public static final class FieldSelector extends Options {
        FieldSelector(String... names) {
            super(names);
        }

        public static FieldSelector of(String... names) {
            return new FieldSelector(names);
        }
    }

    public static final class JsonReaderOptions extends Options {
        JsonReaderOptions(String... names) {
            super(names);
        }

        public static JsonReaderOptions of(String... names) {
            return new JsonReaderOptions(names);
        }
    }
}
