/*
 * Passes GemSwapValue objects as 64-bit handles. lower returns a clone of the object's handle, and
 * lift wraps any handle it gets in a new GemSwapValue. Neither side uses a handle map or a bit
 * check. write and read move the handle as 8 bytes, which is the size allocationSize_I7RO_PI
 * reports.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemSwapValue implements FfiConverter<GemSwapValue, Long> {
    public static final FfiConverterTypeGemSwapValue INSTANCE = new FfiConverterTypeGemSwapValue();

    // FfiConverter interface

    private FfiConverterTypeGemSwapValue() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemSwapValue value) {
        return 8L;
    }

    @Override public Long lower(GemSwapValue value) {
        // Each call asks the object to clone its handle, so every write also produces a new clone.
        return value.uniffiCloneHandle();
    }

    @Override public GemSwapValue lift(Long handle) {
        return new GemSwapValue(UniffiWithHandle.INSTANCE, handle);
    }

    @Override
    public void write(GemSwapValue value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }

    @Override
    public GemSwapValue read(ByteBuffer buf) {
        return lift(buf.getLong());
    }
}
