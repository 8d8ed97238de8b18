/*
 * Value type for an encoding name. Null names are rejected up front, so equals and hashCode can
 * use the name without checks, and instances with equal names are equal and hash alike.
 */
package events;

/** Names a payload encoding; equal names are the same encoding. */
public final class EventEncoding {
    public final String name;

    public EventEncoding(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EventEncoding && name.equals(((EventEncoding) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
