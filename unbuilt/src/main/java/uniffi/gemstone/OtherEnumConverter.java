/*
 * Converts OtherEnum to and from a fixed four-byte integer, with lower and liftFromRustBuffer only
 * casting around the FfiConverter defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.Logger3;
import unnamed.OtherEnum;

/**
 * OtherEnum travels as a 4-byte ordinal+1, so reordering its constants changes the wire values.
 */
public final class OtherEnumConverter implements FfiConverter {
    public static final OtherEnumConverter INSTANCE = new OtherEnumConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        ((OtherEnum) obj).getClass();
        // The size never depends on which constant is given; getClass only rejects null before 4
        // is returned.
        return 4L;
    }

    @Override
    public final RustBuffer.ByValue lower(Object obj) {
        return FfiConverter.super.lower((OtherEnum) obj);
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        OtherEnum otherEnum = (OtherEnum) obj;
        otherEnum.getClass();
        // The first constant has ordinal 0 and is written as 1, which read() turns back into index
        // 0 by subtracting 1.
        byteBuffer.putInt(otherEnum.ordinal() + 1);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (OtherEnum) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        try {
            // A value outside 1..values().length is logged and returns null.
            return OtherEnum.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // A bad value gives null rather than an exception, so callers of read() must handle a
            // null result.
            Logger3.fatal("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }
}
