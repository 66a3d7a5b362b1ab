package unnamed;

import androidx.annotation.NonNull;

public final class LifecycleHelper {
   
   public static boolean isEnabled(@NonNull PlaybackCallbacks player) {
      return true;
   }
   
   public static void onCreate(@NonNull PlaybackCallbacks playbackCallbacks) {
   }
   
   public static void onResume(@NonNull PlaybackCallbacks playbackCallbacks) {
   }
   
   public static void onDestroy(@NonNull PlaybackCallbacks playbackCallbacks) {
   }
}
