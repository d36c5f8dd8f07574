/*
 * Serializes a GemCollectibleDetails as its canSend flag followed by a list of
 * GemCollectibleSection values. The list is handled by
 * FfiConverterSequenceTypeGemCollectibleSection. allocationSize_I7RO_PI, read and write all keep
 * the flag-then-list order, and the RustBuffer entry points delegate to the FfiConverterRustBuffer
 * defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemCollectibleDetails implements FfiConverterRustBuffer<GemCollectibleDetails> {
    public static final FfiConverterTypeGemCollectibleDetails INSTANCE = new FfiConverterTypeGemCollectibleDetails();

    private FfiConverterTypeGemCollectibleDetails() {
    }

    /**
     * The size is the boolean size plus the sequence converter's size, which depends on how many
     * sections there are and what they contain.
     */
    public long allocationSize_I7RO_PI(GemCollectibleDetails value) {
        long sz;
        sz = 0L;
        sz = (sz + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanSend()));
        sz = (sz + FfiConverterSequenceTypeGemCollectibleSection.INSTANCE.allocationSize_I7RO_PI(value.getSections()));
        return sz;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(GemCollectibleDetails value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    public GemCollectibleDetails lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    public RustBuffer.ByValue lower(GemCollectibleDetails value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public GemCollectibleDetails liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    /**
     * The flag is read before the sections because arguments are evaluated left to right, which
     * mirrors write.
     */
    public GemCollectibleDetails read(ByteBuffer buf) {
        return new GemCollectibleDetails(
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterSequenceTypeGemCollectibleSection.INSTANCE.read(buf)
        );
    }

    /**
     * A null details object fails at getCanSend before any byte is written. Otherwise the flag and
     * then the list are appended.
     */
    public void write(GemCollectibleDetails value, ByteBuffer buf) {
        FfiConverterBoolean.INSTANCE.write(value.getCanSend(), buf);
        FfiConverterSequenceTypeGemCollectibleSection.INSTANCE.write(value.getSections(), buf);
    }
}
