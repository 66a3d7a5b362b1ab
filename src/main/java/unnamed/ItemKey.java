package unnamed;

import kotlin.text.StringsKt;
import java.util.List;

public final class ItemKey {
    private final int major;
    private final int minor;
    private final int patch;
    private final int build;
    private final String rawList;
    private final String label;
    private final int startOffset;
    private final int endOffset;
    private final int flags;

    public ItemKey(int major, int minor, int patch, int build, String rawList, String label, int startOffset, int endOffset, int flags) {
        Preconditions2.checkParameterNotNull(rawList, StringDecoder2.decrypt(""));
        Preconditions2.checkParameterNotNull(label, StringDecoder2.decrypt(""));
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.build = build;
        this.rawList = rawList;
        this.label = label;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.flags = flags;
    }

    public final int getStartOffset() {
        return startOffset;
    }

    public final int getBuild() {
        return build;
    }

    public final int getFlags() {
        return flags;
    }

    public final List<String> parseList() {
        getFormatVersion();
        return StringsKt.split(rawList, new String[]{StringDecoder2.decrypt("")}, false, 0);
    }

    public final int getMinor() {
        return minor;
    }

    public final String getLabel() {
        return label;
    }

    public final int getPatch() {
        return patch;
    }

    public final int getMajor() {
        return major;
    }

    public final int getFormatVersion() {
        return 11;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemKey)) {
            return false;
        }
        ItemKey that = (ItemKey) obj;
        if (this.major != that.major) {
            return false;
        }
        if (this.minor != that.minor) {
            return false;
        }
        if (this.patch != that.patch) {
            return false;
        }
        if (this.build != that.build) {
            return false;
        }
        if (!Preconditions2.areEqual(this.rawList, that.rawList)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.label, that.label)) {
            return false;
        }
        if (this.startOffset != that.startOffset) {
            return false;
        }
        if (this.endOffset != that.endOffset) {
            return false;
        }
        return this.flags == that.flags;
    }

    @Override
    public int hashCode() {
        return (((((((((((((((this.major * 31) + this.minor) * 31) + this.patch) * 31) + this.build) * 31) + this.rawList.hashCode()) * 31) + this.label.hashCode()) * 31) + this.startOffset) * 31) + this.endOffset) * 31) + this.flags;
    }

    public final int getEndOffset() {
        return endOffset;
    }

    // The slot's values under the names of the wheel's and the redeem ladder's readers (DownloadManager,
    // SessionScheduler): its id, the kind of prize, the goods id, the slot's weight on the wheel, the goods level, the
    // day the user must have reached, the fortune flag, and the payout channel keys of its list.
    public final int getId() {
        return major;
    }

    public final int getType() {
        return minor;
    }

    public final int getItemId() {
        return patch;
    }

    public final int getDuration() {
        return build;
    }

    public final int getRank() {
        return startOffset;
    }

    public final int getExpiry() {
        return endOffset;
    }

    public final int getTier() {
        return flags;
    }

    public final List<String> getCodes() {
        return parseList();
    }

    @Override
    public String toString() {
        return StringDecoder2.decrypt("") + this.major + StringDecoder2.decrypt("") + this.minor + StringDecoder2.decrypt("") + this.patch + StringDecoder2.decrypt("") + this.build + StringDecoder2.decrypt("") + this.rawList + StringDecoder2.decrypt("") + this.label + StringDecoder2.decrypt("") + this.startOffset + StringDecoder2.decrypt("") + this.endOffset + StringDecoder2.decrypt("") + this.flags + ")";
    }
}
