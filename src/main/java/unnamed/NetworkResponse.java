package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public interface NetworkResponse extends Closeable {
    /**
     * 获取该响应的 mimetype。
     *
     * @return mime-type，可能为 null。
     */
    @Nullable
    String getMimeType();
    
    /**
     * 返回响应的消息。
     *
     * @return 消息或 null。
     */
    @Nullable
    String getMessage();
    
    /**
     * 获取响应内容的输入流。
     *
     * @return 可用于读取响应内容的输入流。
     *
     * @throws IOException 如果无法获取输入流。
     */
    @NonNull
    InputStream openStream() throws IOException;
    
    /**
     * 判断请求是否成功。
     *
     * @return true 表示成功，false 表示失败。
     */
    boolean isSuccessful();
}
