package unnamed;

import java.util.List;

public interface AdListener2 {
    // The readers named this listener's two calls three ways: the offer sync calls setItems/reset, the Home tab
    // overrides onItemsLoaded/onDataRefreshed, the splash loader onResultsLoaded. Each name hands on to the next, so
    // the sync reaches whichever name an implementer overrides.
    default void setItems(List<PlaybackItem> items) {
        onItemsLoaded(items);
    }

    default void onItemsLoaded(List<PlaybackItem> items) {
        onResultsLoaded(items);
    }

    default void onResultsLoaded(List<PlaybackItem> items) {
        DefaultImpls.setItems(this, items);
    }

    default void reset() {
        onDataRefreshed();
    }

    default void onDataRefreshed() {
        DefaultImpls.reset(this);
    }

    /** The Home tab's name for {@link DefaultImpls}: the interface's own default bodies. */
    final class Impl {
        private Impl() {
        }

        public static void onItemsLoaded(AdListener2 listener, List<PlaybackItem> items) {
            DefaultImpls.setItems(listener, items);
        }

        public static void onDataRefreshed(AdListener2 listener) {
            DefaultImpls.reset(listener);
        }
    }

 final class DefaultImpls {
        public static void setItems(AdListener2 v, List<PlaybackItem> playbackItems) {
            Preconditions2.checkParameterNotNull(playbackItems, StringDecoder2.decrypt("DRAJDBc7AQEF"));
        }

        public static void reset(AdListener2 v) {
        }
    }
}
