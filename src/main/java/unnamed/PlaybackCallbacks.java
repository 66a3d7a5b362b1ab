package unnamed;

public interface PlaybackCallbacks {
    void onStart();
    boolean isRunning();
   boolean isPlaying();
   void onStop();
   void onPause();
}
