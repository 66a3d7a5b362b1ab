package unnamed;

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
}
