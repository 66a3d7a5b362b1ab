package unnamed;

import okio.Segment;

/**
 * okio's {@code Buffer} as the copied okio code sees it: a circular list of the served okio's segments and the
 * count of bytes they hold.
 */
public final class Buffer2 {
    public Segment head;
    private long size;

    public long size() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
