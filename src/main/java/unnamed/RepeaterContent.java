package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public class RepeaterContent implements Content2, Shape, Composable, BaseKeyframeAnimation2.AnimationListener, CompositeCallback {
   private final Matrix transformMatrix = new Matrix();
   private final Path path = new Path();
   private final LottieDrawable lottieDrawable;
   private final String name;
   private final BaseKeyframeAnimation2<Float, Float> copies;
   private final BaseKeyframeAnimation2<Float, Float> offset;
   private final Transform transform;
   private NamedGroupContent contents;
   private final boolean hidden;
   private final Layer layer;

   public RepeaterContent(LottieDrawable lottieDrawable, Layer layer, RepeaterShape repeater) {
      this.lottieDrawable = lottieDrawable;
      this.layer = layer;
      this.name = repeater.getName();
      this.hidden = repeater.isHidden();
      this.copies = repeater.getCopies().createAnimation();
      layer.addAnimation(this.copies);
      this.copies.addListener(this);
      this.offset = repeater.getOffset().createAnimation();
      layer.addAnimation(this.offset);
      this.offset.addListener(this);
      this.transform = repeater.getTransform().createAnimation();
      this.transform.setLayer(layer);
      this.transform.addListener(this);
   }

    @Override
   public void resolveKeyPath(PropertyMap keyPath, int depth, List<PropertyMap> accumulator, PropertyMap currentPartialKeyPath) {
      MathPathUtils.addInterpolatedEntry(keyPath, depth, accumulator, currentPartialKeyPath, this);
   }

    @Override
   public <T> void addValueCallback(T property, @Nullable AnimatedValue<T> callback) {
      if (!this.transform.applyValueCallback(property, callback)) {
         if (property == ViewConstants.SCALE_FOUR) {
            this.copies.setValueCallback((AnimatedValue<Float>) callback);
         } else if (property == ViewConstants.SCALE_FIVE) {
            this.offset.setValueCallback((AnimatedValue<Float>) callback);
         }
      }
   }

    @Override
   public void onValueChanged() {
      this.lottieDrawable.invalidateSelf();
   }

    @Override
   public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
      float copies = this.copies.getValue();
      float offset = this.offset.getValue();
      float startOpacity = (Float)this.transform.getStartOpacity().getValue() / 100.0F;
      float endOpacity = (Float)this.transform.getEndOpacity().getValue() / 100.0F;

      for(int i = (int)copies - 1; i >= 0; --i) {
         this.transformMatrix.set(parentMatrix);
         this.transformMatrix.preConcat(this.transform.getMatrixForRepeater(offset + (float)i));
         float contentAlpha = (float)parentAlpha * MathHelper.lerp(startOpacity, endOpacity, (float)i / copies);
         this.contents.draw(canvas, this.transformMatrix, (int)contentAlpha);
      }

   }

    @Override
   public void connect(List<Content> contentsBefore, List<Content> contentsAfter) {
      this.contents.connect(contentsBefore, contentsAfter);
   }

    @Override
   public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
      this.contents.getBounds(outBounds, parentMatrix, applyParents);
   }

    @Override
   public String getName() {
      return this.name;
   }

    @Override
   public Path getPath() {
      Path path = this.contents.getPath();
      this.path.reset();
      float copies = this.copies.getValue();
      float offset = this.offset.getValue();

      for(int i = (int)copies - 1; i >= 0; --i) {
         this.transformMatrix.set(this.transform.getMatrixForRepeater(offset + (float)i));
         this.path.addPath(path, this.transformMatrix);
      }

      return this.path;
   }

    @Override
   public void absorbChildren(ListIterator<Content> contentsIterator) {
      if (this.contents == null) {
         // Skip back to this content, then take over everything that precedes it.
         while(contentsIterator.hasPrevious() && contentsIterator.previous() != this) {
         }

         List<Content> afterContents = new ArrayList();

         while(contentsIterator.hasPrevious()) {
            afterContents.add(contentsIterator.previous());
            contentsIterator.remove();
         }

         Collections.reverse(afterContents);
         this.contents = new NamedGroupContent(this.lottieDrawable, this.layer, StringDecoder2.decode(""), this.hidden, afterContents, null);
      }

   }
}
