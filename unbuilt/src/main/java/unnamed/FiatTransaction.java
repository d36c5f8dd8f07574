/*
 * Holds one fiat transaction record as thirteen final fields set once in the constructor, with
 * value equality over all of them. equals, hashCode and toString each read every field, so a field
 * added or removed must be handled in all three. The optional strings providerTransactionId,
 * country and transactionHash go through rc5.e in equals and hash as 0 when null. The other
 * strings and value are dereferenced directly.
 */
package unnamed;

import java.math.BigInteger;

public final class FiatTransaction {
    public final String assetId;
    public final String country;
    public final long createdAt;
    public final double fiatAmount;
    public final String fiatCurrency;
    public final String id;
    public final FiatProvider provider;
    public final String providerTransactionId;
    public final FiatStatus status;
    public final String transactionHash;
    public final DirectionType transactionType;
    public final long updatedAt;
    public final BigInteger value;

    /**
     * A null direction, provider or status throws NullPointerException here. id, assetId,
     * fiatCurrency and value are not checked, but equals and hashCode dereference them, so a null
     * in one of those fails later.
     */
    public FiatTransaction(String id, String assetId, DirectionType transactionType, FiatProvider provider, String providerTransactionId, FiatStatus status, String country, double fiatAmount, String fiatCurrency, BigInteger value, String transactionHash, long createdAt, long updatedAt) {
        // These checks run before any field is assigned, so a null enum argument throws before the
        // object holds any state.
        transactionType.getClass();
        provider.getClass();
        status.getClass();
        this.id = id;
        this.assetId = assetId;
        this.transactionType = transactionType;
        this.provider = provider;
        this.providerTransactionId = providerTransactionId;
        this.status = status;
        this.country = country;
        this.fiatAmount = fiatAmount;
        this.fiatCurrency = fiatCurrency;
        this.value = value;
        this.transactionHash = transactionHash;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once. Another class, or any one unequal field, ends in
        // false.
        if (this != obj) {
            if (obj instanceof FiatTransaction) {
                FiatTransaction fiatTransaction = (FiatTransaction) obj;
                // id is compared first. A mismatch falls to the final return false without reading
                // the other fields.
                if (this.id.equals(fiatTransaction.id)) {
                    // Direction, provider and status are compared with ==, so they match only when
                    // they are the same instance. The three optional strings are compared through
                    // rc5.e.
                    if (this.assetId.equals(fiatTransaction.assetId) && this.transactionType == fiatTransaction.transactionType && this.provider == fiatTransaction.provider && rc5.e(this.providerTransactionId, fiatTransaction.providerTransactionId) && this.status == fiatTransaction.status && rc5.e(this.country, fiatTransaction.country)) {
                        // Double.compare treats two NaN amounts as equal and tells 0.0 apart from
                        // -0.0, which == would not.
                        if ((Double.compare(this.fiatAmount, fiatTransaction.fiatAmount) == 0) && this.fiatCurrency.equals(fiatTransaction.fiatCurrency) && this.value.equals(fiatTransaction.value) && rc5.e(this.transactionHash, fiatTransaction.transactionHash)) {
                            // The timestamps are compared last, as exact long values with no
                            // tolerance.
                            if (this.createdAt == fiatTransaction.createdAt && this.updatedAt == fiatTransaction.updatedAt) {
                                return true;
                            }
                        }
                    }
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order with multiplier 31, and a null optional string
        // adds 0. A field added to equals must also be folded in here.
        int hashCode = (this.transactionType.hashCode() + HashHelpers.hashString(this.id.hashCode() * 31, 31, this.assetId)) * 31;
        FiatProvider fiatProvider = this.provider;
        int hashCode2 = (hashCode + (fiatProvider.hashCode())) * 31;
        String providerTxId = this.providerTransactionId;
        // A null providerTransactionId adds 0 before the next multiply by 31, which keeps the fold
        // in step with the null-tolerant comparison in equals.
        int hashCode3 = (this.status.hashCode() + ((hashCode2 + (providerTxId == null ? 0 : providerTxId.hashCode())) * 31)) * 31;
        String countryText = this.country;
        int m = HashHelpers.hashString(HashHelpers.hashDouble(this.fiatAmount, (hashCode3 + (countryText == null ? 0 : countryText.hashCode())) * 31, 31), 31, this.fiatCurrency);
        int m2 = Utilities.hashObject(this.value, m, 31);
        String txHash = this.transactionHash;
        // createdAt is folded in through Utilities.hashLong before updatedAt is added last.
        // Long.hashCode xors the high and low 32 bits, so an updatedAt of 1 adds 1.
        return Long.hashCode(this.updatedAt) + Utilities.hashLong((m2 + (txHash != null ? txHash.hashCode() : 0)) * 31, 31, this.createdAt);
    }

    @Override
    public final String toString() {
        // Fields print in constructor order, and null optional strings print as "null".
        StringBuilder start = BufferUtil.start("FiatTransaction(id=", this.id, ", assetId=", this.assetId, ", transactionType=");
        start.append(this.transactionType);
        start.append(", provider=");
        start.append(this.provider);
        start.append(", providerTransactionId=");
        start.append(this.providerTransactionId);
        start.append(", status=");
        start.append(this.status);
        start.append(", country=");
        start.append(this.country);
        start.append(", fiatAmount=");
        // StringBuilder.append(double) always prints a decimal point, so an amount of 3 prints as
        // 3.0 and 12.5 prints as 12.5.
        start.append(this.fiatAmount);
        start.append(", fiatCurrency=");
        start.append(this.fiatCurrency);
        start.append(", value=");
        start.append(this.value);
        start.append(", transactionHash=");
        start.append(this.transactionHash);
        start.append(", createdAt=");
        // Both timestamps print as raw long numbers, with no date formatting.
        start.append(this.createdAt);
        start.append(", updatedAt=");
        start.append(this.updatedAt);
        start.append(")");
        return start.toString();
    }
}
