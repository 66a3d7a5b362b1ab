package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class PathKeyframeList {
    private final List<Mask> items;
    private final List<BaseKeyframeAnimation2<MorphPath, Path>> pathKeyFrames;
    private final List<BaseKeyframeAnimation2<Integer, Integer>> intKeyFrames;

    public PathKeyframeList(List<Mask> list) {
        this.items = list;
        this.pathKeyFrames = new ArrayList<>(list.size());
        this.intKeyFrames = new ArrayList<>(list.size());
        for (int i = 0; i < list.size(); i++) {
            this.pathKeyFrames.add(list.get(i).getPathData().createAnimation());
            this.intKeyFrames.add(list.get(i).getIntData().createAnimation());
        }
    }

    public List<Mask> getItems() {
        return this.items;
    }

    public List<BaseKeyframeAnimation2<Integer, Integer>> getIntKeyframes() {
        return this.intKeyFrames;
    }

    public List<BaseKeyframeAnimation2<MorphPath, Path>> getPathKeyframes() {
        return this.pathKeyFrames;
    }
}
