package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ImageTarget2<R> extends LifecycleObserver {
   void onLoadStarted(@Nullable Drawable placeholder);

   void onLoadFailed(@Nullable Drawable placeholder);

   void onResourceReady(@NonNull R resource, @Nullable Transition<? super R> transition);

   void onLoadCleared(@Nullable Drawable placeholder);

   void getSize(@NonNull SizeChangeListener cb);

   void removeCallback(@NonNull SizeChangeListener cb);

   @Nullable
   Recyclable getRequest();

   void setRequest(@Nullable Recyclable request);
}
