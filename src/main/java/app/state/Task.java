/*
 * A keyed task: subclasses supply a key and resolve a key into a list, and the constructor flag is
 * passed to TaskBase.
 */
package app.state;

import java.util.List;

public abstract class Task<K, V> extends TaskBase<K, V> {
    public Task(boolean z) {
        super(z);
    }

    public abstract K getKey();

    public abstract List<V> resolve(K k);
}
