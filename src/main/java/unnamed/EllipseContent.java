package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.Nullable;

import java.util.List;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.value.LottieValueCallback;

public class EllipseContent implements Shape, BaseKeyframeAnimation2.AnimationListener, CompositeCallback {
   private final Path path = new Path();
   private final com.airbnb.lottie.LottieDrawable lottieDrawable;
   private final BaseKeyframeAnimation2<?, PointF> sizeAnimation;
   private final String name;
   private final BaseKeyframeAnimation2<?, PointF> positionAnimation;
   private final PathShapeData ellipseShape;
   private boolean pathValid;
   private final PathModifierList trimPaths = new PathModifierList();

   public EllipseContent(com.airbnb.lottie.LottieDrawable drawable, Layer animatable, PathShapeData ellipse) {
      super();
      this.name = ellipse.getName();
      this.lottieDrawable = drawable;
      this.sizeAnimation = ellipse.getSize().createAnimation();
      this.positionAnimation = ellipse.getPosition().createAnimation();
      this.ellipseShape = ellipse;
      animatable.addAnimation(this.sizeAnimation);
      animatable.addAnimation(this.positionAnimation);
      this.sizeAnimation.addListener(this);
      this.positionAnimation.addListener(this);
   }

   private void invalidatePath() {
      this.pathValid = false;
      this.lottieDrawable.invalidateSelf();
   }

   @Override
   public void resolveKeyPath(PropertyMap keyPath, int depth, List<PropertyMap> accumulator, PropertyMap currentPartialKeyPath) {
      MathPathUtils.addInterpolatedEntry(keyPath, depth, accumulator, currentPartialKeyPath, this);
   }

   @Override
   public <T> void addValueCallback(T property, @Nullable AnimatedValue<T> callback) {
      if (property == LottieProperty.ELLIPSE_SIZE) {
         this.sizeAnimation.setValueCallback((AnimatedValue<PointF>)callback);
      } else if (property == LottieProperty.POSITION) {
         this.positionAnimation.setValueCallback((AnimatedValue<PointF>)callback);
      }
   }

   @Override
   public void onValueChanged() {
      this.invalidatePath();
   }

   @Override
   public void connect(List<Content> contentsBefore, List<Content> contentsAfter) {
      for (int i = 0; i < contentsBefore.size(); i++) {
         Content content = contentsBefore.get(i);
         if (content instanceof AnimationGroup) {
            AnimationGroup trimPath = (AnimationGroup)content;
            if (trimPath.getType() == AnimationGroup.Type.SIMULTANEOUSLY) {
               this.trimPaths.addTrimPath(trimPath);
               trimPath.addListener(this);
            }
         }
      }
   }

   @Override
   public String getName() {
      return this.name;
   }

   @Override
   public Path getPath() {
      if (this.pathValid) {
         return this.path;
      } else {
         this.path.reset();
         if (this.ellipseShape.isReversed()) {
            this.pathValid = true;
            return this.path;
         } else {
            PointF ellipseSize = this.sizeAnimation.getValue();
            float halfWidth = ellipseSize.x / 2.0F;
            float halfHeight = ellipseSize.y / 2.0F;
            float controlPointXOffset = halfWidth * 0.55228F;
            float controlPointYOffset = halfHeight * 0.55228F;
            this.path.reset();
            if (this.ellipseShape.isHidden()) {
               this.path.moveTo(0.0F, -halfHeight);
               this.path.cubicTo(0.0F - controlPointXOffset, -halfHeight, -halfWidth, 0.0F - controlPointYOffset, -halfWidth, 0.0F);
               this.path.cubicTo(-halfWidth, 0.0F + controlPointYOffset, 0.0F - controlPointXOffset, halfHeight, 0.0F, halfHeight);
               this.path.cubicTo(0.0F + controlPointXOffset, halfHeight, halfWidth, 0.0F + controlPointYOffset, halfWidth, 0.0F);
               this.path.cubicTo(halfWidth, 0.0F - controlPointYOffset, 0.0F + controlPointXOffset, -halfHeight, 0.0F, -halfHeight);
            } else {
               this.path.moveTo(0.0F, -halfHeight);
               this.path.cubicTo(0.0F + controlPointXOffset, -halfHeight, halfWidth, 0.0F - controlPointYOffset, halfWidth, 0.0F);
               this.path.cubicTo(halfWidth, 0.0F + controlPointYOffset, 0.0F + controlPointXOffset, halfHeight, 0.0F, halfHeight);
               this.path.cubicTo(0.0F - controlPointXOffset, halfHeight, -halfWidth, 0.0F + controlPointYOffset, -halfWidth, 0.0F);
               this.path.cubicTo(-halfWidth, 0.0F - controlPointYOffset, 0.0F - controlPointXOffset, -halfHeight, 0.0F, -halfHeight);
            }

            PointF ellipsePosition = this.positionAnimation.getValue();
            this.path.offset(ellipsePosition.x, ellipsePosition.y);
            this.path.close();
            this.trimPaths.applyTo(this.path);
            this.pathValid = true;
            return this.path;
         }
      }
   }
}
