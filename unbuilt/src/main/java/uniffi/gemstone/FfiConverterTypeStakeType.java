/*
 * Serializes the seven-variant StakeType union, writing each variant as a 4-byte int tag from 1 to
 * 7 followed by one payload encoded by that variant's converter. allocationSize_I7RO_PI and write
 * identify the variant with an instanceof chain, and read switches on the tag to choose the
 * payload converter and the variant to build. The tag numbers are hard-coded in both write and
 * read, not derived from ordinals, so each pair must be kept in step by hand.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

public final class FfiConverterTypeStakeType implements FfiConverterRustBuffer<StakeType> {
    public static final FfiConverterTypeStakeType INSTANCE = new FfiConverterTypeStakeType();


    private FfiConverterTypeStakeType() { }
    @Override
    public long allocationSize_I7RO_PI(StakeType value) {
        // Each variant is a 4-byte tag followed by its payload
        if (value instanceof StakeType.Stake) {
            var sizeForV1 = FfiConverterTypeDelegationValidator.INSTANCE.allocationSize_I7RO_PI(((StakeType.Stake)value).getV1());
            // Example: a Stake whose validator payload sizes to 40 bytes reports 44.
            return (sizeForV1 + 4L);
        }
        if (value instanceof StakeType.Unstake) {
            // Unstake and Withdraw share the delegation payload converter, so only the tag (2
            // versus 5) tells them apart on the wire.
            var sizeForV1 = FfiConverterTypeDelegation.INSTANCE.allocationSize_I7RO_PI(((StakeType.Unstake)value).getV1());
            return (sizeForV1 + 4L);
        }
        if (value instanceof StakeType.Redelegate) {
            var sizeForV1 = FfiConverterTypeRedelegateData.INSTANCE.allocationSize_I7RO_PI(((StakeType.Redelegate)value).getV1());
            return (sizeForV1 + 4L);
        }
        if (value instanceof StakeType.Rewards) {
            // Rewards carries a sequence of delegation validators, sized by the sequence converter
            // rather than the single-validator one used by Stake.
            var sizeForV1 = FfiConverterSequenceTypeDelegationValidator.INSTANCE.allocationSize_I7RO_PI(((StakeType.Rewards)value).getV1());
            return (sizeForV1 + 4L);
        }
        if (value instanceof StakeType.Withdraw) {
            var sizeForV1 = FfiConverterTypeDelegation.INSTANCE.allocationSize_I7RO_PI(((StakeType.Withdraw)value).getV1());
            return (sizeForV1 + 4L);
        }
        if (value instanceof StakeType.Freeze) {
            // Freeze and Unfreeze likewise share the resource payload converter and differ only by
            // tags 6 and 7.
            var sizeForV1 = FfiConverterTypeResource.INSTANCE.allocationSize_I7RO_PI(((StakeType.Freeze)value).getV1());
            return (sizeForV1 + 4L);
        }
        if (value instanceof StakeType.Unfreeze) {
            var sizeForV1 = FfiConverterTypeResource.INSTANCE.allocationSize_I7RO_PI(((StakeType.Unfreeze)value).getV1());
            return (sizeForV1 + 4L);
        }
        // Reached only when value matches none of the seven variants; a null value, for instance,
        // fails every instanceof check.
        UnreachableBranch.unreachable();
        return 0L;
    }

    @Override
    public void write(StakeType value, ByteBuffer buf) {
            if (value instanceof StakeType.Stake) {
                // The tag goes in before the payload so that read can pick the payload converter
                // from it. Each number written here must match the same variant's case in read's
                // switch.
                buf.putInt(1);
                FfiConverterTypeDelegationValidator.INSTANCE.write(((StakeType.Stake) value).getV1(), buf);
            } else if (value instanceof StakeType.Unstake) {
                buf.putInt(2);
                FfiConverterTypeDelegation.INSTANCE.write(((StakeType.Unstake) value).getV1(), buf);
            } else if (value instanceof StakeType.Redelegate) {
                buf.putInt(3);
                FfiConverterTypeRedelegateData.INSTANCE.write(((StakeType.Redelegate) value).getV1(), buf);
            } else if (value instanceof StakeType.Rewards) {
                buf.putInt(4);
                FfiConverterSequenceTypeDelegationValidator.INSTANCE.write(((StakeType.Rewards) value).getV1(), buf);
            } else if (value instanceof StakeType.Withdraw) {
                buf.putInt(5);
                FfiConverterTypeDelegation.INSTANCE.write(((StakeType.Withdraw) value).getV1(), buf);
            } else if (value instanceof StakeType.Freeze) {
                buf.putInt(6);
                FfiConverterTypeResource.INSTANCE.write(((StakeType.Freeze) value).getV1(), buf);
            } else if (value instanceof StakeType.Unfreeze) {
                buf.putInt(7);
                FfiConverterTypeResource.INSTANCE.write(((StakeType.Unfreeze) value).getV1(), buf);
            } else {
                UnreachableBranch.unreachable();
            }
    }

    @Override
    public StakeType read(ByteBuffer buf) {
        // The tag is consumed first, and each case then reads exactly one payload with the
        // converter write used for that tag.
        switch (buf.getInt()) {
            case 1: return new StakeType.Stake(
                FfiConverterTypeDelegationValidator.INSTANCE.read(buf)
                );
            case 2: return new StakeType.Unstake(
                FfiConverterTypeDelegation.INSTANCE.read(buf)
                );
            case 3: return new StakeType.Redelegate(
                FfiConverterTypeRedelegateData.INSTANCE.read(buf)
                );
            case 4: return new StakeType.Rewards(
                FfiConverterSequenceTypeDelegationValidator.INSTANCE.read(buf)
                );
            case 5: return new StakeType.Withdraw(
                FfiConverterTypeDelegation.INSTANCE.read(buf)
                );
            case 6: return new StakeType.Freeze(
                FfiConverterTypeResource.INSTANCE.read(buf)
                );
            case 7: return new StakeType.Unfreeze(
                FfiConverterTypeResource.INSTANCE.read(buf)
                );
            // Any other tag leaves the switch without reading a payload.
            default: break;
        }
        // Unknown tags, including 0, are reported and throw.
        InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
        throw new RuntimeException("invalid enum value, something is very wrong!!");
    }
}
