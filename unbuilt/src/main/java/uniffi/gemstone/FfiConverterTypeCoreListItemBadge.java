/*
 * Converts CoreListItemBadge constants to and from a 4-byte int tag holding the ordinal plus one.
 * Callers reach it only through INSTANCE, and both directions rely on the enum's declared order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLog;

public final class FfiConverterTypeCoreListItemBadge implements FfiConverterRustBuffer<CoreListItemBadge> {
    final public static FfiConverterTypeCoreListItemBadge INSTANCE = new FfiConverterTypeCoreListItemBadge();
    

    private FfiConverterTypeCoreListItemBadge() { }

    
    /**
     * Only the tag is stored, so every constant takes 4 bytes.
     */
    public long allocationSize_I7RO_PI(CoreListItemBadge value) { return 4L; }

    public CoreListItemBadge read(ByteBuffer buf) {
        buf.getClass();
        try {
            // Tag 0 gives index -1. That tag and any tag that is too large are caught, logged and
            // rethrown.
            return CoreListItemBadge.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLog.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    public void write(CoreListItemBadge value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        // The first constant is written as 1, so a zero tag never comes from this method.
        buf.putInt(value.ordinal() + 1);
    }
}
