package app.channel;

import core.SelectInstance;

/**
 * Holds a SelectInstance; toString prints it as WaiterEB(handler).
 */
public final class Waiter {
    public final SelectInstance handler;

    public Waiter(SelectInstance selectInstance) {
        this.handler = selectInstance;
    }

    public String toString() {
        return "WaiterEB(" + this.handler + ")";
    }
}
