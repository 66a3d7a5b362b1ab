package unnamed;

import android.graphics.Color;
import android.graphics.Paint;

import androidx.annotation.Nullable;

public class DropShadowEffect implements BaseKeyframeAnimation2.AnimationListener {
  private final BaseKeyframeAnimation2<Integer, Integer> colorAnimation;
  private boolean dirty = true;
  private final BaseKeyframeAnimation2.AnimationListener listener;
  private final BaseKeyframeAnimation2<Float, Float> opacityAnimation;

  private final BaseKeyframeAnimation2<Float, Float> directionAnimation;
  private final BaseKeyframeAnimation2<Float, Float> distanceAnimation;
  private final BaseKeyframeAnimation2<Float, Float> blurAnimation;
  
  public DropShadowEffect(BaseKeyframeAnimation2.AnimationListener listener, Layer layer, ComponentSet dropShadow) {
    this.listener = listener;
    this.colorAnimation = dropShadow.getBase().createValueCallback();
    this.colorAnimation.addListener(this);
    layer.addAnimation(this.colorAnimation);
    this.opacityAnimation = dropShadow.getFirst().createValueCallback();
    this.opacityAnimation.addListener(this);
    layer.addAnimation(this.opacityAnimation);
    this.directionAnimation = dropShadow.getSecond().createValueCallback();
    this.directionAnimation.addListener(this);
    layer.addAnimation(this.directionAnimation);
    this.distanceAnimation = dropShadow.getThird().createValueCallback();
    this.distanceAnimation.addListener(this);
    layer.addAnimation(this.distanceAnimation);
    this.blurAnimation = dropShadow.getFourth().createValueCallback();
    this.blurAnimation.addListener(this);
    layer.addAnimation(this.blurAnimation);
  }
  
  public void setOpacity(@Nullable final AnimatedValue<Float> opacity) {
    if (opacity == null) {
      this.opacityAnimation.setValueCallback(null);
    } else {
      this.opacityAnimation.setValueCallback(new AnimatedValue<Float>() {
        @Override
        @Nullable
        public Float getValue(Keyframe<Float> keyframe) {
          Float fValue = (Float) opacity.getValue(keyframe);
          if (fValue == null) {
            return null;
          }
          // scales a 0-100 value to the 0-255 alpha range
          return Float.valueOf(fValue.floatValue() * 2.55f);
        }
      });
    }
  }
  
  public void setDistance(@Nullable AnimatedValue<Float> radius) {
    this.distanceAnimation.setValueCallback(radius);
  }
  
  @Override
  public void onValueChanged() {
    this.dirty = true;
    this.listener.onValueChanged();
  }

  
  public void setBlurRadius(@Nullable AnimatedValue<Float> blurRadius) {
    this.blurAnimation.setValueCallback(blurRadius);
  }
  
  public void setColor(@Nullable AnimatedValue<Integer> color) {
    this.colorAnimation.setValueCallback(color);
  }
  
  public void applyTo(Paint paint) {
    if (!this.dirty) return;
    this.dirty = false;
    double directionRad = this.directionAnimation.getValue().floatValue() * 0.017453292519943295d;
    float distance = this.distanceAnimation.getValue().floatValue();
    float dx = (float) Math.sin(directionRad) * distance;
    float dy = (float) Math.cos(directionRad + 3.141592653589793d) * distance;
    int intColor = this.colorAnimation.getValue().intValue();
    int color = Color.argb(Math.round(this.opacityAnimation.getValue().floatValue()), Color.red(intColor), Color.green(intColor), Color.blue(intColor));
    float blurRadius = this.blurAnimation.getValue().floatValue();
    paint.setShadowLayer(blurRadius, dx, dy, color);
  }

  
  public void setDirection(@Nullable AnimatedValue<Float> direction) {
    this.directionAnimation.setValueCallback(direction);
  }
}
