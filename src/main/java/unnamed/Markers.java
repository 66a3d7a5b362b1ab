package unnamed;

/**
 * 标记类
 * 包含用于标记特殊状态的常量对象
 */
public final class Markers {
    /**
     * 值占位符标记
     */
    public static final Object VALUE_PLACEHOLDER = new AngleWrapper(StringDecoder2.decrypt(""));
    /**
     * 缺失标记
     */
    public static final Object ABSENT_MARKER = new AngleWrapper(StringDecoder2.decrypt(""));
}
