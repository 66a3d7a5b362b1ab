package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImageLoader {
    public static void loadImage$default(ImageView imageView, String url, int placeholderRes, boolean withTransformation, int mask, Object handler) {
        if ((mask & 4) != 0) {
            withTransformation = false;
        }
        loadImage(imageView, url, placeholderRes, withTransformation);
    }

    public static void loadImage(ImageView imageView, String url, int placeholderRes, boolean withTransformation, int mask, Object handler) {
        loadImage$default(imageView, url, placeholderRes, withTransformation, mask, handler);
    }

    public static void loadInto(ImageView imageView, String url, int placeholderRes, boolean withTransformation, int mask, Object handler) {
        loadImage$default(imageView, url, placeholderRes, withTransformation, mask, handler);
    }

    public static final void loadImage(@NotNull ImageView imageView, @NotNull String url, @DrawableRes int placeholderRes, boolean withTransformation) {
        Preconditions2.checkParameterNotNull(imageView, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(url, StringDecoder2.decode(""));
        try {
            int resIdentifier = imageView.getResources().getIdentifier(url, StringDecoder2.decode(""), imageView.getContext().getPackageName());
            if (resIdentifier <= 0) {
                resIdentifier = imageView.getResources().getIdentifier(url, StringDecoder2.decode(""), imageView.getContext().getPackageName());
            }
            ImageOptions imageOptionsOfTransformation = ImageOptions.ofTransformation(new CrossFadeFactory());
            Preconditions2.checkNotNullValue(imageOptionsOfTransformation, StringDecoder2.decode(""));
            // A bundled resource with this name is loaded in place of the string itself
            Object model = resIdentifier > 0 ? (Object) Integer.valueOf(resIdentifier) : url;
            loadInto(imageView, model, placeholderRes, withTransformation ? imageOptionsOfTransformation : null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final void loadInto(@NotNull final ImageView imageView, @NotNull Object model, @DrawableRes int placeholderRes, @Nullable ImageOptions imageOptions) {
        Preconditions2.checkParameterNotNull(imageView, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(model, StringDecoder2.decode(""));
        ImageRequest imageRequestPlaceholder = (ImageRequest) ImageLoaderFactory.with(imageView.getContext()).asDrawable().load(model).placeholder(placeholderRes);
        if (imageOptions != null) {
            imageRequestPlaceholder.apply(imageOptions);
        }
        ((ImageRequest) imageRequestPlaceholder.error(placeholderRes)).into(new ImageTarget<Drawable>() {
            @Override
            public void onResourceReady(@NotNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                Preconditions2.checkParameterNotNull(resource, StringDecoder2.decode(""));
                if (resource instanceof GifDrawable) {
                    GifDrawable animated = (GifDrawable) resource;
                    imageView.setImageDrawable(animated);
                    animated.start();
                } else {
                    imageView.setImageDrawable(resource);
                }
            }

            @Override
            public void onLoadFailed(Drawable drawable) {
                imageView.setImageDrawable(drawable);
            }

            @Override
            public void onLoadCleared(Drawable drawable) {
                imageView.setImageDrawable(drawable);
            }
        });
    }
}
