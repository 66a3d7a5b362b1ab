package unnamed;

import androidx.annotation.NonNull;

import java.util.List;

public interface Player {
   String getName();

   String getCodec();

   int getTrackLevel(int width);

   int getFrameCount();

   long getTimestamp();

   long getDuration();

   boolean isReady();

   boolean isPaused();

   boolean isPlaying();

   String getSource();

   String getUrl();

   LimitRecord getTrackAt(long id);

   RedeemRecord itemAt(int width, long height);

   List<LimitRecord> getTracks();

   void addTrack(@NonNull LimitRecord track);

   List<RedeemRecord> getItems();

   String getLabel();

   void setLabel(String label);

   void setAdUnit(String adUnit);

   void setHidden(boolean hidden);

   void setMuted(boolean muted);

   void seekTo(long position);

   void setLooping(boolean looping);

   boolean isEnabled();

   void setEnabled(boolean enabled);

   void setBigSource(String source);

   void setDuration(long duration);

   void setFrameCount(int frameCount);

   void setTimestamp(long timestamp);

   List<RedeemRecord> getPlaylist();

   int getIndex();

   RedeemRecord findItem(int width, int height);

   void setPosition(long position);

   long getPosition();

   void setErrorCode(int errorCode);

   void setTrack(@NonNull LimitRecord track);

   void addItem(@NonNull RedeemRecord item);

   void removeItem(@NonNull RedeemRecord item);
}
