package unnamed;

/**
 * Comparable工具类
 * 提供可比较对象的辅助方法
 */
class ComparableUtils {

    /**
     * 比较两个可能为null的可比较对象
     * null值被认为小于任何非null值
     */
    public static <T extends Comparable<?>> int compareNullable(T a, T b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        return ((Comparable<Object>) a).compareTo(b);
    }
}
