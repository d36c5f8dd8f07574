/*
 * Encodes a GemSwapButtonAction as a 4-byte int tag from 1 to 5. Only for UseMinimumAmount does
 * the tag come with a big-integer payload, and read decodes the same layout back.
 * allocationSize_I7RO_PI, write and read must agree on the tag numbers and on which variant
 * carries data. The four variants without data come back as shared INSTANCE singletons. Lifting
 * and lowering pass through to the FfiConverterRustBuffer defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

public final class FfiConverterTypeGemSwapButtonAction implements FfiConverterRustBuffer<GemSwapButtonAction> {
    public static final FfiConverterTypeGemSwapButtonAction INSTANCE = new FfiConverterTypeGemSwapButtonAction();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemSwapButtonAction value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemSwapButtonAction lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(GemSwapButtonAction value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    private FfiConverterTypeGemSwapButtonAction() {}

    @Override
    public long allocationSize_I7RO_PI(GemSwapButtonAction value) {
        // Each tag takes 4 bytes, and only UseMinimumAmount adds the size of its value: a value
        // whose GemBigInt size is N gives N + 4.
        if (value instanceof GemSwapButtonAction.Swap) {
            return 4L;
        } else if (value instanceof GemSwapButtonAction.RetryQuote) {
            return 4L;
        } else if (value instanceof GemSwapButtonAction.RetryTransfer) {
            return 4L;
        } else if (value instanceof GemSwapButtonAction.UseMinimumAmount) {
            return (FfiConverterTypeGemBigInt.INSTANCE.allocationSize_I7RO_PI(((GemSwapButtonAction.UseMinimumAmount)value).getValue()) + 4L);
        } else if (value instanceof GemSwapButtonAction.InsufficientBalance) {
            return 4L;
        } else {
            UnreachableBranch.unreachable();
            return 0L;
        }
    }

    @Override
    public GemSwapButtonAction liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public void write(GemSwapButtonAction value, ByteBuffer buffer) {
        // These tag numbers must match the case labels in read: Swap 1, RetryQuote 2,
        // RetryTransfer 3, UseMinimumAmount 4, InsufficientBalance 5.
        if (value instanceof GemSwapButtonAction.Swap) {
            buffer.putInt(1);
        } else if (value instanceof GemSwapButtonAction.RetryQuote) {
            buffer.putInt(2);
        } else if (value instanceof GemSwapButtonAction.RetryTransfer) {
            buffer.putInt(3);
        } else if (value instanceof GemSwapButtonAction.UseMinimumAmount) {
            buffer.putInt(4);
            // The payload is written straight after tag 4, which is where case 4 in read expects
            // to find it.
            FfiConverterTypeGemBigInt.INSTANCE.write(((GemSwapButtonAction.UseMinimumAmount)value).getValue(), buffer);
        } else if (value instanceof GemSwapButtonAction.InsufficientBalance) {
            buffer.putInt(5);
        } else {
            UnreachableBranch.unreachable();
        }
    }

    @Override
    public GemSwapButtonAction read(ByteBuffer buffer) {
        // The tag is consumed first, so the buffer moves past its 4 bytes before any payload is
        // read.
        var value = buffer.getInt();
        switch (value) {
            case 1: {
                return GemSwapButtonAction.Swap.INSTANCE;
            }
            case 2: {
                return GemSwapButtonAction.RetryQuote.INSTANCE;
            }
            case 3: {
                return GemSwapButtonAction.RetryTransfer.INSTANCE;
            }
            // This is the only case that reads further bytes, and the GemBigInt converter
            // continues from the position just after the tag.
            case 4: {
                return new GemSwapButtonAction.UseMinimumAmount(
                    FfiConverterTypeGemBigInt.INSTANCE.read(buffer)
                );
            }
            case 5: {
                return GemSwapButtonAction.InsufficientBalance.INSTANCE;
            }
            // An unknown tag is reported and read throws.
            default: {
                InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
                throw new RuntimeException("invalid enum value, something is very wrong!!");
            }
        }
    }
}
