/*
 * Encodes the two GemConfirmFeeSelection variants, Priority holding a fee priority and Custom
 * holding a gas price, as a 4-byte tag followed by that variant's payload, which the payload's own
 * converter writes. The size, write and read methods each branch on the same two variants, so the
 * tag numbers used in write must match the cases in read. The RustBuffer methods hand off to the
 * FfiConverterRustBuffer defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import kotlin.Unit;

import unnamed.UnreachableBranch;
import unnamed.InvalidEnumReporter;

public final class FfiConverterTypeGemConfirmFeeSelection implements FfiConverterRustBuffer<GemConfirmFeeSelection> {
    public static final FfiConverterTypeGemConfirmFeeSelection INSTANCE = new FfiConverterTypeGemConfirmFeeSelection();

    private FfiConverterTypeGemConfirmFeeSelection() {}

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemConfirmFeeSelection value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemConfirmFeeSelection lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(GemConfirmFeeSelection value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GemConfirmFeeSelection liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(GemConfirmFeeSelection value) {
        if (value instanceof GemConfirmFeeSelection.Priority) {
            // The size is four bytes for the tag plus the payload size, so a Priority takes 4 plus
            // whatever the fee priority converter reports.
            return (4L + FfiConverterTypeFeePriority.INSTANCE.allocationSize_I7RO_PI(((GemConfirmFeeSelection.Priority) value).getPriority()));
        } else if (value instanceof GemConfirmFeeSelection.Custom) {
            return (4L + FfiConverterTypeGemBigInt.INSTANCE.allocationSize_I7RO_PI(((GemConfirmFeeSelection.Custom) value).getGasPrice()));
        } else {
            // Any other subclass goes to UnreachableBranch.fail; the 0 after it only satisfies the
            // return type.
            UnreachableBranch.fail();
            return 0L;
        }
    }

    @Override
    public void write(GemConfirmFeeSelection value, ByteBuffer buf) {
        if (value instanceof GemConfirmFeeSelection.Priority) {
            // Tag 1 marks Priority and is put before the payload so that read can pick the variant
            // first.
            buf.putInt(1);
            FfiConverterTypeFeePriority.INSTANCE.write(((GemConfirmFeeSelection.Priority) value).getPriority(), buf);
            Unit unused = Unit.INSTANCE;
        } else if (value instanceof GemConfirmFeeSelection.Custom) {
            // Tag 2 marks Custom and is followed by the gas price in the big-integer converter's
            // format.
            buf.putInt(2);
            FfiConverterTypeGemBigInt.INSTANCE.write(((GemConfirmFeeSelection.Custom) value).getGasPrice(), buf);
            Unit unused2 = Unit.INSTANCE;
        } else {
            UnreachableBranch.fail();
        }
    }

    @Override
    public GemConfirmFeeSelection read(ByteBuffer buf) {
        // The tag is read first, which moves the buffer past it, so the chosen payload converter
        // starts exactly at the payload.
        return switch (buf.getInt()) {
            case 1:
                yield new GemConfirmFeeSelection.Priority(
                FfiConverterTypeFeePriority.INSTANCE.read(buf)
            );
            case 2:
                yield new GemConfirmFeeSelection.Custom(
                FfiConverterTypeGemBigInt.INSTANCE.read(buf)
            );
            default:
                // Any tag other than 1 or 2, such as 0 or 3, is reported and then fails with a
                // RuntimeException, so no value is returned.
                InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        };
    }
}
