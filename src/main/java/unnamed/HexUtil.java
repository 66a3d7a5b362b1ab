package unnamed;

public final class HexUtil {
    
    /**
     * 将整数 [i] 转换为带 `0x` 前缀的十六进制字符串，去掉前导零。
     *
     * 该函数通过位操作提取每个 4 位组（nibble），并从高到低转换为十六进制字符。
     *
     * @param i 要转换的整数（32 位）
     * @return 带 `0x` 前缀的十六进制字符串
     */
    public static final String intToHex(int i) {
        char[] result = new char[10]; // 0x + 8 nibbles

        // 从最高 nibble 到最低 nibble
        result[2] = Utf8Utils.getHexDigits()[(i >> 28) & 0xF];
        result[3] = Utf8Utils.getHexDigits()[(i >> 24) & 0xF];
        result[4] = Utf8Utils.getHexDigits()[(i >> 20) & 0xF];
        result[5] = Utf8Utils.getHexDigits()[(i >> 16) & 0xF];
        result[6] = Utf8Utils.getHexDigits()[(i >> 12) & 0xF];
        result[7] = Utf8Utils.getHexDigits()[(i >> 8) & 0xF];
        result[8] = Utf8Utils.getHexDigits()[(i >> 4) & 0xF];
        result[9] = Utf8Utils.getHexDigits()[i & 0xF];

        // 统计前导零的个数
        int zeroPrefixCount = 0;
        for (int j = 2; j < 10; j++) {
            if (result[j] != '0') break;
            zeroPrefixCount++;
        }

        // 设置 '0x' 前缀
        result[zeroPrefixCount] = '0';
        result[zeroPrefixCount + 1] = 'x';

        return new String(result, zeroPrefixCount, 10 - zeroPrefixCount);
    }
    
    /**
     * 将一个字节转换为其对应的十六进制字符串表示，格式为 `"0xXX"`。
     *
     * @param b 要转换的字节值（范围为 -128 至 127）
     * @return 表示该字节的两位十六进制字符串，带 `0x` 前缀
     */
    public static final String byteToHex(byte b) {
        char[] result = new char[]{
                '0',
                'x',
                Utf8Utils.getHexDigits()[(b >> 4) & 0x0F], // 高四位
                 Utf8Utils.getHexDigits()[b & 0x0F]         // 低四位
        };
        return new String(result);
    }
    
    public static final void checkBounds(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder2.decode("") + size + StringDecoder2.decode("") + offset + StringDecoder2.decode("") + byteCount);
        }
    }
    
    /**
     * 反转一个整型值的字节顺序，即将大端序转换为小端序，或反之。
     *
     * 例如：
     * - 输入 `0x12345678` 将被转换为 `0x78563412`
     *
     * @param i 输入的整型值
     * @return 反转字节顺序后的整型值
     */
    public static final int reverseIntBytes(int i) {
        return (i & 0xFF) << 24 |         // 将最低字节移到最高位
                (i & 0xFF0000) >>> 8 |    // 将次高字节右移
                (i & 0xFF00) << 8 |       // 将次低字节左移
                (i & 0xFF000000) >>> 24;  // 将最高字节移到最低位
    }
    
    /**
     * 比较两个 ByteArray 中的部分字节内容是否相等。
     *
     * @param a            第一个 ByteArray
     * @param aOffset      第一个数组中要比较的起始位置偏移量
     * @param b            第二个 ByteArray，用于比较的目标数组
     * @param bOffset      第二个数组中要比较的起始位置偏移量
     * @param byteCount    要比较的字节数，必须保证不会越界
     * @return             如果指定范围内的字节值全部相等，返回 true；否则返回 false
     */
    public static final boolean regionMatches(byte[] a, int aOffset, byte[] b, int bOffset, int byteCount) {
        Preconditions2.checkArgumentNotNull(a,StringDecoder2.decode(""));
        Preconditions2.checkArgumentNotNull(b,StringDecoder2.decode(""));
        for (int i = 0; i < byteCount; i++) {
            if (a[i + aOffset] != b[i + bOffset]) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * 将一个短整型值的字节顺序进行反转（大小端互换）。
     *
     * 例如：
     * - 输入 `0x1234` 将被转换为 `0x3412`
     *
     * @param s 要反转字节顺序的短整型值
     * @return  字节顺序反转后的短整型值
     */
    public static final short reverseShortBytes(short s) {
        int i = s & 0xFFFF;
            return (short) (
                    ((i & 0x00FF) << 8) |      // 低字节移到高位
                    ((i & 0xFF00) >>> 8)       // 高字节移到低位
            );
    }
}
