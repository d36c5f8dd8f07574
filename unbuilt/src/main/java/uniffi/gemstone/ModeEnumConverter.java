/*
 * Converts a RefreshInterval to and from one 4-byte int holding its 1-based ordinal, so size,
 * write and read all agree on a single int; lower and lift pass through to the FfiConverter
 * defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.Logger3;
import unnamed.RefreshInterval;

public final class ModeEnumConverter implements FfiConverter {

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        ((RefreshInterval) value).getClass();
        // Every constant costs the same 4 bytes, matching the single putInt in write.
        return 4L;
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        RefreshInterval mode = (RefreshInterval) value;
        // Calling getClass throws NullPointerException for a null value before anything is
        // written.
        mode.getClass();
        // Written 1-based; reordering the constants shifts every value on the wire.
        buf.putInt(mode.ordinal() + 1);
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        return FfiConverter.super.lower((RefreshInterval) value);
    }

    @Override
    public Object lift(RustBuffer.ByValue value) {
        return FfiConverter.super.lift(value);
    }

    @Override
    public Object read(ByteBuffer buf) {
        try {
            // 0 or any value past the last constant logs and returns null.
            return RefreshInterval.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.error("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    public static final ModeEnumConverter INSTANCE = new ModeEnumConverter();
}
