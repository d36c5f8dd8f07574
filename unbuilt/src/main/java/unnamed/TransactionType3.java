/*
 * Eighteen serializable transaction kinds, with a companion object and a lazily built serializer.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@SerializableMarker
public enum TransactionType3
{
    Transfer,
    TransferNFT,
    Swap,
    TokenApproval,
    StakeDelegate,
    StakeUndelegate,
    StakeRewards,
    StakeRedelegate,
    StakeWithdraw,
    StakeFreeze,
    StakeUnfreeze,
    AssetActivation,
    SmartContractCall,
    PerpetualOpenPosition,
    PerpetualClosePosition,
    PerpetualModifyPosition,
    EarnDeposit,
    EarnWithdraw;

    public static final TransactionTypeCompanion Companion = new TransactionTypeCompanion();
    public static final Lazy cachedSerializer;

    static {
        final DescriptorProvider provider = new DescriptorProvider((byte)9);
        // PUBLICATION mode lets racing threads each run the provider, but every caller sees the
        // first stored result.
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
    }
}
