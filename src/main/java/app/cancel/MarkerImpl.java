package app.cancel;

import marker.Marker;

/**
 * Declares no members beyond what Marker supplies.
 */
public final class MarkerImpl implements Marker {
}
