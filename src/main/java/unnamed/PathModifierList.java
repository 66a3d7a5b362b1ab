package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class PathModifierList {

    private final List<AnimationGroup> modifiers = new ArrayList<>();

    public void applyTo(Path path) {
        for (int index = modifiers.size() - 1; index >= 0; index--) {
            ParserRegistry.applyTrimPath(path, modifiers.get(index));
        }
    }

    void add(AnimationGroup modifier) {
        modifiers.add(modifier);
    }

    /** Adds a trim path that cuts the paths (Lottie's {@code CompoundTrimPathContent.addTrimPath}). */
    void addTrimPath(AnimationGroup trimPath) {
        add(trimPath);
    }
}
