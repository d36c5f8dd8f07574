/*
 * Holds eight final fields of a custom fee session, set once by the constructor and never changed.
 * equals, hashCode and toString each read every field in declaration order. Sessions that equals
 * treats as equal need matching hash codes, so any field added or removed must be handled in all
 * three methods.
 */
package uniffi.gemstone;

import kotlin.jvm.internal.Intrinsics;
import java.math.BigInteger;

import unnamed.ActionHeader;
import unnamed.CurrencyInfo;
import unnamed.FeeAmount;
import unnamed.FeeRateRows;
import unnamed.InteropUtils;

/**
 * Immutable value holder whose equals compares every field.
 */
public final class CustomFeeSession {
    public final ActionHeader feeAsset;
    public final GemNumberFormat format;
    public final FeeRateRows rows;
    /**
     * loadedFee, price and baseFee may be null; equals compares them with the null-tolerant
     * Intrinsics.areEqual, and hashCode counts a null as 0.
     */
    public final BigInteger loadedFee;
    public final Double price;
    public final CurrencyInfo currency;
    public final FeeAmount baseFee;
    public final FeeAmount rate;

    public CustomFeeSession(ActionHeader feeAsset, GemNumberFormat format, FeeRateRows rows, BigInteger loadedFee,
            Double price, CurrencyInfo currency, FeeAmount baseFee, FeeAmount rate) {
        // Only currency is checked here. hashCode maps a null loadedFee, price or baseFee to 0,
        // while feeAsset, format, rows and rate are dereferenced.
        currency.getClass();
        this.feeAsset = feeAsset;
        this.format = format;
        this.rows = rows;
        this.loadedFee = loadedFee;
        this.price = price;
        this.currency = currency;
        this.baseFee = baseFee;
        this.rate = rate;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once without reading any field.
        if (this != obj) {
            if (obj instanceof CustomFeeSession) {
                CustomFeeSession other = (CustomFeeSession) obj;
                // currency is matched by reference with ==, and the other fields by equals or
                // Intrinsics.areEqual; null or any other type falls through to false.
                if (this.feeAsset.equals(other.feeAsset) && this.format.equals(other.format) &&
                        this.rows.equals(other.rows) && Intrinsics.areEqual(this.loadedFee, other.loadedFee) &&
                        Intrinsics.areEqual(this.price, other.price) && this.currency == other.currency &&
                        Intrinsics.areEqual(this.baseFee, other.baseFee) && this.rate.equals(other.rate)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // format enters the hash only through its style field, which InteropUtils.hashValue
        // combines with feeAsset's hash.
        int result = InteropUtils.hashValue(this.feeAsset.hashCode() * 31, 31, this.format.style);
        // Each step adds one field's hash and then multiplies by 31, so the order of steps shapes
        // the result; rate is added last with no multiply.
        result = (this.rows.hashCode() + result) * 31;
        BigInteger fee = this.loadedFee;
        result = (result + (fee == null ? 0 : fee.hashCode())) * 31;
        Double price = this.price;
        result = (result + (price == null ? 0 : price.hashCode())) * 31;
        result = (this.currency.hashCode() + result) * 31;
        FeeAmount baseFee = this.baseFee;
        result = (result + (baseFee != null ? baseFee.hashCode() : 0)) * 31;
        return this.rate.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The label reads GemCustomFeeSession, not the class name.
        return "GemCustomFeeSession(feeAsset=" + this.feeAsset + ", format=" + this.format + ", rows=" + this.rows + ", loadedFee=" + this.loadedFee + ", price=" + this.price + ", currency=" + this.currency + ", baseFee=" + this.baseFee + ", rate=" + this.rate + ")";
    }
}
