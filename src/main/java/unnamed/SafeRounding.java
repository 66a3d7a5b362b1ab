package unnamed;

class SafeRounding extends Placeholder {
    public static int roundFloatToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException( StringDecoder2.decrypt( ""));
        }
        return Math.round(value);
    }

    public static long roundDoubleToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException( StringDecoder2.decrypt( ""));
        }
        return Math.round(value);
    }

    public static int roundDoubleToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException( StringDecoder2.decrypt( ""));
        }
        // 超出 int 范围时截断到边界值
        if (value > Integer.MAX_VALUE) return Integer.MAX_VALUE;
        if (value < Integer.MIN_VALUE) return Integer.MIN_VALUE;

        return (int) Math.round(value);
    }
}
