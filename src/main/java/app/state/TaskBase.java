/*
 * Stores one public final boolean, fixed by each subclass's constructor.
 */
package app.state;

/**
 * Base of the keyed tasks; each subclass passes its flag on construction.
 */
public abstract class TaskBase<K, V> {
    public final boolean flag;

    public TaskBase(boolean flag) {
        this.flag = flag;
    }
}
