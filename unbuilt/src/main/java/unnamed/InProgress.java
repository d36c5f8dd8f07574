/*
 * Represents one LoadState case that carries a StateEvent and an int, with equality, hashing and
 * text built from both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InProgress extends LoadState {

    public final StateEvent event;
    public final int index;

    /**
     * event must be non-null, since getClass() throws on null; index takes any int.
     */
    public InProgress(StateEvent event, int index) {
        super();
        event.getClass();
        this.event = event;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Requires an exact class match, so only InProgress instances compare equal.
            if (other != null && InProgress.class == other.getClass()) {
                InProgress that = (InProgress) other;
                if (index == that.index && Intrinsics.areEqual(event, that.event)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: index 2 and an event hash of 5 give 2 * 31 + 5 = 67; both fields are used,
        // matching equals.
        return (index * 31) + event.hashCode();
    }

    @Override
    public String toString() {
        // Prints event as latestEvent and index as direction.
        return "InProgress(latestEvent=" + event + ", direction=" + index + ")";
    }
}
