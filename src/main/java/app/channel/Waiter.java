package app.channel;

/**
 * Holds a coroutines Waiter; toString prints it as WaiterEB(handler).
 */
public final class Waiter {
    public final kotlinx.coroutines.Waiter handler;

    public Waiter(kotlinx.coroutines.Waiter selectInstance) {
        this.handler = selectInstance;
    }

    public String toString() {
        return "WaiterEB(" + this.handler + ")";
    }
}
