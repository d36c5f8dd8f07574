/*
 * Writes a GemSwapErrorDisplay as a 4-byte tag from 1 to 4, and for MinimumAmount it adds the
 * asset and then the minimum amount. Read rebuilds the variant from the same layout. The tag
 * numbers, the payload order and the size sum must agree across allocationSize_I7RO_PI, write and
 * read, or later reads will be misaligned. NotSupportedAsset, NoQuote and AmountTooSmall carry no
 * data and decode to their INSTANCE singletons.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

public final class FfiConverterTypeGemSwapErrorDisplay implements FfiConverterRustBuffer<GemSwapErrorDisplay> {
    public static final FfiConverterTypeGemSwapErrorDisplay INSTANCE = new FfiConverterTypeGemSwapErrorDisplay();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemSwapErrorDisplay value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemSwapErrorDisplay lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(GemSwapErrorDisplay value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    private FfiConverterTypeGemSwapErrorDisplay() {}

    @Override
    public long allocationSize_I7RO_PI(GemSwapErrorDisplay value) {
        if (value instanceof GemSwapErrorDisplay.NotSupportedAsset) {
            return 4L;
        } else if (value instanceof GemSwapErrorDisplay.NoQuote) {
            return 4L;
        } else if (value instanceof GemSwapErrorDisplay.MinimumAmount) {
            // MinimumAmount needs 4 bytes for the tag plus the Asset size plus the GemBigInt size,
            // so an asset of A bytes and an amount of B bytes gives A + 4 + B.
            return ((FfiConverterTypeAsset.INSTANCE.allocationSize_I7RO_PI(((GemSwapErrorDisplay.MinimumAmount)value).getAsset()) + 4L) + FfiConverterTypeGemBigInt.INSTANCE.allocationSize_I7RO_PI(((GemSwapErrorDisplay.MinimumAmount)value).getMinAmount()));
        } else if (value instanceof GemSwapErrorDisplay.AmountTooSmall) {
            return 4L;
        } else {
            // Any other subtype hits UnreachableBranch, and 0 is returned only if that call comes
            // back.
            UnreachableBranch.unreachable();
            return 0L;
        }
    }

    @Override
    public GemSwapErrorDisplay liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public void write(GemSwapErrorDisplay value, ByteBuffer buffer) {
        // The tags are NotSupportedAsset 1, NoQuote 2, MinimumAmount 3 and AmountTooSmall 4,
        // matching the cases in read.
        if (value instanceof GemSwapErrorDisplay.NotSupportedAsset) {
            buffer.putInt(1);
        } else if (value instanceof GemSwapErrorDisplay.NoQuote) {
            buffer.putInt(2);
        } else if (value instanceof GemSwapErrorDisplay.MinimumAmount) {
            buffer.putInt(3);
            // The asset is written before the minimum amount, which is the order in which the
            // constructor arguments in read consume them.
            FfiConverterTypeAsset.INSTANCE.write(((GemSwapErrorDisplay.MinimumAmount)value).getAsset(), buffer);
            FfiConverterTypeGemBigInt.INSTANCE.write(((GemSwapErrorDisplay.MinimumAmount)value).getMinAmount(), buffer);
        } else if (value instanceof GemSwapErrorDisplay.AmountTooSmall) {
            buffer.putInt(4);
        } else {
            UnreachableBranch.unreachable();
        }
    }

    @Override
    public GemSwapErrorDisplay read(ByteBuffer buffer) {
        // Reading the tag moves the buffer position past it, so any payload reads start at the
        // right byte.
        var value = buffer.getInt();
        switch (value) {
            case 1: {
                return GemSwapErrorDisplay.NotSupportedAsset.INSTANCE;
            }
            case 2: {
                return GemSwapErrorDisplay.NoQuote.INSTANCE;
            }
            case 3: {
                // Arguments are evaluated left to right, so the asset is read before the amount,
                // just as write placed them.
                return new GemSwapErrorDisplay.MinimumAmount(
                    FfiConverterTypeAsset.INSTANCE.read(buffer),
                    FfiConverterTypeGemBigInt.INSTANCE.read(buffer)
                );
            }
            case 4: {
                return GemSwapErrorDisplay.AmountTooSmall.INSTANCE;
            }
            // An unknown tag is reported and read throws.
            default: {
                InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
                throw new RuntimeException("invalid enum value, something is very wrong!!");
            }
        }
    }
}
