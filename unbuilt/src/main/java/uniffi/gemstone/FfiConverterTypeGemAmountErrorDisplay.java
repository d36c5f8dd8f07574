/*
 * Converts GemAmountErrorDisplay values to and from a byte layout: a 4-byte discriminant, then any
 * fields of that variant. write emits this layout and read rebuilds the variant from it.
 * allocationSize_I7RO_PI predicts how many bytes write will use, so all three must agree on the
 * numbers and the field order. Field encoding is handed to the shared Asset, GemBigInt and String
 * converters. The buffer-level entry points defer to FfiConverterRustBuffer's default methods.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.UnreachableBranch;
import unnamed.InvalidEnumReporter;

/**
 * Same tag-then-fields layout as the GemAmountException converter, but with its own numbering:
 * None 1, InvalidAmount 2, BelowMinimum 3, InsufficientBalance 4.
 */
public final class FfiConverterTypeGemAmountErrorDisplay implements FfiConverterRustBuffer<GemAmountErrorDisplay> {
    /**
     * The private constructor makes this the only instance, so callers reach the converter through
     * this field.
     */
    public static final FfiConverterTypeGemAmountErrorDisplay INSTANCE = new FfiConverterTypeGemAmountErrorDisplay();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemAmountErrorDisplay value) {
        // Forwards to the interface default; lift, lower and liftFromRustBuffer below forward the
        // same way.
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemAmountErrorDisplay lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(GemAmountErrorDisplay value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    private FfiConverterTypeGemAmountErrorDisplay() {
    }

    /**
     * InsufficientBalance here carries only a title string, so its size is 4 plus the string's
     * encoded size rather than an asset and a requirement.
     */
    @Override
    public long allocationSize_I7RO_PI(GemAmountErrorDisplay value) {
        if (value instanceof GemAmountErrorDisplay.BelowMinimum) {
            GemAmountErrorDisplay.BelowMinimum obj = (GemAmountErrorDisplay.BelowMinimum) value;
            // BelowMinimum costs 4 for the tag, plus the asset's encoded size, plus the minimum's,
            // matching the two writes that follow putInt(3).
            return (4L + (FfiConverterTypeAsset.INSTANCE.allocationSize_I7RO_PI(obj.getAsset()) + FfiConverterTypeGemBigInt.INSTANCE.allocationSize_I7RO_PI(obj.getMinimum())));
        }
        if (value instanceof GemAmountErrorDisplay.InsufficientBalance) {
            GemAmountErrorDisplay.InsufficientBalance obj = (GemAmountErrorDisplay.InsufficientBalance) value;
            return (4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getTitle()));
        }
        if (value instanceof GemAmountErrorDisplay.InvalidAmount) {
            return 4L;
        }
        if (value instanceof GemAmountErrorDisplay.None) {
            return 4L;
        }
        // Reached only when value matches none of the four variants, which includes a null value
        // because instanceof is false for null; the 0 after it lets the method return a long.
        UnreachableBranch.fail();
        return 0L;
    }

    @Override
    public GemAmountErrorDisplay liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public GemAmountErrorDisplay read(ByteBuffer buf) {
        // getInt consumes four bytes and advances the buffer position, so any fields that follow
        // are read starting right after the tag.
        int discriminant = buf.getInt();
        switch (discriminant) {
            case 1:
                // Variants without fields come back as shared INSTANCE objects, so two reads of 1
                // return the same object.
                return GemAmountErrorDisplay.None.INSTANCE;
            case 2:
                return GemAmountErrorDisplay.InvalidAmount.INSTANCE;
            case 3:
                // Java evaluates arguments left to right, so the asset is consumed from the buffer
                // before the minimum, the same order write uses.
                return new GemAmountErrorDisplay.BelowMinimum(
                        FfiConverterTypeAsset.INSTANCE.read(buf),
                        FfiConverterTypeGemBigInt.INSTANCE.read(buf)
                );
            case 4:
                // Only the title string follows the tag for this variant, unlike the exception
                // converter's InsufficientBalance, which carries an asset and a requirement.
                return new GemAmountErrorDisplay.InsufficientBalance(
                        FfiConverterString.INSTANCE.read(buf)
                );
            default:
                // Any discriminant outside 1 to 4 is reported and returns null.
                InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public void write(GemAmountErrorDisplay value, ByteBuffer buf) {
        if (value instanceof GemAmountErrorDisplay.None) {
            buf.putInt(1);
            return;
        }
        if (value instanceof GemAmountErrorDisplay.InvalidAmount) {
            buf.putInt(2);
            return;
        }
        if (value instanceof GemAmountErrorDisplay.BelowMinimum) {
            GemAmountErrorDisplay.BelowMinimum obj = (GemAmountErrorDisplay.BelowMinimum) value;
            // This must stay 3 to match read; the same-named variant is 4 in the exception
            // converter.
            buf.putInt(3);
            FfiConverterTypeAsset.INSTANCE.write(obj.getAsset(), buf);
            FfiConverterTypeGemBigInt.INSTANCE.write(obj.getMinimum(), buf);
            return;
        }
        if (value instanceof GemAmountErrorDisplay.InsufficientBalance) {
            GemAmountErrorDisplay.InsufficientBalance obj = (GemAmountErrorDisplay.InsufficientBalance) value;
            buf.putInt(4);
            FfiConverterString.INSTANCE.write(obj.getTitle(), buf);
            return;
        }
        // Same fallthrough as in allocationSize_I7RO_PI: no tag or field is written for a value
        // that matches no variant.
        UnreachableBranch.fail();
    }
}
