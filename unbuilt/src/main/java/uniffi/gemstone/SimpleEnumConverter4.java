/*
 * Encodes a non-null SimpleEnumValue as a single 4-byte int holding its ordinal plus one, and
 * decodes it back through values().
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.Logger3;
import unnamed.SimpleEnumValue;

public final class SimpleEnumConverter4 implements FfiConverter {
    public static final SimpleEnumConverter4 INSTANCE = new SimpleEnumConverter4();

    @Override // uniffi.gemstone.FfiConverter
    public final Object liftValue(RustBuffer.ByValue byValue) {
        return (SimpleEnumValue) FfiConverter.super.liftValue(byValue);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        SimpleEnumValue value = (SimpleEnumValue) obj;
        // getClass() forces a NullPointerException for null; every value takes a fixed 4 bytes.
        value.getClass();
        return 4L;
    }

    @Override // uniffi.gemstone.RustBufferConverter
    public final RustBuffer.ByValue lower(Object obj) {
        return FfiConverter.super.lower((SimpleEnumValue) obj);
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        SimpleEnumValue value = (SimpleEnumValue) obj;
        value.getClass();
        // The first constant is written as 1, not 0.
        byteBuffer.putInt(value.ordinal() + 1);
    }

    @Override // uniffi.gemstone.RustBufferConverter
    public final Object lift(RustBuffer.ByValue byValue) {
        return (SimpleEnumValue) FfiConverter.super.lift(byValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        try {
            // Subtracts the shift again. A value of 0, or one past the last constant, is reported
            // and yields null instead of throwing.
            return SimpleEnumValue.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.reportWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }
}
