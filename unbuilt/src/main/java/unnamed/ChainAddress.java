/*
 * Value type wrapping one chain string: equality and hash come from chain alone, so two instances
 * with equal chain strings behave as the same map key, and toString renders it as
 * Address(chain=...).
 */
package unnamed;

import uniffi.gemstone.GemAbstractBase;

public final class ChainAddress extends GemAbstractBase {
    public final String chain;

    public ChainAddress(String chain) {
        this.chain = chain;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ChainAddress) {
                ChainAddress that = (ChainAddress) o;
                if (chain.equals(that.chain)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return chain.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("Address(chain=", chain, ")");
    }
}
