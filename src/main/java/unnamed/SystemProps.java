package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

final class SystemProps {
    public static final String getSystemProperty(String key) {
        String value;
        try {
            value = System.getProperty(key);
        } catch (SecurityException ignored) {
            value = null;
        }
        return value;
    }

    public static final int getProcessorCount() {
        return processorCount;
    }

    private static final int processorCount = Runtime.getRuntime().availableProcessors();

    // kotlinx-coroutines' systemProp with its default-argument mask (4: minimum 1, 8: maximum Integer.MAX_VALUE).
    public static int getInt(String name, int defaultValue, int minValue, int maxValue, int mask, Object marker) {
        return SystemPropsKt.systemProp(name, defaultValue, (mask & 4) != 0 ? 1 : minValue,
                (mask & 8) != 0 ? Integer.MAX_VALUE : maxValue);
    }

    // kotlinx-coroutines' systemProp for longs (4: minimum 1, 8: maximum Long.MAX_VALUE).
    public static long getLong(String name, long defaultValue, long minValue, long maxValue, int mask, Object marker) {
        return SystemPropsKt.systemProp(name, defaultValue, (mask & 4) != 0 ? 1L : minValue,
                (mask & 8) != 0 ? Long.MAX_VALUE : maxValue);
    }

    public static int availableProcessors() {
        return SystemPropsKt.getAVAILABLE_PROCESSORS();
    }
}
