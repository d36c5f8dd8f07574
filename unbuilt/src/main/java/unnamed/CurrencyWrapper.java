/*
 * Wraps an AssetPriceFormatter as one case of EarnType, and wrappers are equal only when they hold
 * the very same formatter.
 */
package unnamed;

public final class CurrencyWrapper extends EarnType {
    public final AssetPriceFormatter currency;

    public CurrencyWrapper(AssetPriceFormatter assetPriceFormatter) {
        // getClass() throws NullPointerException for a null formatter, so currency is never null.
        assetPriceFormatter.getClass();
        this.currency = assetPriceFormatter;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Formatters are compared by reference, not by equals, so wrappers around equal but
        // distinct formatters differ.
        return (other instanceof CurrencyWrapper) && this.currency == ((CurrencyWrapper) other).currency;
    }

    public int hashCode() {
        return this.currency.hashCode();
    }

    public String toString() {
        return "Currency(currency=" + this.currency + ")";
    }
}
