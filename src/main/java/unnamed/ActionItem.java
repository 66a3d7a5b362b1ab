package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;

public final class ActionItem {
    private final int iconRes;
    private final Drawable iconDrawable;
    private final CharSequence title;
    private final CharSequence subtitle;
    private final CharSequence description;
    private final int actionIconRes;
    private final String tagPrimary;
    private final String tagSecondary;
    private final String tagTertiary;

    public final CharSequence getTitle() {
        return this.title;
    }

    public final CharSequence getDescription() {
        return this.description;
    }

    public final CharSequence getSubtitle() {
        return this.subtitle;
    }

    public final String getTagPrimary() {
        return this.tagPrimary;
    }

    public final int getActionIconRes() {
        return this.actionIconRes;
    }

    public final Drawable getIconDrawable() {
        return this.iconDrawable;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ActionItem)) {
            return false;
        } else {
            ActionItem other = (ActionItem)o;
            if (this.iconRes != other.iconRes) {
                return false;
            } else if (!Preconditions2.areEqual(this.iconDrawable, other.iconDrawable)) {
                return false;
            } else if (!Preconditions2.areEqual(this.title, other.title)) {
                return false;
            } else if (!Preconditions2.areEqual(this.subtitle, other.subtitle)) {
                return false;
            } else if (!Preconditions2.areEqual(this.description, other.description)) {
                return false;
            } else if (this.actionIconRes != other.actionIconRes) {
                return false;
            } else if (!Preconditions2.areEqual(this.tagPrimary, other.tagPrimary)) {
                return false;
            } else if (!Preconditions2.areEqual(this.tagSecondary, other.tagSecondary)) {
                return false;
            } else {
                return Preconditions2.areEqual(this.tagTertiary, other.tagTertiary);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.iconRes;
        int combined = (result * 31
                + (this.iconDrawable == null ? 0 : this.iconDrawable.hashCode())) * 31 + this.title.hashCode();
        result = (combined * 31 + this.subtitle.hashCode()) * 31 + this.description.hashCode();
        combined = (result * 31 + this.actionIconRes) * 31;
        String tag = this.tagPrimary;
        int partial = (combined + (tag == null ? 0 : tag.hashCode())) * 31;
        tag = this.tagSecondary;
        combined = (partial + (tag == null ? 0 : tag.hashCode())) * 31;
        tag = this.tagTertiary;
        return combined + (tag == null ? 0 : tag.hashCode());
    }

    @Override
    public String toString() {
        return StringDecoder2.decrypt("") + this.iconRes + StringDecoder2.decrypt("") + this.iconDrawable + StringDecoder2.decrypt("") + this.title + StringDecoder2.decrypt("") + this.subtitle + StringDecoder2.decrypt("") + this.description + StringDecoder2.decrypt("") + this.actionIconRes + StringDecoder2.decrypt("") + this.tagPrimary + StringDecoder2.decrypt("") + this.tagSecondary + StringDecoder2.decrypt("") + this.tagTertiary + ")";
    }

    public ActionItem(@DrawableRes int iconRes, Drawable iconDrawable, CharSequence title, CharSequence subtitle, CharSequence description, @DrawableRes int actionIconRes, String tagPrimary, String tagSecondary, String tagTertiary) {
        Preconditions2.checkParameterNotNull(title, StringDecoder2.decrypt(""));
        Preconditions2.checkParameterNotNull(subtitle, StringDecoder2.decrypt(""));
        Preconditions2.checkParameterNotNull(description, StringDecoder2.decrypt(""));
        this.iconRes = iconRes;
        this.iconDrawable = iconDrawable;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.actionIconRes = actionIconRes;
        this.tagPrimary = tagPrimary;
        this.tagSecondary = tagSecondary;
        this.tagTertiary = tagTertiary;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ActionItem(int iconRes, Drawable iconDrawable, CharSequence title, CharSequence subtitle, CharSequence description, int actionIconRes, String tagPrimary, String tagSecondary, String tagTertiary, int mask, ConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : iconRes, (mask & 2) != 0 ? (Drawable)null : iconDrawable, title, (mask & 8) != 0 ? "" : subtitle, description, (mask & 32) != 0 ? 0 : actionIconRes, (mask & 64) != 0 ? (String)null : tagPrimary, (mask & 128) != 0 ? (String)null : tagSecondary, (mask & 256) != 0 ? (String)null : tagTertiary);
    }
}
