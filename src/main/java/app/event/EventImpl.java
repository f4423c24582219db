/*
 * An immutable Event value that compares equal to any Event with the same code, payload and
 * priority.
 */
package app.event;

import com.google.android.datatransport.Priority;

public final class EventImpl extends Event {
    public final Integer code;
    public final Object payload;
    public final Priority priority;

    /**
     * code may be null, but a null payload or priority throws NullPointerException here, so
     * equals, hashCode and toString can use those fields without checks.
     */
    public EventImpl(Integer num, Object payload, Priority priority) {
        this.code = num;
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = payload;
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.priority = priority;
    }

    @Override
    public Integer getCode() {
        return this.code;
    }

    @Override
    public Object getPayload() {
        return this.payload;
    }

    @Override
    public Priority getPriority() {
        return this.priority;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The comparison goes through the Event getters, so an EventImpl can equal another Event
        // subclass that holds the same values.
        if (!(obj instanceof Event)) {
            return false;
        }
        Event other = (Event) obj;
        Integer num = this.code;
        // Null-aware comparison: two null codes match, while one null code and one non-null code
        // do not.
        if (num != null ? !num.equals(other.getCode()) : other.getCode() != null) {
            return false;
        }
        if (!this.payload.equals(other.getPayload()) || !this.priority.equals(other.getPriority())) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Integer num = this.code;
        // Each field's hash is mixed in with XOR and then multiplied by 1000003, and a null code
        // counts as 0. For example, a null code gives (0 ^ 1000003) * 1000003 before the payload
        // hash is mixed in.
        return (((((num == null ? 0 : num.hashCode()) ^ 1000003) * 1000003) ^ this.payload.hashCode()) * 1000003) ^ this.priority.hashCode();
    }

    public String toString() {
        return "Event{code=" + this.code + ", payload=" + this.payload + ", priority=" + this.priority + "}";
    }
}
