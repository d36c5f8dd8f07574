/*
 * Maps each NftType constant to a fixed four-byte integer tag, its ordinal plus one, and back.
 * allocationSize reports 4 for any non-null value because only that int is written. read subtracts
 * one to index values(), and a bad tag is logged before the exception is rethrown.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeNFTType implements FfiConverterRustBuffer<NftType> {
    public static final FfiConverterTypeNFTType INSTANCE = new FfiConverterTypeNFTType();

    private FfiConverterTypeNFTType() {}

    @Override
    public long allocationSize_I7RO_PI(NftType value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        return 4L;
    }

    @Override
    public NftType read(ByteBuffer buf) {
        if (buf == null) {
            throw new NullPointerException("buf");
        }
        try {
            // Tags are 1-based, so ordinal 0 travels as 1. A tag of 0 or one past the last
            // constant is logged and rethrown.
            return NftType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException ex) {
            ErrorLogger.log("invalid enum value, something is very wrong!!", ex);
            throw new RuntimeException("invalid enum value, something is very wrong!!", ex);
        }
    }

    @Override
    public void write(NftType value, ByteBuffer buf) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        if (buf == null) {
            throw new NullPointerException("buf");
        }
        // Example: the constant with ordinal 2 is written as 3, so reordering the enum constants
        // changes the tags they travel as.
        buf.putInt(value.ordinal() + 1);
    }
}
