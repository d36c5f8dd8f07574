/*
 * Converts BrireRiaPlaceholder values to and from a byte buffer. A 4-byte int tag picks the
 * variant: 1 means Multicoin, which has no payload, and 2 means Chain, followed by its chain
 * string as written by FfiConverterString. allocationSize_I7RO_PI, write and read must agree on
 * tag numbers and field order, so changing one needs the same change in the other two. The four
 * lowering and lifting overrides only forward to FfiConverterRustBuffer's default methods, and
 * callers use the shared INSTANCE.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

public final class FfiConverterTypeBrireRiaPlaceholder implements FfiConverterRustBuffer<BrireRiaPlaceholder> {
    public static final FfiConverterTypeBrireRiaPlaceholder INSTANCE = new FfiConverterTypeBrireRiaPlaceholder();

    private FfiConverterTypeBrireRiaPlaceholder() {
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(BrireRiaPlaceholder value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public BrireRiaPlaceholder lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(BrireRiaPlaceholder value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public BrireRiaPlaceholder liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(BrireRiaPlaceholder value) {
        if (value instanceof BrireRiaPlaceholder.Multicoin) {
            return 4L;
        } else if (value instanceof BrireRiaPlaceholder.Chain) {
            // The size is the 4-byte tag plus whatever FfiConverterString reports for the chain
            // string, so a string sized at 10 bytes gives 14.
            return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((BrireRiaPlaceholder.Chain) value).getChain()) + 4);
        } else {
            UnreachableBranch.fail();
            return 0L;
        }
    }

    @Override
    public BrireRiaPlaceholder read(ByteBuffer buf) {
        // The tag is consumed before the switch, so in case 2 the buffer is already positioned at
        // the chain string.
        switch (buf.getInt()) {
            case 1:
                return BrireRiaPlaceholder.Multicoin.INSTANCE;
            case 2:
                return new BrireRiaPlaceholder.Chain(FfiConverterString.INSTANCE.read(buf));
            default:
                InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    @Override
    public void write(BrireRiaPlaceholder value, ByteBuffer buf) {
        if (value instanceof BrireRiaPlaceholder.Multicoin) {
            buf.putInt(1);
        } else if (value instanceof BrireRiaPlaceholder.Chain) {
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(((BrireRiaPlaceholder.Chain) value).getChain(), buf);
        } else {
            UnreachableBranch.fail();
        }
    }
}
