package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.model.KeyPath;

/**
 * A key path into the animation's contents (Lottie's KeyPath) under the names the content classes call;
 * matching and extending hand on to Lottie's KeyPath, the content it resolved to is kept beside it.
 */
public final class PropertyMap {
    private final KeyPath keyPath;
    @Nullable private final DrawingContent resolvedContent;

    public PropertyMap(@NonNull String... keys) {
        this(new KeyPath(keys), null);
    }

    private PropertyMap(@NonNull KeyPath keyPath, @Nullable DrawingContent resolvedContent) {
        this.keyPath = keyPath;
        this.resolvedContent = resolvedContent;
    }

    /** Whether this path fully names the content called {@code key} at {@code depth}. */
    public boolean matches(String key, int depth) {
        return keyPath.fullyResolvesTo(key, depth);
    }

    /** Whether the content called {@code key} at {@code depth} is on this path, fully or partly (Lottie's {@code KeyPath.matches}). */
    public boolean reaches(String key, int depth) {
        return keyPath.matches(key, depth);
    }

    /** Whether the children of the content called {@code key} at {@code depth} are to be searched too. */
    public boolean propagatesToChildren(String key, int depth) {
        return keyPath.propagateToChildren(key, depth);
    }

    /** How many levels deeper the children of the content called {@code key} are matched. */
    public int depthIncrement(String key, int depth) {
        return keyPath.incrementDepthBy(key, depth);
    }

    /** A new path with {@code key} added at its end. */
    public PropertyMap resolve(String key) {
        return new PropertyMap(keyPath.addKey(key), resolvedContent);
    }

    /** A copy of this path resolved to {@code content}. */
    public PropertyMap createChild(DrawingContent content) {
        return new PropertyMap(keyPath, content);
    }

    @Nullable
    public DrawingContent getResolvedContent() {
        return resolvedContent;
    }
}
