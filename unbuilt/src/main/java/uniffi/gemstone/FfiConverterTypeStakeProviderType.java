/*
 * Maps a stake provider enum to a 4-byte tag of ordinal plus one and back, so the wire value
 * depends on the declaration order of the constants.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeStakeProviderType implements FfiConverterRustBuffer<StakeProviderType> {
    public static final FfiConverterTypeStakeProviderType INSTANCE = new FfiConverterTypeStakeProviderType();


    private FfiConverterTypeStakeProviderType() { }
    @Override
    public long allocationSize_I7RO_PI(StakeProviderType value) {
        // Every value takes four bytes, the int tag alone.
        return 4L;
    }

    @Override
    public void write(StakeProviderType value, ByteBuffer buf) {
            buf.putInt(value.ordinal() + 1);
    }

    @Override
    public StakeProviderType read(ByteBuffer buf) {

        // A tag of 0, or one past the last constant, is logged and
        // rethrown.
        try {
            // Example: tag 2 becomes index 1, the second declared constant.
            return StakeProviderType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }
}
