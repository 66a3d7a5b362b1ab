package unnamed;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TextHighlighter {

    public TextHighlighter() {
    }

    private static final Pattern ASCII_PATTERN = Pattern.compile(StringDecoder2.decrypt(""), 2);

    private static final Pattern SPAN_PATTERN = Pattern.compile(StringDecoder2.decrypt(""), 2);

    private static final Pattern LINK_PATTERN = Pattern.compile(StringDecoder2.decrypt(""), 2);

    private static final Pattern TAG_PATTERN = Pattern.compile(StringDecoder2.decrypt(""), 2);

    private static final Pattern WORD_PATTERN = Pattern.compile(StringDecoder2.decrypt(""), 2);

    private static final Pattern EMAIL_PATTERN = Pattern.compile(StringDecoder2.decrypt(""), 2);

    private static final Pattern NUMBER_PATTERN = Pattern.compile(StringDecoder2.decrypt(""), 2);

    // Inserts the tag right after the first match that lies outside the protected ranges.
    private static boolean insertAfter(String textVal, StringBuilder sb, Pattern pattern, String tag, int[][] protectedRanges) {
        Matcher m = pattern.matcher(textVal);
        int searchStart = 0;
        while (m.find(searchStart)) {
            int matchStart = m.start();
            searchStart = m.end();
            if (!isProtected(matchStart, protectedRanges)) {
                String str = textVal.substring(0, m.end());
                sb.append(str);
                sb.append(tag);
                sb.append(textVal.substring(m.end()));
                return true;
            }
        }
        return false;
    }

    // Rebuilds the first unprotected match so that the tag is placed before its captured group.
    private static boolean insertBefore(String textVal, StringBuilder sb, Pattern pattern, String tag, int[][] protectedRanges) {
        Matcher m = pattern.matcher(textVal);
        int searchStart = 0;
        while (m.find(searchStart)) {
            int matchStart = m.start();
            searchStart = m.end();
            if (!isProtected(matchStart, protectedRanges)) {
                int matchEnd = m.end();
                String str1 = textVal.substring(0, matchEnd - 2);
                sb.append(str1);
                sb.append(StringDecoder2.decrypt(""));
                sb.append(tag);
                sb.append(StringDecoder2.decrypt(""));
                sb.append(m.group(1));
                sb.append(StringDecoder2.decrypt(""));
                sb.append(textVal.substring(m.end()));
                return true;
            }
        }
        return false;
    }

    private static boolean isProtected(int pos, int[][] ranges) {
        if (ranges != null) {
            for (int[] range : ranges) {
                if (pos >= range[0] && pos <= range[1]) {
                    return true;
                }
            }
        }
        return false;
    }

    public static String wrapText(String tag, String textVal) {
        String prefixTag = new StringBuilder(StringDecoder2.decrypt("")).append(tag)
                .append(StringDecoder2.decrypt("")).toString();
        Mine.checkNotEmpty(textVal, StringDecoder2.decrypt(""));
        int[][] ranges = findProtectedRanges(textVal);
        int totalLen = prefixTag.length() + textVal.length() + 16;
        StringBuilder builder = new StringBuilder(totalLen);
        if (insertBefore(textVal, builder, SPAN_PATTERN, prefixTag, ranges)) {
            return builder.toString();
        }
        if (insertAfter(textVal, builder, ASCII_PATTERN, prefixTag, ranges)) {
            return builder.toString();
        }
        if (insertBefore(textVal, builder, TAG_PATTERN, prefixTag, ranges)) {
            return builder.toString();
        }
        if (insertAfter(textVal, builder, LINK_PATTERN, prefixTag, ranges)) {
            return builder.toString();
        }
        if (insertBefore(textVal, builder, EMAIL_PATTERN, prefixTag, ranges)) {
            return builder.toString();
        }
        if (insertAfter(textVal, builder, WORD_PATTERN, prefixTag, ranges)) {
            return builder.toString();
        }
        if (insertAfter(textVal, builder, NUMBER_PATTERN, prefixTag, ranges)) {
            return builder.toString();
        }
        String str2 = prefixTag + textVal;
        return str2;
    }

    // Collects [start, end] ranges between the opening and closing markers; an unclosed one runs to the end.
    private static int[][] findProtectedRanges(String textVal) {
        ArrayList list = new ArrayList();
        int from = 0;
        int length = textVal.length();
        while (from < length) {
            int start = textVal.indexOf(StringDecoder2.decrypt(""), from);
            if (start < 0) {
                break;
            }
            int end = textVal.indexOf(StringDecoder2.decrypt(""), start);
            if (end < 0) {
                list.add(new int[]{start, length});
                break;
            }
            list.add(new int[]{start, end});
            from = end + 3;
        }
        Object[] array = list.toArray(new int[0][2]);
        return (int[][]) array;
    }
}
