package unnamed;

import java.util.List;

public final class SyncState {
    private int count;
    private List<PageItem> items;
    private List<Integer> ids;
    private List<IdGroup> groups;
    private List<Span> ranges;

    public SyncState() {
        this(0, null, null, null, null, 31, null);
    }

    public SyncState(int count, List<PageItem> items, List<Integer> ids, List<IdGroup> groups, List<Span> ranges) {
        this.count = count;
        this.items = items;
        this.ids = ids;
        this.groups = groups;
        this.ranges = ranges;
    }

    // Each set bit in the mask replaces the matching argument with its default.
    public SyncState(int i, List list, List list2, List list3, List list4, int i2, ConstructorMarker constructorMarker) {
        this((i2 & 1) != 0 ? 0 : i, (i2 & 2) != 0 ? null : list, (i2 & 4) != 0 ? null : list2, (i2 & 8) != 0 ? null : list3, (i2 & 16) != 0 ? null : list4);
    }

    public final void setIds(List<Integer> list) {
        this.ids = list;
    }

    public final void setCount(int i) {
        this.count = i;
    }

    public final List<Integer> getIds() {
        return this.ids;
    }

    public final int getCount() {
        return this.count;
    }

    public final List<IdGroup> getGroups() {
        return this.groups;
    }

    public final List<Span> getRanges() {
        return this.ranges;
    }

    public final void setItems(List<PageItem> list) {
        this.items = list;
    }

    public final void setRanges(List<Span> list) {
        this.ranges = list;
    }

    public final List<PageItem> getItems() {
        return this.items;
    }

    public final void setGroups(List<IdGroup> list) {
        this.groups = list;
    }

    public String toString() {
        return StringDecoder2.decode("") + this.count + StringDecoder2.decode("") + this.items + StringDecoder2.decode("") + this.ids + StringDecoder2.decode("") + this.groups + StringDecoder2.decode("") + this.ranges + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncState)) {
            return false;
        }
        SyncState syncState = (SyncState) obj;
        if (this.count != syncState.count) {
            return false;
        }
        List<PageItem> list = this.items;
        List<PageItem> list2 = syncState.items;
        if (list != null) {
            if (!Preconditions2.areEqual(list, list2)) {
                return false;
            }
        } else if (list2 != null) {
            return false;
        }
        List<Integer> list3 = this.ids;
        List<Integer> list4 = syncState.ids;
        if (list3 != null) {
            if (!Preconditions2.areEqual(list3, list4)) {
                return false;
            }
        } else if (list4 != null) {
            return false;
        }
        List<IdGroup> list5 = this.groups;
        List<IdGroup> list6 = syncState.groups;
        if (list5 != null) {
            if (!Preconditions2.areEqual(list5, list6)) {
                return false;
            }
        } else if (list6 != null) {
            return false;
        }
        List<Span> list7 = this.ranges;
        List<Span> list8 = syncState.ranges;
        if (list7 != null) {
            if (!Preconditions2.areEqual(list7, list8)) {
                return false;
            }
        } else if (list8 != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = this.count * 31;
        List<PageItem> list = this.items;
        int hashCode = 0;
        int hashCode2 = (i + (list != null ? list.hashCode() : 0)) * 31;
        List<Integer> list2 = this.ids;
        int hashCode3 = (hashCode2 + (list2 != null ? list2.hashCode() : 0)) * 31;
        List<IdGroup> list3 = this.groups;
        int hashCode4 = (hashCode3 + (list3 != null ? list3.hashCode() : 0)) * 31;
        List<Span> list4 = this.ranges;
        if (list4 != null) {
            hashCode = list4.hashCode();
        }
        return hashCode4 + hashCode;
    }

    public static final class Span {
        private final int count;
        private final int first;
        private final int last;
        private final double weight;

        public Span() {
            this(0, 0, 0.0d, 0, 15, null);
        }

        public Span(int i, int i2, double d, int i3) {
            this.first = i;
            this.last = i2;
            this.weight = d;
            this.count = i3;
        }

        public Span(int i, int i2, double d, int i3, int i4, ConstructorMarker constructorMarker) {
            this((i4 & 1) != 0 ? 0 : i, (i4 & 2) != 0 ? -1 : i2, (i4 & 4) != 0 ? -1.0d : d, (i4 & 8) != 0 ? 0 : i3);
        }

        public final double getWeight() {
            return this.weight;
        }

        public final int getCount() {
            return this.count;
        }

        public final int getLast() {
            return this.last;
        }

        public String toString() {
            return StringDecoder2.decode("") + this.first + StringDecoder2.decode("") + this.last + StringDecoder2.decode("") + this.weight + StringDecoder2.decode("") + this.count + ")";
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Span)) {
                return false;
            }
            Span span = (Span) obj;
            if (this.first != span.first) {
                return false;
            }
            if (this.last != span.last) {
                return false;
            }
            if (!Preconditions2.areEqual(this.weight, span.weight)) {
                return false;
            }
            if (this.count != span.count) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (((((this.first * 31) + this.last) * 31) + Double.hashCode(this.weight)) * 31) + this.count;
        }
    }

    public static final class IdGroup {
        private int key;
        private List<Integer> members;

        public IdGroup() {
            this(0, null, 3, null);
        }

        public IdGroup(int i, List<Integer> list) {
            this.key = i;
            this.members = list;
        }

        public IdGroup(int i, List list, int i2, ConstructorMarker constructorMarker) {
            this((i2 & 1) != 0 ? 0 : i, (i2 & 2) != 0 ? null : list);
        }

        public final List<Integer> getMembers() {
            return this.members;
        }

        public final void setKey(int i) {
            this.key = i;
        }

        public final int getKey() {
            return this.key;
        }

        public String toString() {
            return StringDecoder2.decode("") + this.key + StringDecoder2.decode("") + this.members + ")";
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IdGroup)) {
                return false;
            }
            IdGroup idGroup = (IdGroup) obj;
            if (this.key != idGroup.key) {
                return false;
            }
            List<Integer> list = this.members;
            List<Integer> list2 = idGroup.members;
            if (list != null) {
                if (!Preconditions2.areEqual(list, list2)) {
                    return false;
                }
            } else if (list2 != null) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int i = this.key * 31;
            List<Integer> list = this.members;
            return i + (list != null ? list.hashCode() : 0);
        }

        public final void setMembers(List<Integer> list) {
            this.members = list;
        }
    }

    public static final class PageItem {
        private int end;
        private int start;
        private String label;
        private int level;
        private double scale;

        public PageItem() {
            this(0, 0, 0.0d, 0, null, 31, null);
        }

        public PageItem(int i, int i2, double d, int i3, String str) {
            Preconditions2.checkParameterNotNull(str, StringDecoder2.decode(""));
            this.start = i;
            this.end = i2;
            this.scale = d;
            this.level = i3;
            this.label = str;
        }

        public PageItem(int i, int i2, double d, int i3, String str, int i4, ConstructorMarker constructorMarker) {
            this((i4 & 1) != 0 ? 0 : i, (i4 & 2) != 0 ? -1 : i2, (i4 & 4) != 0 ? -1.0d : d, (i4 & 8) != 0 ? 0 : i3, (i4 & 16) != 0 ? "" : str);
        }

        // Copies the item, keeping the current value for every field whose bit is set in the mask.
        public static PageItem copyDefault(PageItem pageItem, int i, int i2, double d, int i3, String str, int i4, Object obj) {
            return pageItem.copy((i4 & 1) != 0 ? pageItem.start : i, (i4 & 2) != 0 ? pageItem.end : i2, (i4 & 4) != 0 ? pageItem.scale : d, (i4 & 8) != 0 ? pageItem.level : i3, (i4 & 16) != 0 ? pageItem.label : str);
        }

        /** The name the auto-pay manager calls copyDefault under. */
        public static PageItem copy$default(PageItem pageItem, int i, int i2, double d, int i3, String str, int i4, Object obj) {
            return copyDefault(pageItem, i, i2, d, i3, str, i4, obj);
        }

        public final void setLabel(String str) {
            Preconditions2.checkParameterNotNull(str, StringDecoder2.decode(""));
            this.label = str;
        }

        public final double getScale() {
            return this.scale;
        }

        public final int getStart() {
            return this.start;
        }

        public String toString() {
            return StringDecoder2.decode("") + this.start + StringDecoder2.decode("") + this.end + StringDecoder2.decode("") + this.scale + StringDecoder2.decode("") + this.level + StringDecoder2.decode("") + this.label + ")";
        }

        public final String getLabel() {
            return this.label;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PageItem)) {
                return false;
            }
            PageItem pageItem = (PageItem) obj;
            if (this.start != pageItem.start) {
                return false;
            }
            if (this.end != pageItem.end) {
                return false;
            }
            if (!Preconditions2.areEqual(this.scale, pageItem.scale)) {
                return false;
            }
            if (this.level != pageItem.level) {
                return false;
            }
            if (!Preconditions2.areEqual(this.label, pageItem.label)) {
                return false;
            }
            return true;
        }

        public final void setScale(double d) {
            this.scale = d;
        }

        public final int getEnd() {
            return this.end;
        }

        public final int getLevel() {
            return this.level;
        }

        public int hashCode() {
            return (((((((this.start * 31) + this.end) * 31) + Double.hashCode(this.scale)) * 31) + this.level) * 31) + this.label.hashCode();
        }

        public final void setLevel(int i) {
            this.level = i;
        }

        public final PageItem copy(int i, int i2, double d, int i3, String str) {
            Preconditions2.checkParameterNotNull(str, StringDecoder2.decode(""));
            return new PageItem(i, i2, d, i3, str);
        }
    }
}
