package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicReference;

public final class ByteBufferUtils {
    private static final AtomicReference<byte[]> bufferCache = new AtomicReference<>();

    @NonNull
    public static InputStream toInputStream(@NonNull final ByteBuffer byteBuffer) {
        return new ByteBufferInputStream(byteBuffer);
    }

    @Nullable
    private static ByteArraySlice toArraySlice(@NonNull ByteBuffer byteBuffer) {
        if (!byteBuffer.isReadOnly() && byteBuffer.hasArray()) {
            return new ByteArraySlice(byteBuffer.array(), byteBuffer.arrayOffset(), byteBuffer.limit());
        } else {
            return null;
        }
    }

    @NonNull
    public static byte[] toByteArray(@NonNull ByteBuffer byteBuffer) {
        ByteArraySlice safeSlice = toArraySlice(byteBuffer);
        if (safeSlice == null || safeSlice.offset != 0 || safeSlice.length != safeSlice.array.length) {
            ByteBuffer duplicate = byteBuffer.asReadOnlyBuffer();
            byte[] arr = new byte[duplicate.limit()];
            ((Buffer) duplicate).position(0);
            duplicate.get(arr);
            return arr;
        } else {
            return byteBuffer.array();
        }
    }

    @NonNull
    public static ByteBuffer mapFile(@NonNull File file) throws IOException {
        long sz = file.length();
        if (sz > 2147483647L) {
            throw new IOException(StringDecoder2.decrypt(""));
        } else if (sz == 0L) {
            throw new IOException(StringDecoder2.decrypt(""));
        } else {
            RandomAccessFile raf = null;
            FileChannel chn = null;
            MappedByteBuffer mapping;
            try {
                raf = new RandomAccessFile(file, StringDecoder2.decrypt(""));
                chn = raf.getChannel();
                mapping = chn.map(FileChannel.MapMode.READ_ONLY, 0L, sz).load();
            } finally {
                if (chn != null) {
                    try {
                        chn.close();
                    } catch (IOException silent) {}
                }
                if (raf != null) {
                    try {
                        raf.close();
                    } catch (IOException silent) {}
                }
            }
            return mapping;
        }
    }

    public static void writeToFile(@NonNull ByteBuffer buffer, @NonNull File dest) throws IOException {
        ((Buffer) buffer).position(0);
        RandomAccessFile raf = null;
        FileChannel chan = null;
        try {
            raf = new RandomAccessFile(dest, StringDecoder2.decrypt(""));
            chan = raf.getChannel();
            chan.write(buffer);
            chan.force(false);
            chan.close();
            raf.close();
        } finally {
            if (chan != null) {
                try {
                    chan.close();
                } catch (IOException silent) {}
            }
            if (raf != null) {
                try {
                    raf.close();
                } catch (IOException silent) {}
            }
        }
    }

    static final class ByteArraySlice {
        final int offset;
        final byte[] array;
        final int length;

        ByteArraySlice(@NonNull byte[] arr, int off, int len) {
            this.array = arr;
            this.offset = off;
            this.length = len;
        }
    }

    private static class ByteBufferInputStream extends InputStream {
        @NonNull
        private final ByteBuffer buffer;
        private int markPosition = -1;

        ByteBufferInputStream(@NonNull ByteBuffer buf) {
            this.buffer = buf;
        }

        @Override
        public int available() {
            return buffer.remaining();
        }

        @Override
        public synchronized void mark(int readLimit) {
            markPosition = buffer.position();
        }

        @Override
        public boolean markSupported() {
            return true;
        }

        @Override
        public int read() {
            return buffer.hasRemaining() ? buffer.get() & 0xFF : -1;
        }

        @Override
        public int read(@NonNull byte[] dest, int start, int len) {
            if (!buffer.hasRemaining()) return -1;
            int bytesToRead = Math.min(len, available());
            buffer.get(dest, start, bytesToRead);
            return bytesToRead;
        }

        @Override
        public synchronized void reset() throws IOException {
            if (markPosition == -1) {
                throw new IOException(StringDecoder2.decrypt(""));
            }
            ((Buffer) buffer).position(markPosition);
        }

        @Override
        public long skip(long bytesToSkip) {
            if (!buffer.hasRemaining()) return -1;
            long skipped = Math.min(bytesToSkip, available());
            ((Buffer) buffer).position((int)(buffer.position() + skipped));
            return skipped;
        }
    }
}
