/*
 * Immutable pair of a base symbol and a rate value, with field-wise equality, a matching hash and
 * a readable toString.
 */
package uniffi.gemstone;

import unnamed.RateValue;

public final class GemAssetRate {
    public final String baseSymbol;
    public final RateValue value;

    /**
     * Arguments arrive rate first and symbol second, the reverse of the field order; equals and
     * hashCode dereference both, so neither may be null.
     */
    public GemAssetRate(RateValue rateValue, String baseSymbol) {
        this.baseSymbol = baseSymbol;
        this.value = rateValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof GemAssetRate && this.baseSymbol.equals(((GemAssetRate) other).baseSymbol) && this.value.equals(((GemAssetRate) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + (this.baseSymbol.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GemAssetRate(baseSymbol=" + this.baseSymbol + ", value=" + this.value + ")";
    }
}
