/*
 * Converts AssetPriceFormatter constants to and from a single four-byte tag, with read mapping tag
 * n to values()[n - 1].
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.AssetPriceFormatter;
import unnamed.Lengths;
import unnamed.Log2;

public final class EnumOrdinalFfiConverter implements FfiConverter, FfiConverterDefaults {
    public static final EnumOrdinalFfiConverter instance = new EnumOrdinalFfiConverter();

    @Override
    public final Object lift(RustBuffer.ByValue lift) {
        return (AssetPriceFormatter) FfiConverter.super.lift(lift);
    }

    /**
     * Every constant takes the same four bytes, whichever one it is.
     */
    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        ((AssetPriceFormatter) value).getClass();
        return 4;
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return FfiConverterDefaults.super.lowerIntoRustBuffer((AssetPriceFormatter) value);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        // read subtracts one from the tag, so the value written here must be the ordinal plus one
        // for constants to round-trip.
        Lengths.writeOrdinal((AssetPriceFormatter) value, 1, buf);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (AssetPriceFormatter) FfiConverterDefaults.super.liftFromRustBuffer(rbuf);
    }

    /**
     * A tag of 0, or one past the last constant, indexes out of range; the error is logged and
     * then thrown.
     */
    @Override
    public final Object read(ByteBuffer buf) {
        try {
            return AssetPriceFormatter.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Log2.error("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }
}
