/*
 * Immutable value of an order side and three strings, with field-by-field equals, hashCode and
 * toString. equals and hashCode read the same four fields, so equal instances always hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TpslOrderData {

    public final OrderSide direction;
    public final String takeProfit;
    public final String stopLoss;
    public final String size;

    public TpslOrderData(OrderSide direction, String takeProfit, String stopLoss, String size) {
        // Only direction is null-checked. takeProfit and stopLoss may be null, but size must not
        // be, because equals and hashCode dereference it.
        direction.getClass();
        this.direction = direction;
        this.takeProfit = takeProfit;
        this.stopLoss = stopLoss;
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TpslOrderData)) {
            return false;
        }

        var otherData = (TpslOrderData) other;

        // direction is compared by reference, while the strings below are compared by content.
        if (direction != otherData.direction) {
            return false;
        }

        // areEqual treats two nulls as equal and a null against a value as different.
        if (!Intrinsics.areEqual(takeProfit, otherData.takeProfit)) {
            return false;
        }

        if (!Intrinsics.areEqual(stopLoss, otherData.stopLoss)) {
            return false;
        }

        return size.equals(otherData.size);
    }

    @Override
    public int hashCode() {
        int result = direction.hashCode();
        int hash = result * 31;
        String str = takeProfit;
        // A null string adds 0. For example, with both optional strings null the hash is
        // direction's hash times 29791 plus size's hash, in int arithmetic that may wrap.
        result = hash + ((str == null) ? 0 : str.hashCode());
        hash = result * 31;
        str = stopLoss;
        result = hash + ((str == null) ? 0 : str.hashCode());
        // Combined as ((direction*31 + takeProfit)*31 + stopLoss)*31 + size, with a null string
        // counting as 0.
        return size.hashCode() + result * 31;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TpslOrderData(direction=");
        builder.append(direction);
        builder.append(", takeProfit=");
        builder.append(takeProfit);
        builder.append(", stopLoss=");
        // stopLoss, the size label, size and the closing parenthesis are handed with the builder
        // to BufferUtil.appendTail, whose result is returned.
        return BufferUtil.appendTail(builder, stopLoss, ", size=", size, ")");
    }
}
