/*
 * Value type pairing an optional name with an address. Equality, hashing and the text form all use
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Contract extends ContractBase {
    public final String name;
    public final String address;

    public Contract(String name, String address) {
        this.name = name;
        this.address = address;
    }

    /**
     * The name is compared with a null-tolerant check, while address is dereferenced directly, so
     * address must be non-null for equals to complete.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof Contract
                && Intrinsics.areEqual(this.name, ((Contract) obj).name)
                && this.address.equals(((Contract) obj).address);
    }

    /**
     * A null name contributes 0. For example, a null name with an address hash of 7 gives 7 + 0 *
     * 31 = 7.
     */
    public final int hashCode() {
        int hash = 0;
        String s = this.name;
        if (s != null) {
            hash = s.hashCode();
        }
        return this.address.hashCode() + hash * 31;
    }

    public final String toString() {
        return InteropUtils.concatStrings("Contract(name=", this.name, ", address=", this.address, ")");
    }
}
