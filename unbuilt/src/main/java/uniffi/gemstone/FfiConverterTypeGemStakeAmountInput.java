/*
 * Encodes a tagged union of seven staking-input variants into a byte buffer, decodes it back, and
 * reports its encoded size ahead of time. Each variant is a 4-byte int tag from 1 to 7 followed by
 * its fields, and each field is encoded by the singleton converter for its type.
 * allocationSize_I7RO_PI, write and read must agree on the tag numbers, the field order and the
 * field converters. If they drift apart, bytes written by one side are misread by the other.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

public final class FfiConverterTypeGemStakeAmountInput implements FfiConverterRustBuffer<GemStakeAmountInput> {
    public static final FfiConverterTypeGemStakeAmountInput INSTANCE = new FfiConverterTypeGemStakeAmountInput();

    /**
     * The constructor is private, so INSTANCE is the only instance; the converter holds no state
     * of its own.
     */
    private FfiConverterTypeGemStakeAmountInput() {}

    /**
     * Computes the size as 4 bytes for the tag plus the size each field converter reports. For
     * example, an Unstake costs 4 plus whatever FfiConverterTypeDelegation reports for its one
     * delegation, and a Redelegate adds three field sizes to the 4.
     */
    @Override
    public long allocationSize_I7RO_PI(GemStakeAmountInput value) {
        if (value instanceof GemStakeAmountInput.Stake) {
            return 4L + FfiConverterSequenceTypeDelegationValidator.INSTANCE.allocationSize_I7RO_PI(((GemStakeAmountInput.Stake) value).getValidators()) + FfiConverterOptionalTypeDelegationValidator.INSTANCE.allocationSize_I7RO_PI(((GemStakeAmountInput.Stake) value).getValidator());
        }
        if (value instanceof GemStakeAmountInput.Redelegate) {
            return 4L + FfiConverterSequenceTypeDelegationValidator.INSTANCE.allocationSize_I7RO_PI(((GemStakeAmountInput.Redelegate) value).getValidators()) + FfiConverterTypeDelegation.INSTANCE.allocationSize_I7RO_PI(((GemStakeAmountInput.Redelegate) value).getDelegation()) + FfiConverterOptionalTypeDelegationValidator.INSTANCE.allocationSize_I7RO_PI(((GemStakeAmountInput.Redelegate) value).getValidator());
        }
        if (value instanceof GemStakeAmountInput.Unstake) {
            return 4L + FfiConverterTypeDelegation.INSTANCE.allocationSize_I7RO_PI(((GemStakeAmountInput.Unstake) value).getDelegation());
        }
        if (value instanceof GemStakeAmountInput.Withdraw) {
            return 4L + FfiConverterTypeDelegation.INSTANCE.allocationSize_I7RO_PI(((GemStakeAmountInput.Withdraw) value).getDelegation());
        }
        if (value instanceof GemStakeAmountInput.Rewards) {
            return 4L + FfiConverterSequenceTypeDelegation.INSTANCE.allocationSize_I7RO_PI(((GemStakeAmountInput.Rewards) value).getDelegations()) + FfiConverterOptionalTypeDelegationValidator.INSTANCE.allocationSize_I7RO_PI(((GemStakeAmountInput.Rewards) value).getValidator());
        }
        if (value instanceof GemStakeAmountInput.Freeze) {
            return 4L + FfiConverterTypeResource.INSTANCE.allocationSize_I7RO_PI(((GemStakeAmountInput.Freeze) value).getResource());
        }
        if (value instanceof GemStakeAmountInput.Unfreeze) {
            return 4L + FfiConverterTypeResource.INSTANCE.allocationSize_I7RO_PI(((GemStakeAmountInput.Unfreeze) value).getResource());
        }
        // A value that matches none of the seven variants ends here, and so does null, because
        // instanceof is false for null. The 0L return is reached only if raise returns normally.
        UnreachableBranch.raise();
        return 0L;
    }

    /**
     * Writes the tag first, then the fields in the exact order read consumes them. A Redelegate,
     * for instance, becomes tag 2, then the validator list, then the delegation, then the optional
     * validator.
     */
    @Override
    public void write(GemStakeAmountInput value, ByteBuffer buf) {
        if (value instanceof GemStakeAmountInput.Stake) {
            buf.putInt(1);
            FfiConverterSequenceTypeDelegationValidator.INSTANCE.write(((GemStakeAmountInput.Stake) value).getValidators(), buf);
            FfiConverterOptionalTypeDelegationValidator.INSTANCE.write(((GemStakeAmountInput.Stake) value).getValidator(), buf);
            // Each branch returns right after its fields, so exactly one tag and one field set are
            // written per call.
            return;
        }
        if (value instanceof GemStakeAmountInput.Redelegate) {
            buf.putInt(2);
            FfiConverterSequenceTypeDelegationValidator.INSTANCE.write(((GemStakeAmountInput.Redelegate) value).getValidators(), buf);
            FfiConverterTypeDelegation.INSTANCE.write(((GemStakeAmountInput.Redelegate) value).getDelegation(), buf);
            FfiConverterOptionalTypeDelegationValidator.INSTANCE.write(((GemStakeAmountInput.Redelegate) value).getValidator(), buf);
            return;
        }
        if (value instanceof GemStakeAmountInput.Unstake) {
            buf.putInt(3);
            FfiConverterTypeDelegation.INSTANCE.write(((GemStakeAmountInput.Unstake) value).getDelegation(), buf);
            return;
        }
        if (value instanceof GemStakeAmountInput.Withdraw) {
            buf.putInt(4);
            FfiConverterTypeDelegation.INSTANCE.write(((GemStakeAmountInput.Withdraw) value).getDelegation(), buf);
            return;
        }
        if (value instanceof GemStakeAmountInput.Rewards) {
            buf.putInt(5);
            FfiConverterSequenceTypeDelegation.INSTANCE.write(((GemStakeAmountInput.Rewards) value).getDelegations(), buf);
            FfiConverterOptionalTypeDelegationValidator.INSTANCE.write(((GemStakeAmountInput.Rewards) value).getValidator(), buf);
            return;
        }
        if (value instanceof GemStakeAmountInput.Freeze) {
            buf.putInt(6);
            FfiConverterTypeResource.INSTANCE.write(((GemStakeAmountInput.Freeze) value).getResource(), buf);
            return;
        }
        if (value instanceof GemStakeAmountInput.Unfreeze) {
            buf.putInt(7);
            FfiConverterTypeResource.INSTANCE.write(((GemStakeAmountInput.Unfreeze) value).getResource(), buf);
        } else {
            UnreachableBranch.raise();
        }
    }

    /**
     * Consumes the 4-byte tag, then the variant's fields. Java evaluates constructor arguments
     * left to right, which keeps the read order the same as the write order.
     */
    @Override
    public GemStakeAmountInput read(ByteBuffer buf) {
        int code = buf.getInt();
        // The three converters used by more than one case are fetched once before the switch.
        // Converters used by a single case are referenced inline.
        FfiConverterOptionalTypeDelegationValidator ffiConverterOptionalTypeDelegationValidator = FfiConverterOptionalTypeDelegationValidator.INSTANCE;
        FfiConverterTypeDelegation ffiConverterTypeDelegation = FfiConverterTypeDelegation.INSTANCE;
        FfiConverterSequenceTypeDelegationValidator ffiConverterSequenceTypeDelegationValidator = FfiConverterSequenceTypeDelegationValidator.INSTANCE;
        switch (code) {
            case 1:
                return new GemStakeAmountInput.Stake(ffiConverterSequenceTypeDelegationValidator.read(buf), ffiConverterOptionalTypeDelegationValidator.read(buf));
            case 2:
                return new GemStakeAmountInput.Redelegate(ffiConverterSequenceTypeDelegationValidator.read(buf), ffiConverterTypeDelegation.read(buf), ffiConverterOptionalTypeDelegationValidator.read(buf));
            case 3:
                return new GemStakeAmountInput.Unstake(ffiConverterTypeDelegation.read(buf));
            case 4:
                return new GemStakeAmountInput.Withdraw(ffiConverterTypeDelegation.read(buf));
            case 5:
                // Rewards reads a sequence of delegations rather than of validators, so it uses a
                // different sequence converter from Stake and Redelegate.
                return new GemStakeAmountInput.Rewards(FfiConverterSequenceTypeDelegation.INSTANCE.read(buf), ffiConverterOptionalTypeDelegationValidator.read(buf));
            case 6:
                // Freeze and Unfreeze have the same layout, a single resource field, and are told
                // apart only by tag 6 versus 7.
                return new GemStakeAmountInput.Freeze(FfiConverterTypeResource.INSTANCE.read(buf));
            case 7:
                return new GemStakeAmountInput.Unfreeze(FfiConverterTypeResource.INSTANCE.read(buf));
            // An unknown tag is reported and read throws. None of the variant's remaining
            // bytes are consumed.
            default:
                InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }
}
