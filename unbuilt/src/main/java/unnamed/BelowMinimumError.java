/*
 * An error value that carries a minimum and the topic it applies to, with equality, hash and text
 * built from both fields.
 */
package unnamed;

import uniffi.gemstone.et;
import uniffi.gemstone.uv;

public final class BelowMinimumError extends et {

    public final GemFormattedNumber minimum;
    public final uv topic;

    public BelowMinimumError(GemFormattedNumber minimum, uv topic) {
        this.minimum = minimum;
        this.topic = topic;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof BelowMinimumError)) {
            return false;
        }

        BelowMinimumError data = (BelowMinimumError) other;

        if (!minimum.equals(data.minimum)) {
            return false;
        }

        return topic.equals(data.topic);
    }

    @Override
    public int hashCode() {
        // Combines both hashes in the same order equals checks them: a minimum hash of 2 and a
        // topic hash of 5 give 2 * 31 + 5 = 67.
        return minimum.hashCode() * 31 + topic.hashCode();
    }

    @Override
    public String toString() {
        // Prints under the name BelowMinimum rather than the class name.
        return "BelowMinimum(minimum=" + minimum + ", topic=" + topic + ")";
    }
}
