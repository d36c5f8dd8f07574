/*
 * Wraps one GemFormattedNumber balance as a d74 value whose equality, hash code and text all come
 * from that balance alone.
 */
package unnamed;

public final class TradeBalance extends d74 {
    public final GemFormattedNumber balance;

    public TradeBalance(GemFormattedNumber gemFormattedNumber) {
        this.balance = gemFormattedNumber;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (this != other) {
            // Equal only to another TradeBalance with an equal balance, so a null balance throws
            // NullPointerException here and in hashCode.
            if (!(other instanceof TradeBalance) || !this.balance.equals(((TradeBalance) other).balance)) {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return this.balance.hashCode();
    }

    @Override
    public final String toString() {
        return wt2.k("Trade(balance=", this.balance, ")");
    }
}
