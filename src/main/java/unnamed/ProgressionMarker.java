package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Kotlin's read-only collection marker ({@code kotlin.jvm.internal.markers.KMappedMarker}), which Kotlin's
 * {@code IntProgression} carries, under the name the reader's copy of it gives it.
 */
public interface ProgressionMarker extends KMappedMarker {
}
