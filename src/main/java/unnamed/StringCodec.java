/*
 * Static helpers that encode a string with an encoder the caller passes in, copy encoded bytes
 * into a RustBuffer's byte view, and join values into text. encode sets both the malformed and the
 * unmappable action on the encoder before encoding, so the encoder stays changed for later
 * callers.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import uniffi.gemstone.RustBuffer;

public abstract class StringCodec {
    public static final ByteBuffer encode(CharsetEncoder encoder, CodingErrorAction action, String value) {
        encoder.onMalformedInput(action);
        encoder.onUnmappableCharacter(action);
        try {
            return encoder.encode(CharBuffer.wrap(value));
        } catch (CharacterCodingException e) {
            // A coding error is thrown only when the action is REPORT; it is rethrown unchecked,
            // so callers need no throws clause.
            throw new IllegalArgumentException(e);
        }
    }

    public static final void writeBytes(RustBuffer buf, ByteBuffer encoded) {
        buf.asByteBuffer().put(encoded);
    }

    public static final void writeInto(RustBuffer buf, ByteBuffer encoded) {
        buf.asByteBuffer().put(encoded);
    }

    public static final void writeTo(RustBuffer buf, ByteBuffer encoded) {
        buf.asByteBuffer().put(encoded);
    }

    public static final StringBuilder appendFields(StringBuilder sb, Object first, String middle, Object second, String end) {
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(end);
        return sb;
    }

    public static final String format(Object value, String start, String end) {
        return start + value + end;
    }
}
