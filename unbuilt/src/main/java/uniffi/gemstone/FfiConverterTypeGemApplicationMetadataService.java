/*
 * Converts GemApplicationMetadataService objects to and from a 64-bit handle so they can cross the
 * boundary by reference. lower clones the object's handle, and lift wraps a raw handle in a new
 * service object. read and write put that handle into a ByteBuffer or take it out as one long. The
 * Object overloads cast to GemApplicationMetadataService and forward to the typed versions, which
 * throws ClassCastException for any other type.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemApplicationMetadataService implements FfiConverter {
    public static final FfiConverterTypeGemApplicationMetadataService INSTANCE = new FfiConverterTypeGemApplicationMetadataService();

    private FfiConverterTypeGemApplicationMetadataService() {
    }

    public Long lower(GemApplicationMetadataService value) {
        // Each call returns a fresh clone of the handle, not the handle held by the object itself.
        return value.uniffiCloneHandle();
    }

    public GemApplicationMetadataService lift(long value) {
        return new GemApplicationMetadataService(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public GemApplicationMetadataService read(ByteBuffer buf) {
        // Consumes exactly 8 bytes from the buffer's current position.
        return lift(buf.getLong());
    }

    public void write(GemApplicationMetadataService value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }

    public long allocationSize_I7RO_PI(GemApplicationMetadataService value) {
        // Constant size: a handle is always one 8-byte long, whatever the object holds.
        return 8L;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(GemApplicationMetadataService value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public Object lower(Object value) {
        return lower((GemApplicationMetadataService) value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((GemApplicationMetadataService) value, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((GemApplicationMetadataService) value);
    }

    @Override
    public Object lift(Object value) {
        // The value is cast to Number so any boxed integral type works, then narrowed with
        // longValue.
        return lift(((Number) value).longValue());
    }

    @Override
    public GemApplicationMetadataService liftFromRustBuffer(RustBuffer.ByValue value) {
        return (GemApplicationMetadataService) FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((GemApplicationMetadataService) value);
    }
}
