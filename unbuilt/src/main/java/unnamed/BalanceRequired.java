/*
 * A WalletComposables value that holds one symbol string and compares, hashes and prints by that
 * symbol alone.
 */
package unnamed;

public final class BalanceRequired extends WalletComposables {
    public final String symbol;

    public BalanceRequired(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BalanceRequired)) {
            return false;
        }
        // symbol must be non-null: equals and hashCode call methods on it directly, so a null
        // symbol throws NullPointerException.
        return this.symbol.equals(((BalanceRequired) obj).symbol);
    }

    @Override
    public final int hashCode() {
        return this.symbol.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.format("BalanceRequired(symbol=", this.symbol, ")");
    }
}
