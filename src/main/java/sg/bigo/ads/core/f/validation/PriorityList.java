package sg.bigo.ads.core.f.validation;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecoder2;

public final class PriorityList {
    public final List<Creative> fallbackItems = new ArrayList();
    public final List<Creative> items = new ArrayList();

    public static Creative first(List<Creative> list) {
        if (list != null) {
            for (Creative creative : list) {
                if (creative != null) {
                    return creative;
                }
            }
        }
        return null;
    }

    @Nullable
    public final Creative first() {
        return first(this.items);
    }

    public static final class Creative {
        public final int height;
        public final String name;
        @Nullable
        public final String type;
        public final String url;
        public final int width;

        public Creative(String name, int width, int height, @Nullable String type, String url) {
            this.name = name;
            this.width = width;
            this.height = height;
            this.type = type;
            this.url = url;
        }

        public final boolean hasName() {
            return !TextUtils.isEmpty(this.name);
        }

        public final boolean isVideo() {
            return StringDecoder2.decode("").equalsIgnoreCase(this.type) || StringDecoder2.decode("").equalsIgnoreCase(this.type);
        }

        public final boolean isReady() {
            return !TextUtils.isEmpty(this.url);
        }

        public final boolean isBanner() {
            return StringDecoder2.decode("").equalsIgnoreCase(this.type);
        }
    }
}
