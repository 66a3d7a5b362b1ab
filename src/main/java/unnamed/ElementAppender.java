package unnamed;

import java.io.IOException;
import kotlin.jvm.functions.Function1;

/**
 * 元素追加器
 * 负责将元素添加到可追加对象中
 */
class ElementAppender {

    /**
     * 将元素追加到可追加对象中
     * 支持转换函数自定义元素到字符串的转换逻辑
     */
    public static <T> void appendElement(Appendable appendable, T element, Function1<? super T, ? extends CharSequence> transform) throws IOException {
        Preconditions2.checkParameterNotNull(appendable, StringDecoder2.decrypt("XgIHABZJ"));

        if (transform != null) {
            appendable.append((CharSequence) transform.invoke(element));
        } else if ((element == null ? true : element instanceof CharSequence)) {
            appendable.append((CharSequence) element);
        } else if (element instanceof Character) {
            appendable.append(((Character) element).charValue());
        } else {
            appendable.append(String.valueOf(element));
        }
    }
}
