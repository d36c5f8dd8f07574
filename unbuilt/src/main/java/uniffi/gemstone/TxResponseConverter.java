/*
 * Converts a LinkTarget for the Rust boundary through the static computeSize, readResponse and
 * writeResponse. The fields go out as an optional alien value, a prompt, an optional detail (a
 * prompt plus a kind), an optional mode and optional content, and each optional part opens with a
 * 0 or 1 tag byte. Enums travel as 4-byte 1-based ordinals.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.AlienValue;
import unnamed.BufferUtil;
import unnamed.Content;
import unnamed.DeletePrompt;
import unnamed.LinkDetail;
import unnamed.LinkKind;
import unnamed.LinkMode;
import unnamed.LinkTarget;
import unnamed.Logger3;

public final class TxResponseConverter implements FfiConverter {
    public static final TxResponseConverter INSTANCE = new TxResponseConverter();

    public static long computeSize(LinkTarget y) {
		y.getClass();
		long _fieldSize0 = (y.alien == null) ? 1 : 1 + AlienResultConverter.INSTANCE.sizeOf(y.alien);
		long _fieldSize1 = ValueSerializer.INSTANCE.sizeOf(y.prompt);
		// A present detail costs 1 tag byte, its prompt and 4 bytes for the kind ordinal.
		long _fieldSize2 = (y.detail == null) ? 1 : 1 + ValueSerializer.INSTANCE.sizeOf(y.detail.prompt) + 4;
		// A present mode is 1 tag byte plus a 4-byte ordinal, so 5; an absent one is the tag byte
		// alone.
		long _fieldSize3 = (y.mode == null) ? 1 : 5;
		long _fieldSize4 = (y.content == null) ? 1 : 1 + MessageListConverter.INSTANCE.sizeOf(y.content);
		return _fieldSize0 + _fieldSize1 + _fieldSize2 + _fieldSize3 + _fieldSize4;
    }

    public static LinkTarget readResponse(ByteBuffer buffer) {
    	buffer.getClass();
    	// The ternary reads the tag byte first and calls the alien reader only when that byte is
    	// nonzero.
    	AlienValue alien = buffer.get() == 0 ? null : AlienResultConverter.INSTANCE.read(buffer);
    	DeletePrompt prompt = ValueSerializer.INSTANCE.read(buffer);
    	LinkDetail detail;
    	if (buffer.get() == 0) {
    		detail = null;
    	} else {
    		DeletePrompt detailPrompt = ValueSerializer.INSTANCE.read(buffer);
    		LinkKind kind;
    		try {
    			kind = LinkKind.values()[buffer.getInt() - 1];
    		} catch (IndexOutOfBoundsException e) {
    			Logger3.failWithCause("invalid enum value, something is very wrong!!", e);
    			// An invalid kind or mode makes the whole result null and leaves the later fields
    			// unread.
    			return null;
    		}
    		detail = new LinkDetail(detailPrompt, kind);
    	}
    	LinkMode mode;
    	if (buffer.get() == 0) {
    		mode = null;
    	} else {
    		try {
    			mode = LinkMode.values()[buffer.getInt() - 1];
    		} catch (IndexOutOfBoundsException e) {
    			Logger3.failWithCause("invalid enum value, something is very wrong!!", e);
    			return null;
    		}
    	}
    	Content content = buffer.get() == 0 ? null : MessageListConverter.INSTANCE.read(buffer);
    	return new LinkTarget(alien, prompt, detail, mode, content);
    }

    public static void writeResponse(LinkTarget value, ByteBuffer buffer) {
		value.getClass();
		buffer.getClass();
		if (value.alien == null) {
		    buffer.put((byte) 0);
		} else {
		    buffer.put((byte) 1);
		    AlienResultConverter.INSTANCE.writeValue(value.alien, buffer);
		}

		ValueSerializer.INSTANCE.writeValue(value.prompt, buffer);

		if (value.detail == null) {
		    buffer.put((byte) 0);
		} else {
		    buffer.put((byte) 1);
		    ValueSerializer.INSTANCE.writeValue(value.detail.prompt, buffer);
		    // readResponse decodes the kind as a 4-byte value minus one, so this call has to write
		    // the 1-based ordinal.
		    BufferUtil.putEnumOrdinal(value.detail.kind, 1, buffer);
		}

		if (value.mode == null) {
		    buffer.put((byte) 0);
		} else {
		    buffer.put((byte) 1);
		    // The first mode constant is written as 1, and read maps it back by subtracting one
		    // before indexing values().
		    buffer.putInt((int)value.mode.ordinal() + 1);
		}

		if (value.content == null) {
		    buffer.put((byte) 0);
		} else {
		    buffer.put((byte) 1);
		    MessageListConverter.INSTANCE.writeTo(value.content, buffer);
		}
    }

	@Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
    	return (LinkTarget) FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
    	// The instance hooks just cast and delegate, so all the layout logic lives in the static
    	// helpers.
    	return computeSize((LinkTarget) o);
    }

    @Override
    public final void write(Object o, ByteBuffer buf) {
    	writeResponse((LinkTarget) o, buf);
    }

    @Override
    public final Object lift(RustBuffer.ByValue value) {
    	return (LinkTarget) liftFromRustBuffer(value);
    }

    @Override
    public final Object read(ByteBuffer buf) {
    	return readResponse(buf);
    }
}
