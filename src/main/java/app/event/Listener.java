/*
 * A callback whose onEvent takes an Event and returns nothing.
 */
package app.event;

public interface Listener {
    void onEvent(Event event);
}
