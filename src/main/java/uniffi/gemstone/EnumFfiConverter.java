/*
 * Converts CollectionKind values to and from a 4-byte int that holds the constant's ordinal plus
 * one. write stores that int and read indexes values() with it minus one. The lower and lift
 * methods cast and then defer to the interface defaults. allocationSize always reports 4 bytes.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.CollectionKind;
import unnamed.Logger3;

public final class EnumFfiConverter implements FfiConverterRustBuffer<Object> {
    public static final EnumFfiConverter INSTANCE = new EnumFfiConverter();
    
    @Override
    public long allocationSize_I7RO_PI(Object value) {
        CollectionKind value2 = (CollectionKind) value;
        return 4L;
    }
    
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer((CollectionKind)value);
    }
    
    @Override
    public void write(Object value, ByteBuffer buf) {
        CollectionKind kind = (CollectionKind) value;
        // getClass() is called only to throw NullPointerException for a null kind before anything
        // is put into buf.
        kind.getClass();
        buf.putInt(kind.ordinal() + 1);
    }
    
    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (CollectionKind)FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }
    
    @Override
    public Object read(ByteBuffer buf) {
        CollectionKind kind;
        try {
            // A stored 0 gives index -1, and a number past the last constant gives an index past
            // the end; both are caught, logged and turned into null.
            kind = CollectionKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.errorWithCause("invalid enum value, something is very wrong!!", e);
            kind = null;
        }
        
        return kind;
    }
}
