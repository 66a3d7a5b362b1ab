package unnamed;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class TypefaceLoader {
    private final AssetManager assets;
    private final FontKey<String> styleKey = new FontKey();
    private final Map<FontKey<String>, Typeface> typefaceCache = new HashMap();
    private final Map<String, Typeface> assetCache = new HashMap();
    private String fileSuffix = StringDecoder2.decrypt("");

    public TypefaceLoader(Drawable.Callback callback, @Nullable FontOptions options) {
        if (!(callback instanceof View)) {
            Preconditions3.warn(StringDecoder2.decrypt(""));
            this.assets = null;
        } else {
            this.assets = ((View) callback).getContext().getAssets();
        }

    }

    public Typeface getTypeface(String family, String style) {
        this.styleKey.set(family, style);
        Typeface typeface = (Typeface) this.typefaceCache.get(this.styleKey);
        if (typeface != null) {
            return typeface;
        } else {
            Typeface tf = this.loadTypeface(family);
            tf = this.applyStyle(tf, style);
            this.typefaceCache.put(this.styleKey, tf);
            return tf;
        }
    }

    private Typeface loadTypeface(String family) {
        Typeface typeface = (Typeface) this.assetCache.get(family);
        if (typeface != null) {
            return typeface;
        } else {
            String strippedFamily = family;
            String tempSuffix = this.fileSuffix;
            String filename = StringDecoder2.decrypt("") + strippedFamily + tempSuffix;
            typeface = Typeface.createFromAsset(this.assets, filename);
            this.assetCache.put(family, typeface);
            return typeface;
        }
    }

    private Typeface applyStyle(Typeface typeface, String style) {
        boolean italic = style.contains(StringDecoder2.decrypt(""));
        boolean bold = style.contains(StringDecoder2.decrypt(""));
        int typefaceStyle;
        if (italic && bold) {
            typefaceStyle = 3;
        } else if (italic) {
            typefaceStyle = 2;
        } else if (bold) {
            typefaceStyle = 1;
        } else {
            typefaceStyle = 0;
        }

        if (typeface.getStyle() == typefaceStyle) {
            return typeface;
        } else {
            Typeface newTypeface = Typeface.create(typeface, typefaceStyle);
            return newTypeface;
        }
    }

    public void setOptions(@Nullable FontOptions options) {
    }
}
