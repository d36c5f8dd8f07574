/*
 * Serializable price record for one coin, holding its price and its 24-hour percent change. One
 * constructor takes the values directly. The other is used by deserialization and checks a
 * presence bitmask first. Equality compares the doubles with Double.compare, so NaN equals NaN and
 * 0.0 differs from -0.0, and the hash code follows the same fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@SerialModel
public final class PerpetualPrice {
    public static final PerpetualPriceCompanion Companion = new PerpetualPriceCompanion();
    public final String coin;
    public final double price;
    public final double pricePercentChange24h;

    public PerpetualPrice(double price, double pricePercentChange24h, String coin) {
        this.coin = coin;
        this.price = price;
        this.pricePercentChange24h = pricePercentChange24h;
    }

    public PerpetualPrice(int seen1, String coin, double price, double pricePercentChange24h) {
        // The low three bits of seen1 mark coin, price and change as present, and all three must
        // be set. For example, seen1 = 7 is accepted, while seen1 = 5, with bit 1 (price) missing,
        // goes to throwMissingFields.
        if (7 == (seen1 & 7)) {
            this.coin = coin;
            this.price = price;
            this.pricePercentChange24h = pricePercentChange24h;
        } else {
            UiHelpersKt.throwMissingFields(seen1, 7, PerpetualPriceSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields ever returns, throw null raises a NullPointerException, so a
            // record with missing fields is never built.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PerpetualPrice)) {
                return false;
            }
            PerpetualPrice that = (PerpetualPrice) other;
            if (!Intrinsics.areEqual(coin, that.coin)) {
                return false;
            }
            if (Double.compare(price, that.price) != 0) {
                return false;
            }
            return Double.compare(pricePercentChange24h, that.pricePercentChange24h) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null coin throws here. Each field is folded in with a multiplier of 31 before the next
        // one is added.
        int hash = coin.hashCode() * 31;
        hash = InteropUtils.hashDouble(price, hash, 31);
        return hash + Double.hashCode(pricePercentChange24h);
    }

    @Override
    public final String toString() {
        return "PerpetualPrice(coin=" + coin + ", price=" + price + ", pricePercentChange24h=" + pricePercentChange24h + ")";
    }
}
