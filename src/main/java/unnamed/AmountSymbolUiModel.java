/*
 * Value pair of a symbol string and its placement, with value-based equality.
 */
package unnamed;

public final class AmountSymbolUiModel {
    public final String symbol;
    public final SideAnchor placement;

    public AmountSymbolUiModel(String symbol, SideAnchor placement) {
        this.symbol = symbol;
        this.placement = placement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmountSymbolUiModel)) {
            return false;
        }
        AmountSymbolUiModel amountSymbolUiModel = (AmountSymbolUiModel) obj;
        // placement is compared by reference with ==, while symbol uses equals.
        return this.symbol.equals(amountSymbolUiModel.symbol) && this.placement == amountSymbolUiModel.placement;
    }

    @Override
    public final int hashCode() {
        // Combines as symbol.hashCode() * 31 + placement.hashCode(); this agrees with equals
        // because both fields are used.
        return this.placement.hashCode() + (this.symbol.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AmountSymbolUIModel(symbol=" + this.symbol + ", placement=" + this.placement + ")";
    }
}
