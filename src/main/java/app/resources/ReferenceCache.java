package app.resources;

import util.Recycler;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Holds weak references by key, so a cached referent can be collected while its entry stays;
 * readers must expect a null referent.
 */
public final class ReferenceCache {
    public final HashMap references = new HashMap();

    public final void clear() {
        this.references.clear();
    }

    // Hands every cached referent to the recycler and drops all entries; the argument is not consulted.
    public final void releaseEntries(int flags) {
        // Removes through the iterator rather than clearing afterwards, so each entry is recycled
        // and dropped in one pass; a null referent is still passed to the recycler.
        Iterator it = this.references.entrySet().iterator();
        while (it.hasNext()) {
            Recycler.recycle(((WeakReference) ((Map.Entry) it.next()).getValue()).get());
            it.remove();
        }
    }
}
