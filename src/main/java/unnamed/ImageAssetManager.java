package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class ImageAssetManager {
    private static final Object bitmapLock = new Object();
    @Nullable
    private ImageDelegate delegate;
    private final String imagesFolder;
    private final Map<String, ThumbnailInfo> imageAssets;
    private final Context context;

    public ImageAssetManager(Drawable.Callback callback, String imagesFolder, @Nullable ImageDelegate delegate, Map<String, ThumbnailInfo> imageAssets) {

        if (!TextUtils.isEmpty(imagesFolder)) {
            if (imagesFolder.charAt(imagesFolder.length() - 1) != '/') {
                imagesFolder += '/';
            }
        }
        this.imagesFolder = imagesFolder;

        if (!(callback instanceof View)) {
            Preconditions3.warning(StringDecoder2.decrypt(""));
            this.imageAssets = new HashMap<>();
            this.context = null;
            return;
        } else {
            Context context = ((View) callback).getContext();
            this.context = context;
            this.imageAssets = imageAssets;
            setDelegate(delegate);
        }
    }

    private Bitmap putBitmap(String key, @Nullable Bitmap bitmap) {
        synchronized (bitmapLock) {
            ThumbnailInfo asset = imageAssets.get(key);
            asset.setBitmap(bitmap);
            return bitmap;
        }
    }

    @Nullable
    public Bitmap updateBitmap(String key, @Nullable Bitmap bitmap) {
        if (bitmap == null) {
            ThumbnailInfo thumbnailInfo = imageAssets.get(key);
            Bitmap prev = thumbnailInfo.getBitmap();
            thumbnailInfo.setBitmap(null);
            return prev;
        }
        Bitmap prev = imageAssets.get(key).getBitmap();
        putBitmap(key, bitmap);
        return prev;
    }

    public boolean hasSameContext(Context context) {
        return (context == null && this.context == null) || (this.context != null && this.context.equals(context));
    }

    @Nullable
    public Bitmap getBitmap(String key) {

        ThumbnailInfo imageAsset = imageAssets.get(key);
        if (imageAsset == null) {
            return null;
        }

        Bitmap bitmap = imageAsset.getBitmap();
        if (bitmap != null) {
            return bitmap;
        }

        if (delegate != null) {
            bitmap = delegate.fetchBitmap(imageAsset);
            if (bitmap != null) {
                putBitmap(key, bitmap);
            }
            return bitmap;
        }

        String filename = imageAsset.getTitle();
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inScaled = true;
        opts.inDensity = 160;

        if (filename.startsWith(StringDecoder2.decrypt("")) && filename.indexOf(StringDecoder2.decrypt("")) > 0) {
            byte[] data;
            try {
                // 取逗号之后的Base64数据
                data = Base64.decode(filename.substring(filename.indexOf(',') + 1), Base64.DEFAULT);
            } catch (IllegalArgumentException e) {
                Preconditions3.error(StringDecoder2.decrypt(""), e);
                return null;
            }
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, opts);
            return putBitmap(key, bitmap);
        }

        InputStream is;
        try {
            if (TextUtils.isEmpty(imagesFolder)) {
                throw new IllegalStateException(StringDecoder2.decrypt(""));
            } else {
                is = this.context.getAssets().open(imagesFolder + filename);
            }
        } catch (IOException e) {
            Preconditions3.error(StringDecoder2.decrypt(""), e);
            return null;
        }

        try {
            bitmap = BitmapFactory.decodeStream(is, null, opts);
        } catch (IllegalArgumentException e) {
            Preconditions3.error(StringDecoder2.decrypt(""), e);
            return null;
        }
        bitmap = ParserRegistry.resizeBitmap(bitmap,imageAsset.getWidth(),imageAsset.getHeight());
        return putBitmap(key, bitmap);
    }

    public void setDelegate(@Nullable ImageDelegate delegate) {
        this.delegate = delegate;
    }

}
