package unnamed;

import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.collection.LongSparseArray;
import androidx.collection.SparseArrayCompat;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class ParseOptions {
    private final MetricsStore performanceTracker = new MetricsStore();
    private final HashSet<String> warnings = new HashSet<>();
    private Rect bounds;
    private float startFrame;
    private float endFrame;
    private float frameRate;
    private List<Layer2> layers;
    private LongSparseArray<Layer2> layerMap;
    private Map<String, List<Layer2>> precomps;
    private Map<String, ThumbnailInfo> fonts;
    private List<TextLine> markers;
    private SparseArrayCompat<Character> characters;
    private Map<String, FontAsset> images;
    private boolean performanceTrackingEnabled;
    private int hitCount = 0;

    public float getFrameRate() {
        return frameRate;
    }

    @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public List<Layer2> getPrecomposedLayers(String ref_id) {
        return precomps.get(ref_id);
    }

    public void setPerformanceTracking(boolean enabled) {
        this.performanceTracker.setEnabled(enabled);
    }

    public float getEndFrame() {
        return this.endFrame;
    }

    public float getDuration() {
        return endFrame - startFrame;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public boolean isPerformanceTrackingEnabled() {
        return this.performanceTrackingEnabled;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public void addHits(int hits) {
        this.hitCount += hits;
    }

    public Rect getBounds() {
        return bounds;
    }

    @Nullable
    public TextLine getMarker(String name) {
        int size = this.markers.size();
        for (int i = 0; i < size; i++) {
            TextLine marker = this.markers.get(i);
            if (marker.equalsIgnoreLineEnding(name)) {
                return marker;
            }
        }
        return null;
    }

    public List<Layer2> getLayers() {
        return this.layers;
    }

    public float getFrameForProgress(float progress) {
        return MathPathUtils.lerpFloat(this.startFrame, this.endFrame, progress);
    }

    public Map<String, FontAsset> getImages() {
        return this.images;
    }

    public SparseArrayCompat<Character> getCharacters() {
        return this.characters;
    }

    public MetricsStore getPerformanceTracker() {
        return this.performanceTracker;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public void init(
            Rect bounds,
            float startFrame,
            float endFrame,
            float frameRate,
            List<Layer2> layers,
            LongSparseArray<Layer2> layerMap,
            Map<String, List<Layer2>> precomps,
            Map<String, ThumbnailInfo> fonts,
            SparseArrayCompat<Character> characters,
            Map<String, FontAsset> images,
            List<TextLine> markers) {
        this.bounds = bounds;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.frameRate = frameRate;
        this.layers = layers;
        this.layerMap = layerMap;
        this.precomps = precomps;
        this.fonts = fonts;
        this.characters = characters;
        this.images = images;
        this.markers = markers;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public void addWarning(String warning) {
        Preconditions3.checkNotNull(warning);
        warnings.add(warning);
    }

    public Map<String, ThumbnailInfo> getFonts() {
        return fonts;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public Layer2 getLayer(long id) {
        return layerMap.get(id);
    }

    public float getDurationMs() {
        return (long) ((getDuration() / frameRate) * 1000);
    }

    public float getStartFrame() {
        return startFrame;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public void setPerformanceTrackingEnabled(boolean enabled) {
        performanceTrackingEnabled = enabled;
    }

    @NonNull
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(StringDecoder2.decrypt(""));
        for (Layer2 layer : layers) {
            sb.append(layer.describe("\t"));
        }

        return sb.toString();
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public int getHitCount() {
        return this.hitCount;
    }
}
