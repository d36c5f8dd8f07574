/*
 * Serializes a GemCollectibleAttribute as its name string followed by its value. The value is a
 * tagged union handled by FfiConverterTypeGemCollectibleAttributeValue. allocationSize_I7RO_PI,
 * read and write all process the name first and the value second, and the RustBuffer entry points
 * delegate to the FfiConverterRustBuffer defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemCollectibleAttribute implements FfiConverterRustBuffer<GemCollectibleAttribute> {
    public static final FfiConverterTypeGemCollectibleAttribute INSTANCE = new FfiConverterTypeGemCollectibleAttribute();

    private FfiConverterTypeGemCollectibleAttribute() {
    }

    /**
     * The size is the string's encoded size from FfiConverterString plus the value's tag and
     * payload size.
     */
    public long allocationSize_I7RO_PI(GemCollectibleAttribute value) {
        long sz;
        sz = 0L;
        sz = (sz + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()));
        sz = (sz + FfiConverterTypeGemCollectibleAttributeValue.INSTANCE.allocationSize_I7RO_PI(value.getValue()));
        return sz;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(GemCollectibleAttribute value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    public GemCollectibleAttribute lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    public RustBuffer.ByValue lower(GemCollectibleAttribute value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public GemCollectibleAttribute liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    /**
     * Left-to-right argument evaluation reads the name before the value, matching the order write
     * produces.
     */
    public GemCollectibleAttribute read(ByteBuffer buf) {
        return new GemCollectibleAttribute(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterTypeGemCollectibleAttributeValue.INSTANCE.read(buf)
        );
    }

    /**
     * Fields are written in the order read consumes them. A null attribute fails at getName before
     * anything is written.
     */
    public void write(GemCollectibleAttribute value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterTypeGemCollectibleAttributeValue.INSTANCE.write(value.getValue(), buf);
    }
}
