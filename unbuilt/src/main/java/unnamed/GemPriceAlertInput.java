/*
 * Value object for a price-alert input made of a placeholder, a symbol flow, a placement and an
 * optional direction button, with field-wise equality, hash and text form.
 */
package unnamed;

public final class GemPriceAlertInput {
    public final String placeholder;
    public final DebounceFlow symbol;
    public final PricePlacement placement;
    public final VerticalDirection directionButton;

    public GemPriceAlertInput(String placeholder, DebounceFlow symbol, PricePlacement placement, VerticalDirection directionButton) {
        placement.getClass();
        this.placeholder = placeholder;
        this.symbol = symbol;
        this.placement = placement;
        this.directionButton = directionButton;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GemPriceAlertInput) {
                GemPriceAlertInput other = (GemPriceAlertInput) o;
                // Placement and direction are compared by identity, so they match only when they
                // are the same instance; a null direction equals only another null.
                if (placeholder.equals(other.placeholder) && symbol.equals(other.symbol) && placement == other.placement && this.directionButton == other.directionButton) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With field hashes p, s, l and d, the result is ((p*31 + s)*31 + l)*31 + d, where a null
        // direction gives d = 0.
        int h = placeholder.hashCode() * 31;
        int h1 = (symbol.hashCode() + h) * 31;
        int h2 = (placement.hashCode() + h1) * 31;
        VerticalDirection directionButton = this.directionButton;
        return h2 + (directionButton == null ? 0 : directionButton.hashCode());
    }

    @Override
    public final String toString() {
        return "GemPriceAlertInput(placeholder=" + placeholder + ", symbol=" + symbol + ", placement=" + placement + ", directionButton=" + directionButton
                + ")";
    }
}
