package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One prize slot of the remote config's wheel list (JsonParser2.parseEntries): its id, the kind of prize
 * ({@code type}), the goods id ({@code itemId}), the slot's weight on the wheel ({@code duration}), the payout
 * channel keys it pays through ({@code codes}, a comma-separated list), its label, the goods level ({@code rank}),
 * the day the user must have reached ({@code expiry}) and its fortune flag ({@code tier}).
 */
public final class ItemKey {
    private final int id;
    private final int type;
    private final int itemId;
    private final int duration;
    private final String codeList;
    private final String label;
    private final int rank;
    private final int expiry;
    private final int tier;

    public ItemKey(int id, int type, int itemId, int duration, String codeList, String label, int rank, int expiry, int tier) {
        Checks.checkParameterNotNull(codeList, StringDecoder2.decode(""));
        Checks.checkParameterNotNull(label, StringDecoder2.decode(""));
        this.id = id;
        this.type = type;
        this.itemId = itemId;
        this.duration = duration;
        this.codeList = codeList;
        this.label = label;
        this.rank = rank;
        this.expiry = expiry;
        this.tier = tier;
    }

    public final int getId() {
        return id;
    }

    public final int getType() {
        return type;
    }

    public final int getItemId() {
        return itemId;
    }

    public final int getDuration() {
        return duration;
    }

    /** The payout channel keys of the slot, without blanks. */
    public final List<String> getCodes() {
        List<String> codes = new ArrayList<>();
        for (String code : codeList.split(",")) {
            String trimmed = code.trim();
            if (trimmed.length() > 0) {
                codes.add(trimmed);
            }
        }
        return codes;
    }

    public final int getRank() {
        return rank;
    }

    public final int getExpiry() {
        return expiry;
    }

    public final int getTier() {
        return tier;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemKey)) {
            return false;
        }
        ItemKey key = (ItemKey) other;
        return id == key.id && type == key.type && itemId == key.itemId && duration == key.duration && codeList.equals(key.codeList)
                && label.equals(key.label) && rank == key.rank && expiry == key.expiry && tier == key.tier;
    }

    @Override
    public int hashCode() {
        int result = id;
        result = result * 31 + type;
        result = result * 31 + itemId;
        result = result * 31 + duration;
        result = result * 31 + codeList.hashCode();
        result = result * 31 + label.hashCode();
        result = result * 31 + rank;
        result = result * 31 + expiry;
        return result * 31 + tier;
    }

    @Override
    public String toString() {
        return "ItemKey(id=" + id + ", type=" + type + ", itemId=" + itemId + ", duration=" + duration + ", codes=" + codeList
                + ", label=" + label + ", rank=" + rank + ", expiry=" + expiry + ", tier=" + tier + ")";
    }
}
