package unnamed;

import android.graphics.Path;

import java.util.List;

public class PathKeyframeAnimation extends BaseKeyframeAnimation<MorphPath, Path> {
  public PathKeyframeAnimation(List<ParsedValue<MorphPath>> keyframes) {
    super(keyframes);
  }
  
  @Override
  public PathKeyframeAnimation2 createValueCallback() {
    return new PathKeyframeAnimation2(keyframes);
  }

  @Override
  public PathKeyframeAnimation2 createAnimation() {
    return createValueCallback();
  }
}
