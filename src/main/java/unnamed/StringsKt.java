package unnamed;

import java.io.IOException;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class StringsKt extends StringsKt__StringNumberConversionsKt {
    public static List split$default(CharSequence charSequence, String[] strArr, boolean z, int i, int i2, Object obj) {
        return StringsKt__StringsKt.split$default(charSequence, strArr, z, i, i2, obj);
    }

    public static String replaceChar$default(String str, char c, String str2, int i, Object obj) {
        return StringsKt__StringsKt.replaceChar$default(str, c, str2, i, obj);
    }

    public static int indexOf$default(CharSequence charSequence, String str, int i, boolean z, int i2, Object obj) {
        return StringsKt__StringsKt.indexOf$default(charSequence, str, i, z, i2, obj);
    }

    public static String replaceString$default(String str, String str2, String str3, int i, Object obj) {
        return StringsKt__StringsKt.replaceString$default(str, str2, str3, i, obj);
    }

    public static int indexOfChar$default(CharSequence charSequence, char c, int i, boolean z, int i2, Object obj) {
        return StringsKt__StringsKt.indexOfChar$default(charSequence, c, i, z, i2, obj);
    }

    public static boolean isBlank(CharSequence charSequence) {
        return StringsKt__StringsJVMKt.isBlank(charSequence);
    }

    public static Long toLongOrNull(String str) {
        return StringIntegerParsing.toLongOrNull(str);
    }

    public static Double toDoubleOrNull(String str) {
        return StringDoubleParsing.toDoubleOrNull(str);
    }

    public static String replaceIgnoreCase$default(String str, String str2, String str3, boolean z, int i, Object obj) {
        return StringsKt__StringsJVMKt.replaceIgnoreCase$default(str, str2, str3, z, i, obj);
    }

    public static boolean startsWith$default(String str, String str2, boolean z, int i, Object obj) {
        return StringsKt__StringsJVMKt.startsWith$default(str, str2, z, i, obj);
    }

    public static String replaceCharAll$default(String str, char c, String str2, int i, Object obj) {
        return StringsKt__StringsKt.replaceCharAll$default(str, c, str2, i, obj);
    }

    public static Integer toIntOrNull(String str) {
        return StringIntegerParsing.toIntOrNull(str);
    }

    public static String replaceIgnoreCaseAll$default(String str, String str2, String str3, boolean z, int i, Object obj) {
        return StringsKt__StringsJVMKt.replaceIgnoreCaseAll$default(str, str2, str3, z, i, obj);
    }

    public static boolean contains$default(CharSequence charSequence, CharSequence charSequence2, boolean z, int i, Object obj) {
        return StringsKt__StringsKt.contains$default(charSequence, charSequence2, z, i, obj);
    }

    public static void appendElement(Appendable appendable, Object obj, Function1 function1) throws IOException {
        AppendableSupport.appendElement(appendable, obj, function1);
    }

    public static CharSequence trim(CharSequence charSequence) {
        return StringsKt__StringsKt.trim(charSequence);
    }

    public static int lastIndexOf$default(CharSequence charSequence, String str, int i, boolean z, int i2, Object obj) {
        return StringsKt__StringsKt.lastIndexOf$default(charSequence, str, i, z, i2, obj);
    }

    public static boolean endsWith$default(String str, String str2, boolean z, int i, Object obj) {
        return StringsKt__StringsJVMKt.endsWith$default(str, str2, z, i, obj);
    }

    public static String replaceStringAll$default(String str, String str2, String str3, int i, Object obj) {
        return StringsKt__StringsKt.replaceStringAll$default(str, str2, str3, i, obj);
    }

    public static CharSequence trimEnd(CharSequence charSequence) {
        return StringsKt__StringsKt.trimEnd(charSequence);
    }
}
