package unnamed;

import androidx.annotation.NonNull;

import com.airbnb.lottie.model.layer.Layer;

/** One layer of an animation as read from its JSON (Lottie's layer model), which does the work. */
public final class Layer2 {
    private final Layer layer;

    public Layer2(@NonNull Layer layer) {
        this.layer = layer;
    }

    /** The layer, its parents and contents as text, each line starting with the given prefix. */
    @NonNull
    public String describe(@NonNull String prefix) {
        return layer.toString(prefix);
    }
}
