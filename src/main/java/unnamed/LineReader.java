/*
 * Reads LF-terminated lines from an InputStream through a reusable byte buffer and decodes each
 * line with the given charset. readLine scans the buffer for byte 10 and returns the bytes before
 * it, dropping one CR. When no LF is left, it copies the tail into a growing stream and refills
 * until one appears. readLine and close both lock on the stream, so after close every read fails
 * with IOException.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

class LineReader implements Closeable {

    private byte[] buffer;
    /**
     * End of valid data in buffer. It is set to -1 while a line spans fills and stays -1 if that
     * refill fails.
     */
    private int bufferEnd;
    /**
     * Both positions start at 0, so the first readLine fills the buffer.
     */
    private int bufferPos;
    private final Charset charset;

    private final InputStream inputStream;

    public LineReader(InputStream inputStream, int bufferSize, Charset charset) {
        // throw null raises a NullPointerException for either missing argument.
        if (inputStream == null || charset == null) {
            throw null;
        }
        if (bufferSize < 0) {
            throw new IllegalArgumentException(StringDecoder2.decrypt(""));
        }
        // Only a charset equal to FileUtils.primaryCharset is accepted.
        if (!charset.equals(FileUtils.primaryCharset)) {
            throw new IllegalArgumentException(StringDecoder2.decrypt(""));
        }
        this.inputStream = inputStream;
        this.charset = charset;
        this.buffer = new byte[bufferSize];
    }

    public LineReader(InputStream inputStream, Charset charset) {
        this(inputStream, 8192, charset);
    }

    private void fillBuffer() throws IOException {
        InputStream inputStream = this.inputStream;
        byte[] buf = this.buffer;
        int read = inputStream.read(buf, 0, buf.length);
        // End of stream is signalled by EOFException rather than a return value, and bufferPos and
        // bufferEnd are left unchanged.
        if (read == -1) {
            throw new EOFException();
        }
        this.bufferPos = 0;
        this.bufferEnd = read;
    }

    /**
     * True only after a refill failed while collecting a line that spans buffer fills.
     */
    public boolean isEndOfStream() {
        return this.bufferEnd == -1;
    }

    @Override
    public void close() throws IOException {
        synchronized (this.inputStream) {
            // A null buffer marks the reader closed, so a second close does not close the stream
            // again.
            if (this.buffer != null) {
                this.buffer = null;
                this.inputStream.close();
            }
        }
    }

    public String readLine() throws IOException {
        synchronized (this.inputStream) {
            byte[] buf = this.buffer;
            if (buf == null) {
                throw new IOException(StringDecoder2.decrypt(""));
            }
            if (this.bufferPos >= this.bufferEnd) {
                fillBuffer();
            }
            for (int i = this.bufferPos; i != this.bufferEnd; i++) {
                if (this.buffer[i] == 10) {
                    int lineStart = this.bufferPos;
                    int lineEnd = i;
                    if (i != lineStart) {
                        int before = i - 1;
                        // A CR is dropped only when it sits in the same fill just before the LF;
                        // for "ab\r\n" the line is "ab".
                        if (buf[before] == 13) {
                            lineEnd = before;
                        }
                    }
                    String str = new String(buf, lineStart, lineEnd - lineStart, this.charset.name());
                    this.bufferPos = i + 1;
                    return str;
                }
            }
            // The line spans more than one buffer fill; collect it here, dropping a trailing CR.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(this.bufferEnd - this.bufferPos + 80) {
                @Override
                public String toString() {
                    int length = this.count;
                    if (length > 0 && this.buf[length - 1] == 13) {
                        length--;
                    }
                    try {
                        return new String(this.buf, 0, length, LineReader.this.charset.name());
                    } catch (UnsupportedEncodingException e) {
                        throw new AssertionError(e);
                    }
                }
            };
            while (true) {
                byte[] current = this.buffer;
                int start = this.bufferPos;
                // Every unread byte is copied before refilling. A last line with no LF ends in
                // EOFException, and its collected bytes are not returned.
                byteArrayOutputStream.write(current, start, this.bufferEnd - start);
                this.bufferEnd = -1;
                fillBuffer();
                for (int i = this.bufferPos; i != this.bufferEnd; i++) {
                    if (this.buffer[i] == 10) {
                        int lineStart = this.bufferPos;
                        // An LF at the very start of the new fill adds nothing. A CR left at the
                        // end of the previous fill is then still the last collected byte, and
                        // toString drops it.
                        if (i != lineStart) {
                            byteArrayOutputStream.write(this.buffer, lineStart, i - lineStart);
                        }
                        this.bufferPos = i + 1;
                        return byteArrayOutputStream.toString();
                    }
                }
            }
        }
    }
}
