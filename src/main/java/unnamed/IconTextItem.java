package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;

// The small (collapsed) content of a local notification: icon, title, text and a badge picture.
public final class IconTextItem {
    private final int iconRes;
    private final Drawable icon;
    private final CharSequence title;
    private final CharSequence subtitle;
    private final int badgeRes;

    public IconTextItem(@DrawableRes int iconRes, Drawable icon, CharSequence title, CharSequence subtitle, @DrawableRes int badgeRes) {
        Preconditions2.checkParameterNotNull(title, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(subtitle, StringDecoder2.decode(""));
        this.iconRes = iconRes;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.badgeRes = badgeRes;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public IconTextItem(int iconRes, Drawable icon, CharSequence title, CharSequence subtitle, int badgeRes, int mask, ConstructorMarker marker) {
        this(iconRes, (mask & 2) != 0 ? null : icon, title, subtitle, (mask & 16) != 0 ? 0 : badgeRes);
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final Drawable getIcon() {
        return this.icon;
    }

    public final CharSequence getTitle() {
        return this.title;
    }

    public final CharSequence getSubtitle() {
        return this.subtitle;
    }

    public final int getBadgeRes() {
        return this.badgeRes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconTextItem)) {
            return false;
        }
        IconTextItem item = (IconTextItem) other;
        return this.iconRes == item.iconRes && Preconditions2.areEqual(this.icon, item.icon)
                && Preconditions2.areEqual(this.title, item.title) && Preconditions2.areEqual(this.subtitle, item.subtitle)
                && this.badgeRes == item.badgeRes;
    }

    @Override
    public int hashCode() {
        int result = this.iconRes * 31 + (this.icon != null ? this.icon.hashCode() : 0);
        result = (result * 31 + this.title.hashCode()) * 31 + this.subtitle.hashCode();
        return result * 31 + this.badgeRes;
    }

    @Override
    public String toString() {
        return "IconTextItem(iconRes=" + this.iconRes + ", icon=" + this.icon + ", title=" + this.title
                + ", subtitle=" + this.subtitle + ", badgeRes=" + this.badgeRes + ')';
    }
}
