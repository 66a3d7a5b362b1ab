package unnamed;

import androidx.annotation.Nullable;

import java.util.List;

/** A part of an animation that a key path can reach and whose values a callback can set (Lottie's {@code KeyPathElement}). */
public interface ContentNode {
    /** Adds the key paths under this element that the given key path matches at this depth. */
    void resolveKeyPath(PropertyMap keyPath, int depth, List<PropertyMap> accumulator, PropertyMap currentPartialKeyPath);

    /** Sets (or with null, removes) the callback that gives the value of the given property. */
    <T> void addValueCallback(T property, @Nullable AnimatedValue<T> callback);
}
