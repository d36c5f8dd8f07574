/*
 * Holds a wallet id and a GemTransaction in final fields, and equals, hashCode and toString each
 * cover both fields, so instances with equal fields behave as the same key in hashed collections.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GemPendingTransaction {
    public final String walletId;
    public final GemTransaction transaction;

    public GemPendingTransaction(String walletId, GemTransaction transaction) {
        // A null walletId throws NullPointerException here. transaction is not checked, but equals
        // and hashCode dereference it, so it must be non-null as well.
        walletId.getClass();
        this.walletId = walletId;
        this.transaction = transaction;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GemPendingTransaction)) {
            return false;
        }
        GemPendingTransaction other = (GemPendingTransaction) o;
        return Intrinsics.areEqual(this.walletId, other.walletId)
                && this.transaction.equals(other.transaction);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the walletId hash plus the transaction hash; for example, hashes 2
        // and 5 give 67, and equal objects get equal hashes because equals checks the same two
        // fields.
        int result = this.walletId.hashCode();
        result = result * 31;
        return result + this.transaction.hashCode();
    }

    @Override
    public final String toString() {
        return "GemPendingTransaction(walletId=" + this.walletId
                + ", transaction=" + this.transaction + ")";
    }
}
