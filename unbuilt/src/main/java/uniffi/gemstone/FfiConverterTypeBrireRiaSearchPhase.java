/*
 * Converts BrireRiaSearchPhase enum values to and from a 4-byte integer tag for the FFI boundary.
 * write sends the ordinal plus one and read subtracts one to index values(), so tags start at 1
 * and the enum's declaration order is the wire format.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeBrireRiaSearchPhase implements FfiConverterRustBuffer<BrireRiaSearchPhase> {
    public static final FfiConverterTypeBrireRiaSearchPhase INSTANCE = new FfiConverterTypeBrireRiaSearchPhase();

    private FfiConverterTypeBrireRiaSearchPhase() {
    }

    @Override
    public long allocationSize_I7RO_PI(BrireRiaSearchPhase value) {
        // Constant 4 bytes, matching the single putInt in write.
        return 4L;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(BrireRiaSearchPhase value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    public BrireRiaSearchPhase liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    public RustBuffer.ByValue lower(BrireRiaSearchPhase value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public BrireRiaSearchPhase lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    public BrireRiaSearchPhase read(ByteBuffer buf) {
        try {
            // Tag 1 maps to values()[0]. A tag of 0, a negative tag or a tag past the last
            // constant gives an out-of-range index, which the catch logs before returning null, so
            // callers of read may get null back.
            return BrireRiaSearchPhase.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    public void write(BrireRiaSearchPhase value, ByteBuffer buf) {
        // Adding 1 keeps tag 0 unused: the first declared constant, ordinal 0, is sent as 1.
        buf.putInt(value.ordinal() + 1);
    }
}
