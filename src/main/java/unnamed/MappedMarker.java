package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Kotlin's read-only collection marker ({@code kotlin.jvm.internal.markers.KMappedMarker}) under the name the
 * reader's copies of Kotlin's collections and sequences give it.
 */
public interface MappedMarker extends KMappedMarker {
}
