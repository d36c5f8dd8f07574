/*
 * Serializes each GemAmountException variant as a 4-byte discriminant followed by that variant's
 * fields. InvalidNumber is 1, PriceMissing 2, Zero 3, BelowMinimum 4 (asset, then minimum) and
 * InsufficientBalance 5 (asset, then requirement). The allocationSize, read and write methods must
 * agree on this numbering and field order, or the bytes of one variant would be read as another.
 * The RustBuffer methods delegate to the interface defaults, which build on these three methods.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.UnreachableBranch;
import unnamed.InvalidEnumReporter;

public final class FfiConverterTypeGemAmountError implements FfiConverterRustBuffer<GemAmountException> {
    public static final FfiConverterTypeGemAmountError INSTANCE = new FfiConverterTypeGemAmountError();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemAmountException value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemAmountException lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(GemAmountException value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    private FfiConverterTypeGemAmountError() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemAmountException value) {
        if (value instanceof GemAmountException.BelowMinimum) {
            GemAmountException.BelowMinimum obj = (GemAmountException.BelowMinimum) value;
            // The 4 bytes cover the discriminant, and the field sizes come from the same
            // converters that write uses. This keeps the computed size equal to the bytes actually
            // written.
            return (4L + (FfiConverterTypeAsset.INSTANCE.allocationSize_I7RO_PI(obj.getAsset()) + FfiConverterTypeGemBigInt.INSTANCE.allocationSize_I7RO_PI(obj.getMinimum())));
        }
        if (value instanceof GemAmountException.InsufficientBalance) {
            GemAmountException.InsufficientBalance obj = (GemAmountException.InsufficientBalance) value;
            return (4L + (FfiConverterTypeAsset.INSTANCE.allocationSize_I7RO_PI(obj.getAsset()) + FfiConverterTypeGemBalanceRequirement.INSTANCE.allocationSize_I7RO_PI(obj.getRequirement())));
        }
        if (value instanceof GemAmountException.InvalidNumber) {
            // Variants without fields take only the discriminant, so Zero, for example, needs
            // exactly 4 bytes.
            return 4L;
        }
        if (value instanceof GemAmountException.PriceMissing) {
            return 4L;
        }
        if (value instanceof GemAmountException.Zero) {
            return 4L;
        }
        // A value that is none of the five subclasses reaches UnreachableBranch.fail, and the 0
        // after it is returned only if that call comes back.
        UnreachableBranch.fail();
        return 0L;
    }

    @Override
    public GemAmountException liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public GemAmountException read(ByteBuffer buf) {
        // The discriminant is read first, so the buffer position is left at the start of the
        // variant's fields.
        int discriminant = buf.getInt();
        switch (discriminant) {
            case 1:
                return new GemAmountException.InvalidNumber();
            case 2:
                return new GemAmountException.PriceMissing();
            case 3:
                return new GemAmountException.Zero();
            case 4:
                // Java evaluates constructor arguments left to right, so the asset is read before
                // the minimum, matching the order in write.
                return new GemAmountException.BelowMinimum(
                        FfiConverterTypeAsset.INSTANCE.read(buf),
                        FfiConverterTypeGemBigInt.INSTANCE.read(buf)
                );
            case 5:
                return new GemAmountException.InsufficientBalance(
                        FfiConverterTypeAsset.INSTANCE.read(buf),
                        FfiConverterTypeGemBalanceRequirement.INSTANCE.read(buf)
                );
            // Any discriminant outside 1 to 5 is passed to InvalidEnumReporter, and the method
            // returns null instead of an exception object.
            default:
                InvalidEnumReporter.report("invalid error enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public void write(GemAmountException value, ByteBuffer buf) {
        if (value instanceof GemAmountException.InvalidNumber) {
            buf.putInt(1);
            return;
        }
        if (value instanceof GemAmountException.PriceMissing) {
            buf.putInt(2);
            return;
        }
        if (value instanceof GemAmountException.Zero) {
            buf.putInt(3);
            return;
        }
        if (value instanceof GemAmountException.BelowMinimum) {
            GemAmountException.BelowMinimum obj = (GemAmountException.BelowMinimum) value;
            // The discriminant must be written before the fields, because read decides which
            // fields to expect from it.
            buf.putInt(4);
            FfiConverterTypeAsset.INSTANCE.write(obj.getAsset(), buf);
            FfiConverterTypeGemBigInt.INSTANCE.write(obj.getMinimum(), buf);
            return;
        }
        if (value instanceof GemAmountException.InsufficientBalance) {
            GemAmountException.InsufficientBalance obj = (GemAmountException.InsufficientBalance) value;
            buf.putInt(5);
            FfiConverterTypeAsset.INSTANCE.write(obj.getAsset(), buf);
            FfiConverterTypeGemBalanceRequirement.INSTANCE.write(obj.getRequirement(), buf);
            return;
        }
        UnreachableBranch.fail();
    }
}
