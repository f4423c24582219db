package app.cancel;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Declares no members beyond what KMappedMarker supplies.
 */
public final class MarkerImpl implements KMappedMarker {
}
