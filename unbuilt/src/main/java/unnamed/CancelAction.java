/*
 * Cancel action that carries a list of orders. Equality and hashing delegate to that list, so two
 * actions are equal when their lists hold equal orders in the same order.
 */
package unnamed;

import java.util.ArrayList;

public final class CancelAction extends PerpetualItem {
    public final ArrayList orders;

    public CancelAction(ArrayList orders) {
        this.orders = orders;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check comes first. Any object that is not a CancelAction is unequal.
        if (this != other) {
            if (other instanceof CancelAction) {
                CancelAction that = (CancelAction) other;
                return orders.equals(that.orders);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return orders.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Cancel(orders=...), with the list's own text between the delimiters.
        return ToStringHelper.wrapValue("Cancel(orders=", orders, ")");
    }
}
