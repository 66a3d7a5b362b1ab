package unnamed;

import java.util.List;

public interface AdListener2 {
    void setItems(List<PlaybackItem> items);

    void reset();

 final class DefaultImpls {
        public static void setItems(AdListener2 v, List<PlaybackItem> playbackItems) {
            Preconditions2.checkParameterNotNull(playbackItems, StringDecoder2.decrypt("DRAJDBc7AQEF"));
        }

        public static void reset(AdListener2 v) {
        }
    }
}
