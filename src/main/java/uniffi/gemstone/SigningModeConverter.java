/*
 * Maps SigningMode to a 4-byte int equal to its ordinal plus one, and back again by indexing
 * values() with that int minus one. The size is always 4 bytes. The lower and lift methods cast
 * and then use the interface defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.Logger3;

public final class SigningModeConverter implements FfiConverterRustBuffer<Object> {
    public static final SigningModeConverter INSTANCE = new SigningModeConverter();
    
    @Override
    public long allocationSize_I7RO_PI(Object value) {
        SigningMode mode = (SigningMode) value;
        return 4L;
    }
    
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer((SigningMode)value);
    }
    
    @Override
    public void write(Object value, ByteBuffer buf) {
        SigningMode mode = (SigningMode) value;
        // Throws NullPointerException for a null mode before the buffer is touched.
        mode.getClass();
        buf.putInt(mode.ordinal() + 1);
    }
    
    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (SigningMode)FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }
    
    @Override
    public Object read(ByteBuffer buf) {
        SigningMode mode;
        try {
            // Both 0 and any value above the constant count fall outside values(), so they are
            // logged and read yields null.
            mode = SigningMode.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.errorWithCause("invalid enum value, something is very wrong!!", e);
            mode = null;
        }
        
        return mode;
    }
}
