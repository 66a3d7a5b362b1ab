package sg.bigo.ads.core.f.validation;

import androidx.annotation.NonNull;

import unnamed.StringDecoder2;

public final class RankedItem extends TrackingItem implements Comparable {
    public final int rank;

    public RankedItem(@NonNull String str, int rank) {
        super(str);
        this.rank = rank;
    }

    @Override
    public final String toString() {
        return StringDecoder2.decode("") + this.text + StringDecoder2.decode("") + this.rank + StringDecoder2.decode("");
    }

    @Override
    public final int compareTo(@NonNull Object obj) {
        return this.rank - ((RankedItem) obj).rank;
    }
}
