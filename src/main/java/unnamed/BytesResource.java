package unnamed;

import androidx.annotation.NonNull;

/** Encoded bytes handed on as a resource (Glide's {@code BytesResource}). */
public final class BytesResource implements Resource<byte[]> {
    private final byte[] bytes;

    public BytesResource(byte[] bytes) {
        this.bytes = NonNullChecks.checkNotNull(bytes);
    }

    @NonNull
    @Override
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @NonNull
    @Override
    public byte[] get() {
        return bytes;
    }

    @Override
    public int getSize() {
        return bytes.length;
    }

    @Override
    public void recycle() {
        // Byte arrays are not pooled: the garbage collector takes them.
    }
}
