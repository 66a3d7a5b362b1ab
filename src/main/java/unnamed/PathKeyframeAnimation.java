package unnamed;

import android.graphics.Path;

import java.util.List;

public class PathKeyframeAnimation extends KeyframeHolder<MorphPath, Path> {
  public PathKeyframeAnimation(List<ParsedValue<MorphPath>> keyframes) {
    super(keyframes);
  }
  
  @Override
  public ShapePathAnimation createValueCallback() {
    return new ShapePathAnimation(keyframes);
  }
}
