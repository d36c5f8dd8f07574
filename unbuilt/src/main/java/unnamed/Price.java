/*
 * Serializable price snapshot holding the price, the 24-hour change percentage and the update
 * timestamp, with value-based equality, hashing and toString. The second constructor is the
 * deserialization path and takes a bitmask of the fields that were present.
 */
package unnamed;

@SerialModel
public final class Price {

    public static final PriceCompanion Companion = new PriceCompanion();
    public final double price;
    public final double priceChangePercentage24h;
    public final long updatedAt;

    public Price(double d, double d2, long j) {
        this.price = d;
        this.priceChangePercentage24h = d2;
        this.updatedAt = j;
    }

    public Price(int seen, double price, double priceChangePercentage24h, long j) {
        // Bits 0 to 2 mark the three fields, and all must be set. For example, seen=5 (binary 101)
        // lacks priceChangePercentage24h and reports a missing-field error using the serializer's
        // descriptor.
        if (7 != (seen & 7)) {
            SerializationSupport.throwMissingFieldException(seen, 7, PriceSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.price = price;
            this.priceChangePercentage24h = priceChangePercentage24h;
            this.updatedAt = j;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Price)) {
            return false;
        }
        Price price = (Price) other;
        // Double.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, unlike ==.
        return Double.compare(this.price, price.price) == 0 && Double.compare(this.priceChangePercentage24h, price.priceChangePercentage24h) == 0 && this.updatedAt == price.updatedAt;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.updatedAt) + HashUtils.combineDouble(this.priceChangePercentage24h, Double.hashCode(this.price) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Price(price=" + this.price + ", priceChangePercentage24h=" + this.priceChangePercentage24h + ", updatedAt=" + this.updatedAt + ")";
    }
}
