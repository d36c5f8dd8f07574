/*
 * Value type for an open action keyed by an OrderSide direction; equality, hashing and text depend
 * only on that direction.
 */
package unnamed;

public final class OpenAction extends CoroutinesKt {
    public final OrderSide direction;

    public OpenAction(OrderSide direction) {
        this.direction = direction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OpenAction)) {
            return false;
        }

        // Directions are compared by reference, so two instances match only when they share the
        // same direction object.
        return this.direction == ((OpenAction) other).direction;
    }

    @Override
    public final int hashCode() {
        return this.direction.hashCode();
    }

    @Override
    public final String toString() {
        return "Open(direction=" + this.direction + ")";
    }
}
