/*
 * Immutable provider row holding a title, a name and an optional contract, compared and hashed by
 * value.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import uniffi.gemstone.GemListRow;

public final class ProviderInfo extends GemListRow {
    public final ProviderTitle title;
    public final String name;
    public final String contract;

    public ProviderInfo(ProviderTitle title, String name, String contract) {
        this.title = title;
        this.name = name;
        this.contract = contract;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        } else {
            if (that instanceof ProviderInfo) {
                ProviderInfo other = (ProviderInfo) that;
                // title is compared by reference and name by equals, so name must be non-null.
                // areEqual treats two null contracts as equal.
                if (this.title == other.title && this.name.equals(other.name) && Intrinsics.areEqual(this.contract, other.contract)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.mix(this.title.hashCode() * 31, 31, this.name);
        String contract = this.contract;
        // A null contract adds 0, in line with equals, where two null contracts compare equal.
        return hash + (contract == null ? 0 : contract.hashCode());
    }

    @Override
    public final String toString() {
        // Produces Provider(title=…, name=…, contract=…), with the contract and the closing
        // parenthesis passed to finish.
        return StringBuilders.finish(new StringBuilder("Provider(title=").append(this.title).append(", name=").append(this.name).append(", contract="),
                this.contract, ")");
    }
}
