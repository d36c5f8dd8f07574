/*
 * Maps CoreEmoji constants to a 4-byte tag equal to their ordinal plus one and back. The shared
 * INSTANCE is also used when a CoreListItemIcon emoji payload is encoded.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLog;

public final class FfiConverterTypeCoreEmoji implements FfiConverterRustBuffer<CoreEmoji> {
    final public static FfiConverterTypeCoreEmoji INSTANCE = new FfiConverterTypeCoreEmoji();
    

    private FfiConverterTypeCoreEmoji() { }

    
    /**
     * The size is constant: a single int tag for every constant.
     */
    public long allocationSize_I7RO_PI(CoreEmoji value) { return 4L; }

    public CoreEmoji read(ByteBuffer buf) {
        buf.getClass();
        try {
            // A tag outside 1 to the constant count is logged and rethrown.
            return CoreEmoji.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLog.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    public void write(CoreEmoji value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        // For example, the third constant (ordinal 2) is written as 3.
        buf.putInt(value.ordinal() + 1);
    }
}
