package unnamed;

class NumberParsingKt extends SafeNumberParser {
    public static Long toLongOrNull(String str) {
        Preconditions2.checkParameterNotNull(str, StringDecoder2.decrypt("XgIHABZJ"));
        return parseLongOrNull(str, 10);
    }

    public static Integer toIntOrNull(String str) {
        Preconditions2.checkParameterNotNull(str, StringDecoder2.decrypt("XgIHABZJ"));
        return parseIntOrNull(str, 10);
    }

    public static final Long parseLongOrNull(String str, int radix) {
        Preconditions2.checkParameterNotNull(str, StringDecoder2.decrypt("XgIHABZJ"));
        CharsKt.checkRadix(radix);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int index = 0;
        char firstChar = str.charAt(0);
        int firstCompare = Preconditions2.compareInts(firstChar, 48);
        long limit = -9223372036854775807L;
        boolean isNegative = true;
        if (firstCompare < 0) {
            if (length == 1) {
                return null;
            }
            if (firstChar == '-') {
                limit = Long.MIN_VALUE;
                index = 1;
            } else {
                if (firstChar != '+') {
                    return null;
                }
                index = 1;
                isNegative = false;
            }
        } else {
            isNegative = false;
        }
        // Accumulates negatively; -256204778801521550L is Long.MIN_VALUE / 36, the bound for the largest radix
        long result = 0L;
        long limitBeforeMul = -256204778801521550L;
        for (; index < length; index++) {
            int digit = CharsKt.digitOf(str.charAt(index), radix);
            if (digit < 0) {
                return null;
            }
            if (result < limitBeforeMul) {
                if (limitBeforeMul != -256204778801521550L) {
                    return null;
                }
                limitBeforeMul = limit / radix;
                if (result < limitBeforeMul) {
                    return null;
                }
            }
            long product = result * radix;
            long digitValue = digit;
            if (product < limit + digitValue) {
                return null;
            }
            result = product - digitValue;
        }
        return isNegative ? Long.valueOf(result) : Long.valueOf(-result);
    }

    public static final Integer parseIntOrNull(String str, int radix) {
        Preconditions2.checkParameterNotNull(str, StringDecoder2.decrypt("XgIHABZJ"));
        CharsKt.checkRadix(radix);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int result = 0;
        char firstChar = str.charAt(0);
        int firstCompare = Preconditions2.compareInts(firstChar, 48);
        int limit = -2147483647;
        int index = 1;
        boolean isNegative;
        if (firstCompare < 0) {
            if (length == 1) {
                return null;
            }
            if (firstChar == '-') {
                limit = Integer.MIN_VALUE;
                isNegative = true;
            } else {
                if (firstChar != '+') {
                    return null;
                }
                isNegative = false;
            }
        } else {
            isNegative = false;
            index = 0;
        }
        // Accumulates negatively; -59652323 is Integer.MIN_VALUE / 36, the bound for the largest radix
        int limitBeforeMul = -59652323;
        for (; index < length; index++) {
            int digit = CharsKt.digitOf(str.charAt(index), radix);
            if (digit < 0) {
                return null;
            }
            if (result < limitBeforeMul) {
                if (limitBeforeMul != -59652323) {
                    return null;
                }
                limitBeforeMul = limit / radix;
                if (result < limitBeforeMul) {
                    return null;
                }
            }
            int product = result * radix;
            if (product < limit + digit) {
                return null;
            }
            result = product - digit;
        }
        return isNegative ? Integer.valueOf(result) : Integer.valueOf(-result);
    }
}
