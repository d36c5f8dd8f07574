/*
 * Bundles eight values into an immutable record that is compared, hashed and printed by value. The
 * constructor only stores the arguments. equals, hashCode and toString each walk the fields in the
 * same declared order. loadedFee, price and baseFee are the only fields the code allows to be
 * null.
 */
package uniffi.gemstone;

import kotlin.jvm.internal.Intrinsics;
import java.math.BigInteger;

import unnamed.AssetPriceFormatter;
import unnamed.ChainId;
import unnamed.GemCustomFeeField;
import unnamed.GemFeeRateRows;
import unnamed.HashUtils;

/**
 * Value record. Equality and hash cover all eight fields; feeAsset, format, rows, currency and
 * rate are dereferenced directly, so they must not be null.
 */
public final class GemCustomFeeSession {
   public final ChainId feeAsset;
   public final GemNumberFormat format;
   public final GemFeeRateRows rows;
   public final BigInteger loadedFee;
   public final Double price;
   public final AssetPriceFormatter currency;
   public final GemCustomFeeField baseFee;
   public final GemCustomFeeField rate;

   /**
    * Stores each reference as given, with no checks. A null feeAsset, format, rows, currency or
    * rate is not caught here; it only fails later, when equals or hashCode dereferences it.
    */
   public GemCustomFeeSession(ChainId feeAsset, GemNumberFormat format, GemFeeRateRows rows, BigInteger loadedFee, Double price, AssetPriceFormatter currency, GemCustomFeeField baseFee, GemCustomFeeField rate) {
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
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GemCustomFeeSession)) {
         return false;
      } else {
         GemCustomFeeSession that = (GemCustomFeeSession)other;
         // Fields are checked in declaration order, and the first mismatch returns false, so later
         // fields are never touched in that case.
         if (!this.feeAsset.equals(that.feeAsset)) {
            return false;
         } else if (!this.format.equals(that.format)) {
            return false;
         } else if (!this.rows.equals(that.rows)) {
            return false;
         } else if (!Intrinsics.areEqual(this.loadedFee, that.loadedFee)) {
            return false;
         } else if (!Intrinsics.areEqual(this.price, that.price)) {
            return false;
         } else if (this.currency != that.currency) {
            return false;
         } else if (!Intrinsics.areEqual(this.baseFee, that.baseFee)) {
            return false;
         } else {
            return this.rate.equals(that.rate);
         }
      }
   }

   @Override
   public int hashCode() {
      // format contributes its value field, not its own hash; each later field is added and then
      // multiplied by 31, and null fields add 0.
      int result = HashUtils.appendHash(this.feeAsset.hashCode() * 31, 31, this.format.value);
      result = (this.rows.hashCode() + result) * 31;
      BigInteger loadedFee = this.loadedFee;
      // A null loadedFee adds 0 before the multiply, so it hashes the same as a value whose hash
      // is 0.
      result = (result + (loadedFee == null ? 0 : loadedFee.hashCode())) * 31;
      Double price = this.price;
      result = (result + (price == null ? 0 : price.hashCode())) * 31;
      result = (this.currency.hashCode() + result) * 31;
      GemCustomFeeField baseFee = this.baseFee;
      result = (result + (baseFee != null ? baseFee.hashCode() : 0)) * 31;
      // rate is added last, with no further multiply.
      return this.rate.hashCode() + result;
   }

   @Override
   public String toString() {
      // String concatenation prints any null optional field as the text "null".
      return "GemCustomFeeSession(feeAsset=" + this.feeAsset + ", format=" + this.format + ", rows=" + this.rows + ", loadedFee=" + this.loadedFee + ", price=" + this.price + ", currency=" + this.currency + ", baseFee=" + this.baseFee + ", rate=" + this.rate + ")";
   }
}
