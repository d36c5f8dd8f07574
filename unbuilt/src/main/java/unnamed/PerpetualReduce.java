/*
 * A transfer type that carries only an order direction.
 */
package unnamed;

public final class PerpetualReduce extends TransferType {
    
    public final OrderSide direction;

    public PerpetualReduce(OrderSide direction) {
        this.direction = direction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PerpetualReduce)) return false;

        PerpetualReduce that = (PerpetualReduce) other;

        // Directions are compared by reference with ==, and hashCode calls direction.hashCode, so
        // a null direction throws there.
        return direction == that.direction;
    }

    @Override
    public final int hashCode() {
        int result = direction.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PerpetualReduce(direction=" + direction + ")";
    }
   
}
