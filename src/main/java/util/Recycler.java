/*
 * A static helper that a cache can call on every evicted value. It recycles only bitmaps that are
 * not yet recycled and ignores everything else.
 */
package util;

import android.graphics.Bitmap;

/**
 * Releases what a cache drops (app.resources.ReferenceCache).
 */
public final class Recycler {
    /**
     * A bitmap frees its pixel memory; null, an already recycled bitmap and any other object need
     * nothing.
     */
    public static void recycle(Object referent) {
        if (referent instanceof Bitmap && !((Bitmap) referent).isRecycled()) {
            ((Bitmap) referent).recycle();
        }
    }
}
