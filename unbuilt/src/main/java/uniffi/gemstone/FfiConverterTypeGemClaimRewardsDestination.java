/*
 * Encodes the GemClaimRewardsDestination union as a 4-byte int tag followed by the chosen
 * variant's payload. Tag 1 is Transfer, carrying GemTransferData, and tag 2 is Amount, carrying a
 * list of Delegation. allocationSize_I7RO_PI and write pick the variant with instanceof checks,
 * and read switches on the tag, so the tag numbers in write and read must stay in step. A value
 * that is neither variant goes to WhenFailures.noBranchMatched, and an unknown tag goes to
 * RuntimeFailures.fail.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.List;


import unnamed.RuntimeFailures;
import unnamed.WhenFailures;

public final class FfiConverterTypeGemClaimRewardsDestination implements FfiConverterRustBuffer<GemClaimRewardsDestination> {
    public static final FfiConverterTypeGemClaimRewardsDestination INSTANCE = new FfiConverterTypeGemClaimRewardsDestination();

    private FfiConverterTypeGemClaimRewardsDestination() {
    }

    public long allocationSize_I7RO_PI(GemClaimRewardsDestination value) {
        // Each variant carries a 4-byte tag before its payload.
        if (value instanceof GemClaimRewardsDestination.Transfer) {
            GemTransferData firstTransfer = ((GemClaimRewardsDestination.Transfer) value).getTransfer();
            // For example, a Transfer whose data encodes in 40 bytes needs 44 bytes in all.
            return ((FfiConverterTypeGemTransferData.INSTANCE.allocationSize_I7RO_PI(firstTransfer) + 4L));
        }
        if (value instanceof GemClaimRewardsDestination.Amount) {
            List<Delegation> firstDelegations = ((GemClaimRewardsDestination.Amount) value).getDelegations();
            // The list size comes from the sequence converter, which covers however the list and
            // its elements are encoded. The tag adds 4 more bytes.
            return ((FfiConverterSequenceTypeDelegation.INSTANCE.allocationSize_I7RO_PI(firstDelegations) + 4L));
        }
        // This is reached for null, since instanceof is false for null, and for any other subtype.
        WhenFailures.noBranchMatched();
        return 0L;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(GemClaimRewardsDestination value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    public GemClaimRewardsDestination lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    public RustBuffer.ByValue lower(GemClaimRewardsDestination value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public GemClaimRewardsDestination liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    public GemClaimRewardsDestination read(ByteBuffer buf) {
        // The tag is consumed first, which leaves the buffer positioned at the variant's payload
        // for the nested read.
        switch (buf.getInt()) {
            case 1:
                return new GemClaimRewardsDestination.Transfer(
                        FfiConverterTypeGemTransferData.INSTANCE.read(buf)
                );
            case 2:
                return new GemClaimRewardsDestination.Amount(
                        FfiConverterSequenceTypeDelegation.INSTANCE.read(buf)
                );
            // Any tag other than 1 or 2, such as 0 or 3, means the bytes do not describe a known
            // variant.
            default:
                RuntimeFailures.fail("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    public void write(GemClaimRewardsDestination value, ByteBuffer buf) {
        // The tag goes first and then the payload, the layout read expects. Each branch returns,
        // so at most one variant is written per call.
        if (value instanceof GemClaimRewardsDestination.Transfer) {
            buf.putInt(1);
            GemTransferData firstTransfer = ((GemClaimRewardsDestination.Transfer) value).getTransfer();
            FfiConverterTypeGemTransferData.INSTANCE.write(firstTransfer, buf);
            return;
        }
        if (value instanceof GemClaimRewardsDestination.Amount) {
            buf.putInt(2);
            List<Delegation> firstDelegations = ((GemClaimRewardsDestination.Amount) value).getDelegations();
            FfiConverterSequenceTypeDelegation.INSTANCE.write(firstDelegations, buf);
            return;
        }
        // No bytes have been written to the buffer when this is reached.
        WhenFailures.noBranchMatched();
    }
}
