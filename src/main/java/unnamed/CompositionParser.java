package unnamed;

import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.collection.LongSparseArray;
import androidx.collection.SparseArrayCompat;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieImageAsset;
import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.model.Font;
import com.airbnb.lottie.model.FontCharacter;
import com.airbnb.lottie.model.Marker;
import com.airbnb.lottie.model.layer.Layer;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipInputStream;

/**
 * Reads an animation from a JSON stream or a zip (Lottie's {@code LottieCompositionFactory}): the served Lottie
 * parses it, and its composition is handed on as the copies' {@link ParseOptions}, whose layers are the served
 * Lottie's layers ({@link Layer2}).
 */
public final class CompositionParser {
    private CompositionParser() {
    }

    @NonNull
    @WorkerThread
    public static LoadResult<ParseOptions> parseJson(@NonNull InputStream stream, @Nullable String cacheKey) {
        return toOptions(LottieCompositionFactory.fromJsonInputStreamSync(stream, cacheKey));
    }

    @NonNull
    @WorkerThread
    public static LoadResult<ParseOptions> parseZip(@NonNull ZipInputStream stream, @Nullable String cacheKey) {
        return toOptions(LottieCompositionFactory.fromZipStreamSync(stream, cacheKey));
    }

    @NonNull
    private static LoadResult<ParseOptions> toOptions(@NonNull LottieResult<LottieComposition> result) {
        LottieComposition composition = result.getValue();
        if (composition == null) {
            return new LoadResult<>(result.getException());
        }
        try {
            return new LoadResult<>(toOptions(composition));
        } catch (ReflectiveOperationException e) {
            return new LoadResult<>(e);
        }
    }

    @NonNull
    @SuppressWarnings("unchecked")
    private static ParseOptions toOptions(@NonNull LottieComposition composition) throws ReflectiveOperationException {
        List<Layer2> layers = wrap(composition.getLayers());
        LongSparseArray<Layer2> layerMap = new LongSparseArray<>();
        for (Layer layer : composition.getLayers()) {
            layerMap.put(layer.getId(), new Layer2(layer));
        }
        // The served composition keeps its precomposition table and a few font details to itself.
        Map<String, List<Layer>> realPrecomps = (Map<String, List<Layer>>) field(composition, "precomps");
        Map<String, List<Layer2>> precomps = new HashMap<>();
        if (realPrecomps != null) {
            for (Map.Entry<String, List<Layer>> entry : realPrecomps.entrySet()) {
                precomps.put(entry.getKey(), wrap(entry.getValue()));
            }
        }
        Map<String, ThumbnailInfo> images = new HashMap<>();
        for (Map.Entry<String, LottieImageAsset> entry : composition.getImages().entrySet()) {
            LottieImageAsset asset = entry.getValue();
            ThumbnailInfo image = new ThumbnailInfo(asset.getWidth(), asset.getHeight(), asset.getFileName());
            images.put(entry.getKey(), image);
        }
        SparseArrayCompat<Character> characters = new SparseArrayCompat<>();
        SparseArrayCompat<FontCharacter> realCharacters = composition.getCharacters();
        for (int i = 0; i < realCharacters.size(); i++) {
            characters.put(realCharacters.keyAt(i), (Character) field(realCharacters.valueAt(i), "character"));
        }
        Map<String, FontAsset> fonts = new HashMap<>();
        Method ascent = Font.class.getDeclaredMethod("getAscent");
        ascent.setAccessible(true);
        for (Map.Entry<String, Font> entry : composition.getFonts().entrySet()) {
            Font font = entry.getValue();
            fonts.put(entry.getKey(), new FontAsset(font.getFamily(), font.getName(), font.getStyle(), (Float) ascent.invoke(font)));
        }
        List<TextLine> markers = new ArrayList<>();
        for (Marker marker : composition.getMarkers()) {
            markers.add(new TextLine(marker.getName(), marker.getStartFrame(), marker.getDurationFrames()));
        }
        ParseOptions options = new ParseOptions();
        options.init(new Rect(composition.getBounds()), composition.getStartFrame(), composition.getEndFrame(),
                composition.getFrameRate(), layers, layerMap, precomps, images, characters, fonts, markers);
        for (String warning : composition.getWarnings()) {
            options.addWarning(warning);
        }
        return options;
    }

    @NonNull
    private static List<Layer2> wrap(@NonNull List<Layer> layers) {
        List<Layer2> wrapped = new ArrayList<>(layers.size());
        for (Layer layer : layers) {
            wrapped.add(new Layer2(layer));
        }
        return wrapped;
    }

    @Nullable
    private static Object field(@NonNull Object owner, @NonNull String name) throws ReflectiveOperationException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
