package unnamed;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 在流的前两个字节之后插入一段带有指定方向值的EXIF数据
 */
public final class ExifOrientationStream extends FilterInputStream {
    private static final byte[] exifHeader = {-1, -31, 0, 28, 69, 120, 105, 102, 0, 0, 77, 77, 0, 0, 0, 0, 0, 8, 0, 1, 1,
            18, 0, 2, 0, 0, 0, 1, 0};
    private static final int exifHeaderLength = exifHeader.length;
    private static final int dataStart = ExifOrientationStream.exifHeaderLength + 2;
    private final byte orientation;
    private int bytesRead;

    /**
     * 构造函数
     *
     * @param in          数据源
     * @param orientation 方向
     */
    public ExifOrientationStream(InputStream in, int orientation) {
        super(in);
        if (orientation < -1 || orientation > 8) {
            throw new IllegalArgumentException(StringDecoder.decode("") + orientation);
        }
        this.orientation = (byte) orientation;
    }

    /**
     * 标记
     *
     * @param readlimit 最大长度
     */
    @Override
    public void mark(int readlimit) {
        throw new UnsupportedOperationException();
    }

    /**
     * 重置
     */
    @Override
    public void reset() {
        throw new UnsupportedOperationException();
    }

    /**
     * 是否允许mark
     */
    @Override
    public boolean markSupported() {
        return false;
    }

    /**
     * 跳过
     *
     * @param byteCount 跳过的数量
     * @return 已经跳过的数量
     * @throws IOException 读取异常
     */
    @Override
    public long skip(long byteCount) throws IOException {
        long toSkip = super.skip(byteCount);
        if (toSkip > 0) {
            bytesRead += (int) toSkip;
        }
        return toSkip;
    }

    /**
     * 读取
     *
     * @return 返回-1表示读取完成
     * @throws IOException 读取异常
     */
    @Override
    public int read() throws IOException {
        int byteVal = bytesRead < 2 || bytesRead > dataStart ? super.read() :
                bytesRead == dataStart ? orientation : exifHeader[bytesRead - 2] & 0xFF;
        if (byteVal != -1) {
            bytesRead++;
        }
        return byteVal;
    }

    /**
     * 读取
     *
     * @param buffer    缓存
     * @param byteOffset     开始位置
     * @param byteCount 数量
     * @return 已经读取到的数量
     * @throws IOException 读取异常
     */
    @Override
    public int read(@NonNull byte[] buffer, int byteOffset, int byteCount) throws IOException {
        int toRead;
        if (bytesRead > dataStart) {
            toRead = super.read(buffer, byteOffset, byteCount);
        } else if (bytesRead == dataStart) {
            buffer[byteOffset] = orientation;
            toRead = 1;
        } else if (bytesRead < 2) {
            toRead = super.read(buffer, byteOffset, 2 - bytesRead);
        } else {
            toRead = Math.min(dataStart - bytesRead, byteCount);
            System.arraycopy(exifHeader, bytesRead - 2, buffer, byteOffset, toRead);
        }
        if (toRead > 0) {
            bytesRead += toRead;
        }
        return toRead;
    }
}
