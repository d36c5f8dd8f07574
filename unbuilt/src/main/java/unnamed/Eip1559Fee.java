/*
 * Value type holding a gas price and a priority fee as BigIntegers, with equality and hashing over
 * both.
 */
package unnamed;

import java.math.BigInteger;

public final class Eip1559Fee extends FeeBase {
    public final BigInteger gasPrice;
    public final BigInteger priorityFee;

    public Eip1559Fee(BigInteger gasPrice, BigInteger priorityFee) {
        this.gasPrice = gasPrice;
        this.priorityFee = priorityFee;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Both fields must be non-null, because equals and hashCode call methods on them.
        if ((obj instanceof Eip1559Fee) && this.gasPrice.equals(((Eip1559Fee) obj).gasPrice) && this.priorityFee.equals(((Eip1559Fee) obj).priorityFee)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the gasPrice hash plus the priorityFee hash, so hashes of 2 and 5
        // give 67.
        return this.priorityFee.hashCode() + (this.gasPrice.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Eip1559(gasPrice=" + this.gasPrice + ", priorityFee=" + this.priorityFee + ")";
    }
}
