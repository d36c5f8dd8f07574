/*
 * Carries one price alert: an asset id, a currency, optional price, percent change, direction and
 * last-notified time, plus an identifier. equals compares all seven fields, hashCode folds the
 * same seven in the same order with multiplier 31, and toString lists them in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PriceAlert {
    public final String assetId;
    public final CurrencyInfo currency;
    public final Double price;
    public final Double pricePercentChange;
    public final AlertDirection priceDirection;
    public final Long lastNotifiedAt;
    public final String identifier;

    public PriceAlert(String assetId, CurrencyInfo currency, Double price, Double pricePercentChange, AlertDirection priceDirection, Long lastNotifiedAt, String identifier) {
        // Only currency is null-checked here. equals and hashCode also dereference assetId and
        // identifier, so those must be non-null too.
        currency.getClass();
        this.assetId = assetId;
        this.currency = currency;
        this.price = price;
        this.pricePercentChange = pricePercentChange;
        this.priceDirection = priceDirection;
        this.lastNotifiedAt = lastNotifiedAt;
        this.identifier = identifier;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PriceAlert)) return false;
        PriceAlert that = (PriceAlert) o;
        // assetId is dereferenced directly, so a null assetId on this side throws
        // NullPointerException, while Intrinsics.areEqual below accepts null on either side and
        // treats two nulls as equal.
        if (!this.assetId.equals(that.assetId)) return false;
        // currency and priceDirection are compared by reference; the other fields are compared by
        // value.
        if (this.currency != that.currency) return false;
        // areEqual falls back to Double.equals, so two NaN prices count as equal while 0.0 and
        // -0.0 do not, matching Double.hashCode.
        if (!Intrinsics.areEqual(this.price, that.price)) return false;
        if (!Intrinsics.areEqual(this.pricePercentChange, that.pricePercentChange)) return false;
        if (this.priceDirection != that.priceDirection) return false;
        if (!Intrinsics.areEqual(this.lastNotifiedAt, that.lastNotifiedAt)) return false;
        return this.identifier.equals(that.identifier);
    }

    @Override
    public final int hashCode() {
        int result = assetId.hashCode();
        // Each step multiplies the running value by 31 before adding; with an assetId hash of 1
        // and a currency hash of 2, the result so far is 31 * 1 + 2 = 33.
        result = 31 * result + currency.hashCode();
        // Null optional fields contribute 0 to the hash.
        result = 31 * result + (price == null ? 0 : price.hashCode());
        result = 31 * result + (pricePercentChange == null ? 0 : pricePercentChange.hashCode());
        result = 31 * result + (priceDirection == null ? 0 : priceDirection.hashCode());
        result = 31 * result + (lastNotifiedAt == null ? 0 : lastNotifiedAt.hashCode());
        return 31 * result + identifier.hashCode();
    }

    @Override
    public final String toString() {
        // StringBuilder.append writes the text null for a null reference, so absent optional
        // values appear as null in the output.
        StringBuilder sb = new StringBuilder("PriceAlert(assetId=").append(assetId);
        sb.append(", currency=").append(currency);
        sb.append(", price=").append(price);
        sb.append(", pricePercentChange=").append(pricePercentChange);
        sb.append(", priceDirection=").append(priceDirection);
        sb.append(", lastNotifiedAt=").append(lastNotifiedAt);
        sb.append(", identifier=").append(identifier);
        sb.append(")");
        return sb.toString();
    }
}
