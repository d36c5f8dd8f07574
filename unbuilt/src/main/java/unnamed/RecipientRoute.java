/*
 * Route holding an asset request plus an optional NFT and payment, compared by value and built for
 * kotlinx serialization. Both constructors fill the optional fields from a bit mask, but with
 * opposite meanings. In the four-argument one, a set bit for nft or payment drops the value. In
 * the one that reports missing fields against the serializer descriptor, a set bit means the value
 * was present.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RecipientRoute implements RouteSerializable {
    public static final RecipientRouteCompanion Companion = new RecipientRouteCompanion();
    /**
     * Holds one entry per property in declaration order, and only payment has a lazily built child
     * serializer. PUBLICATION mode lets racing threads each compute it while keeping the first
     * result.
     */
    public static final Lazy[] $childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSeed((byte) 18))};
    public final AssetRequest assetId;
    public final NftAsset nft;
    public final PaymentInfo payment;

    // Bits 2 and 4 of the mask leave nft and payment unset.
    public RecipientRoute(AssetRequest assetId, NftAsset nftAsset, PaymentInfo paymentInfo, int i) {
        if ((i & 2) != 0) {
            nftAsset = null;
        }
        NftAsset nft = nftAsset;
        if ((i & 4) != 0) {
            paymentInfo = null;
        }
        PaymentInfo payment = paymentInfo;
        // Example: mask 6 leaves nft and payment null whatever was passed, while mask 0 keeps both
        // arguments as given, even null ones.
        this.assetId = assetId;
        this.nft = nft;
        this.payment = payment;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RecipientRoute)) {
            return false;
        }
        RecipientRoute recipientRoute = (RecipientRoute) object;
        if (!Intrinsics.areEqual(this.assetId, recipientRoute.assetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nft, recipientRoute.nft)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payment, recipientRoute.payment)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // assetId is dereferenced here, so it must be non-null, while a null nft or payment adds
        // 0. Example: with both null the result is assetId.hashCode() * 961.
        int hashCode = this.assetId.hashCode() * 31;
        NftAsset nftAsset = this.nft;
        int hashCode2 = (hashCode + (nftAsset == null ? 0 : nftAsset.hashCode())) * 31;
        PaymentInfo paymentInfo = this.payment;
        return hashCode2 + (paymentInfo != null ? paymentInfo.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "RecipientRoute(assetId=" + this.assetId + ", nft=" + this.nft + ", payment=" + this.payment + ")";
    }

    public RecipientRoute(int i, AssetRequest assetRequest, NftAsset nftAsset, PaymentInfo paymentInfo) {
        // Bit 1 marks assetId as present and is required. Example: mask 1 keeps assetId and nulls
        // both optional fields, while mask 7 keeps all three.
        if (1 != (i & 1)) {
            UiHelpersKt.throwMissingFields(i, 1, RecipientRouteSerializer.INSTANCE.getDescriptor());
            // This line is reached only if throwMissingFields returns normally. Throwing null then
            // raises NullPointerException, so construction never completes without assetId.
            throw null;
        }
        this.assetId = assetRequest;
        if ((i & 2) == 0) {
            this.nft = null;
        } else {
            this.nft = nftAsset;
        }
        if ((i & 4) == 0) {
            this.payment = null;
        } else {
            this.payment = paymentInfo;
        }
    }
}
