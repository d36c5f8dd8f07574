/*
 * Holds a serializable reference to a perpetual made of an asset request, a perpetual id and a
 * provider. The public two-argument constructor always sets the provider to Hypercore. The
 * constructor that takes an int first is the deserialization path and takes all three fields from
 * the input. Equality, hash and toString cover all three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PerpetualBasic2 {
    public static final PerpetualBasicSerialCompanion Companion = new PerpetualBasicSerialCompanion();
    public static final Lazy[] childSerializers;
    public final AssetRequest assetId;
    public final PerpetualId perpetualId;
    public final PerpetualProvider provider;

    static {
        NavRouteSerializers initializer = new NavRouteSerializers((byte) 8);
        // Only the provider at index 2 gets a lazily built serializer; the null entries keep
        // indices 0 and 1 aligned with the other two fields. PUBLICATION may run the initializer
        // on several threads at once, but only the first result is kept.
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    public PerpetualBasic2(AssetRequest assetId, PerpetualId perpetualId) {
        PerpetualProvider provider = PerpetualProvider.Hypercore;
        this.assetId = assetId;
        this.perpetualId = perpetualId;
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PerpetualBasic2)) {
            return false;
        }
        PerpetualBasic2 perpetualBasic2 = (PerpetualBasic2) obj;
        return Intrinsics.areEqual(this.assetId, perpetualBasic2.assetId) && Intrinsics.areEqual(this.perpetualId, perpetualBasic2.perpetualId) && this.provider == perpetualBasic2.provider;
    }

    @Override
    public final int hashCode() {
        // Combined as (assetHash * 31 + idHash) * 31 + providerHash.
        return this.provider.hashCode() + ((this.perpetualId.hashCode() + (this.assetId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PerpetualBasic(assetId=" + this.assetId + ", perpetualId=" + this.perpetualId + ", provider=" + this.provider + ")";
    }

    public PerpetualBasic2(int i, AssetRequest assetRequest, PerpetualId perpetualId, PerpetualProvider perpetualProvider) {
        // all three fields are required
        if (7 != (i & 7)) {
            UiHelpersKt.throwMissingFields(i, 7, PerpetualBasicSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.assetId = assetRequest;
        this.perpetualId = perpetualId;
        this.provider = perpetualProvider;
    }
}
