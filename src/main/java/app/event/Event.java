/*
 * An abstract event with a nullable code, a payload and a priority; create builds one with no code
 * and DEFAULT priority.
 */
package app.event;

import com.google.android.datatransport.Priority;

public abstract class Event {
    public abstract Integer getCode();

    public abstract Object getPayload();

    public abstract Priority getPriority();

    public static Event create(Object obj) {
        return new EventImpl(null, obj, Priority.DEFAULT);
    }
}
