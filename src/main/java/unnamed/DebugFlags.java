package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class DebugFlags {

    private static String tagPrefix = StringDecoder2.decrypt("");
    private static boolean enabled = AppContext.INSTANCE.isCuEnabled();

    public static final void logInfo(final String tag, final MessageSupplier<String> supplier) {
        Preconditions2.checkParameterNotNull(tag, StringDecoder2.decrypt(""));
        Preconditions2.checkParameterNotNull(supplier, StringDecoder2.decrypt(""));
        if (isEnabled()) {
            String message = supplier.await();
            for (String part : splitMessage(message)) {
                Log.i(buildTag(tag), part);
            }
        }
    }

    public static final void logError(final String tag, final Function1<? super StringBuilder, NullValue> builderAction) {
        Preconditions2.checkParameterNotNull(tag, StringDecoder2.decrypt(""));
        Preconditions2.checkParameterNotNull(builderAction, StringDecoder2.decrypt(""));
        if (isEnabled()) {
            StringBuilder sb = new StringBuilder();
            builderAction.invoke(sb);
            String message = sb.toString();
            Preconditions2.checkNotNullValue(message, StringDecoder2.decrypt(""));
            for (String part : splitMessage(message)) {
                Log.e(buildTag(tag), part);
            }
        }
    }

    // Splits long messages into numbered chunks of at most 3000 characters.
    private static final List<String> splitMessage(String message) {
        List<String> parts;
        int length = message.length();
        int chunkSize = 3000;
        if (length > chunkSize) {
            int chunkCount = ((length - 1) / chunkSize) + 1;
            List<String> chunks = new ArrayList<>();
            for (int index = 0; index < chunkCount; index++) {
                int end = (index + 1) * chunkSize;
                if (end > length) {
                    end = length;
                }
                StringBuilder sb = new StringBuilder();
                sb.append(index);
                sb.append(StringDecoder2.decrypt(""));
                String label = sb.toString();
                String chunk = message.substring(index * chunkSize, end);
                Preconditions2.checkNotNullValue(chunk, StringDecoder2.decrypt(""));
                StringBuilder line = new StringBuilder();
                line.append("[");
                line.append(label);
                line.append(chunk);
                chunks.add(line.toString());
            }
            parts = chunks;
        } else {
            parts = CollectionUtilsKt.asList(message);
        }
        return parts;
    }

    private static final String buildTag(final String tag) {
        StringBuilder dashPrefix = new StringBuilder();
        dashPrefix.append(tagPrefix);
        dashPrefix.append("-");
        String withoutDash = StringHelpers.replaceIgnoreCase(tag, dashPrefix.toString(), "", false, 4, (Object) null);
        StringBuilder underscorePrefix = new StringBuilder();
        underscorePrefix.append(tagPrefix);
        underscorePrefix.append("_");
        String suffix = StringHelpers.replaceIgnoreCase(withoutDash, underscorePrefix.toString(), "", false, 4, (Object) null);
        if (suffix.length() > 0) {
            suffix = "-" + suffix;
        }
        StringBuilder result = new StringBuilder();
        result.append(tagPrefix);
        result.append(suffix);
        return result.toString();
    }

    public static final void log(final String tag, final Function1<? super StringBuilder, ?> builderAction) {
        if (isEnabled()) {
            StringBuilder sb = new StringBuilder();
            builderAction.invoke(sb);
            for (String part : splitMessage(sb.toString())) {
                Log.d(buildTag(tag), part);
            }
        }
    }

    /** Logs what the builder writes, as {@link #log} does (UserStrategyManager's name: its state dumps and footer). */
    public static final void addAppender(final String tag, final Function1<? super StringBuilder, ?> builderAction) {
        log(tag, builderAction);
    }

    public static final boolean isEnabled() {
        return enabled;
    }

    public static final void logDebug(final String tag, final Function1<? super StringBuilder, NullValue> builderAction) {
        Preconditions2.checkParameterNotNull(tag, StringDecoder2.decrypt(""));
        Preconditions2.checkParameterNotNull(builderAction, StringDecoder2.decrypt(""));
        if (isEnabled()) {
            StringBuilder sb = new StringBuilder();
            builderAction.invoke(sb);
            String message = sb.toString();
            Preconditions2.checkNotNullValue(message, StringDecoder2.decrypt(""));
            for (String part : splitMessage(message)) {
                Log.d(buildTag(tag), part);
            }
        }
    }
}
