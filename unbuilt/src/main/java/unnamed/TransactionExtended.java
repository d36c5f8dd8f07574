/*
 * An immutable bundle holding one stored transaction record with its assets, prices, addresses and
 * an optional confirmation estimate, with value equality over every field. equals and hashCode
 * walk the fields in the same order. price, feePrice, fromAddress, toAddress and
 * confirmationEtaSeconds may be null. recordId, transaction, asset, feeAsset and both lists are
 * dereferenced directly, so they must not be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class TransactionExtended {
    public final ArrayList assets;
    public final ChainId asset;
    public final ChainId feeAsset;
    public final PriceInfo feePrice;
    public final AddressInfo fromAddress;
    public final IntFormatter confirmationEtaSeconds;
    public final long recordId;
    public final TransactionData transaction;
    public final PriceInfo price;
    public final ArrayList prices;
    public final AddressInfo toAddress;

    public TransactionExtended(long recordId, TransactionData transaction, ChainId asset, ChainId feeAsset, PriceInfo price, PriceInfo feePrice, ArrayList assets, ArrayList prices, AddressInfo fromAddress, AddressInfo toAddress, IntFormatter confirmationEtaSeconds) {
        this.recordId = recordId;
        this.transaction = transaction;
        this.asset = asset;
        this.feeAsset = feeAsset;
        this.price = price;
        this.feePrice = feePrice;
        this.assets = assets;
        this.prices = prices;
        this.fromAddress = fromAddress;
        this.toAddress = toAddress;
        this.confirmationEtaSeconds = confirmationEtaSeconds;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TransactionExtended)) {
                return false;
            }
            TransactionExtended transactionExtended = (TransactionExtended) other;
            // The nullable fields are compared through CameraIdentifierFactory.areEqual. The lists
            // use ArrayList.equals, which compares elements pairwise in order.
            if (this.recordId != transactionExtended.recordId || !this.transaction.equals(transactionExtended.transaction) || !this.asset.equals(transactionExtended.asset) || !this.feeAsset.equals(transactionExtended.feeAsset) || !Intrinsics.areEqual(this.price, transactionExtended.price) || !Intrinsics.areEqual(this.feePrice, transactionExtended.feePrice) || !this.assets.equals(transactionExtended.assets) || !this.prices.equals(transactionExtended.prices) || !Intrinsics.areEqual(this.fromAddress, transactionExtended.fromAddress) || !Intrinsics.areEqual(this.toAddress, transactionExtended.toAddress) || !Intrinsics.areEqual(this.confirmationEtaSeconds, transactionExtended.confirmationEtaSeconds)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // This is a 31-multiplier fold. For recordId 5, Long.hashCode gives 5, so the chain starts
        // at 5*31 = 155; transaction's hash is then added and the sum is multiplied by 31 again.
        int baseHash = (this.feeAsset.hashCode() + ((this.asset.hashCode() + ((this.transaction.hashCode() + (Long.hashCode(this.recordId) * 31)) * 31)) * 31)) * 31;
        PriceInfo priceInfo = this.price;
        // A null price adds 0, so a missing price and a price that hashes to 0 give the same
        // intermediate value.
        int priceHash = (baseHash + (priceInfo == null ? 0 : priceInfo.hashCode())) * 31;
        PriceInfo feePriceInfo = this.feePrice;
        // Lengths.accumulateHash folds assets first and then prices into the running value, each
        // with multiplier 31.
        int listsHash = Lengths.accumulateHash(this.prices, Lengths.accumulateHash(this.assets, (priceHash + (feePriceInfo == null ? 0 : feePriceInfo.hashCode())) * 31, 31), 31);
        AddressInfo from = this.fromAddress;
        int fromHash = (listsHash + (from == null ? 0 : from.hashCode())) * 31;
        AddressInfo to = this.toAddress;
        int toHash = (fromHash + (to == null ? 0 : to.hashCode())) * 31;
        IntFormatter intFormatter = this.confirmationEtaSeconds;
        // Only the int value inside confirmationEtaSeconds feeds the hash. A null adds 0, and this
        // last step has no trailing multiply.
        return toHash + (intFormatter != null ? Integer.hashCode(intFormatter.value) : 0);
    }

    public String toString() {
        // recordId is rendered through ValueUtils.valueToString. Every other field uses its own
        // toString, and string concatenation prints null fields as null.
        return "TransactionExtended(recordId=" + ValueUtils.valueToString(this.recordId) + ", transaction=" + this.transaction
                + ", asset=" + this.asset + ", feeAsset=" + this.feeAsset + ", price=" + this.price + ", feePrice="
                + this.feePrice + ", assets=" + this.assets + ", prices=" + this.prices + ", fromAddress="
                + this.fromAddress + ", toAddress=" + this.toAddress + ", confirmationEtaSeconds="
                + this.confirmationEtaSeconds + ")";
    }
}
