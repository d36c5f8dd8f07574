/*
 * Converts an AccountRef to and from the byte form used across the Rust boundary. The prompt is
 * handled by ValueSerializer, and the kind follows as a 4-byte 1-based ordinal. read must consume
 * the fields in the order write produces them, and allocationSize_I7RO_PI must match that layout.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.AccountKind;
import unnamed.AccountRef;
import unnamed.DeletePrompt;
import unnamed.Logger3;

public final class AccountRefConverter implements FfiConverter {
    public static final AccountRefConverter INSTANCE = new AccountRefConverter();

	@Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
    	return (AccountRef) FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
    	AccountRef value = (AccountRef) o;
    	value.getClass();
		long _fieldSize0 = ValueSerializer.INSTANCE.sizeOf(value.prompt);
		value.kind.getClass();
		// The kind always takes a fixed 4-byte int, whichever constant it holds.
		long _fieldSize1 = 4;
		return _fieldSize0 + _fieldSize1;
    }

    @Override
    public final void write(Object o, ByteBuffer buf) {
    	AccountRef value = (AccountRef) o;
    	value.getClass();
		ValueSerializer.INSTANCE.writeValue(value.prompt, buf);
		value.kind.getClass();
	    buf.putInt((int)value.kind.ordinal() + 1);
    }

    @Override
    public final Object lift(RustBuffer.ByValue value) {
    	return (AccountRef) liftFromRustBuffer(value);
    }

    @Override
    public final Object read(ByteBuffer buf) {
    	DeletePrompt prompt = ValueSerializer.INSTANCE.read(buf);
    	AccountKind kind;
    	try {
    		// A stored 1 maps to the first constant; 0, or anything past the last constant, gives
    		// an out-of-range index and lands in the catch.
    		kind = AccountKind.values()[buf.getInt() - 1];
    	} catch (IndexOutOfBoundsException e) {
    		Logger3.failWithCause("invalid enum value, something is very wrong!!", e);
    		return null;
    	}
    	return new AccountRef(prompt, kind);
    }
}
