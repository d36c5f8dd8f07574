/*
 * Converts an OptionalFields value (a required name plus an optional nickname and note) to and
 * from the native buffer layout. The name is written as a 4-byte length followed by its UTF-8
 * bytes. Each optional string adds a presence byte first, and a null one is only that zero byte.
 * allocationSize_I7RO_PI gives an upper bound for this layout, and read consumes the fields in the
 * order write emits them.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import unnamed.BufferUtil;
import unnamed.InteropUtils;
import unnamed.OptionalFields;

public final class OptionalFieldsConverter implements FfiConverterRustBuffer {
    public static final OptionalFieldsConverter INSTANCE = new OptionalFieldsConverter();

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (OptionalFields) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        OptionalFields it = (OptionalFields) value;
        // Three bytes per UTF-16 char bounds the UTF-8 length, and 4 covers the length prefix.
        long sum = it.name.length() * 3L + 4L;
        if (it.nickname == null) {
            sum += 1;
        } else {
            String nickname = it.nickname;
            // The 5 is the presence byte plus the length prefix, so a nickname of "Al" reserves 2
            // * 3 + 5 = 11 bytes.
            sum += nickname.length() * 3L + 5L;
        }
        if (it.note == null) {
            sum += 1;
        } else {
            String note = it.note;
            sum += note.length() * 3L + 5L;
        }
        return sum;
    }

    @Override
    public final RustBuffer.ByValue lower(Object value) {
        return FfiConverterRustBuffer.super.lower((OptionalFields) value);
    }

    @Override
    public final void write(Object value, ByteBuffer buffer) {
        OptionalFields it = (OptionalFields) value;
        // REPORT asks for encoding errors to be reported rather than replaced, and the same action
        // is reused for all three strings.
        CodingErrorAction action = CodingErrorAction.REPORT;
        ByteBuffer encodedName = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), action, it.name);
        BufferUtil.putLengthPrefixed(encodedName, buffer, encodedName);
        if (it.nickname == null) {
            buffer.put((byte) 0);
        } else {
            buffer.put((byte) 1);
            // Each optional string gets a fresh encoder; only its malformed-input action is set
            // here, so the unmappable-character action stays at the encoder's default.
            CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
            encoder.onMalformedInput(action);
            ByteBuffer encoded = InteropUtils.encodeWith(it.nickname, encoder);
            BufferUtil.putLengthPrefixed(encoded, buffer, encoded);
        }
        if (it.note == null) {
            buffer.put((byte) 0);
        } else {
            buffer.put((byte) 1);
            CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
            encoder.onMalformedInput(action);
            ByteBuffer encoded = InteropUtils.encodeWith(it.note, encoder);
            BufferUtil.putLengthPrefixed(encoded, buffer, encoded);
        }
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (OptionalFields) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public final Object read(ByteBuffer buffer) {
        // The name has no presence byte, so its length int is the first thing in the buffer.
        byte[] nameBytes = new byte[buffer.getInt()];
        buffer.get(nameBytes);
        String name = new String(nameBytes, Charsets.UTF_8);
        String nickname = null;
        // Any nonzero presence byte means a length and the string bytes follow.
        if (buffer.get() != (byte) 0) {
            byte[] bytes = new byte[buffer.getInt()];
            nickname = BufferUtil.readString(buffer, bytes, bytes, Charsets.UTF_8);
        }
        String note = null;
        if (buffer.get() != (byte) 0) {
            byte[] bytes = new byte[buffer.getInt()];
            note = BufferUtil.readString(buffer, bytes, bytes, Charsets.UTF_8);
        }
        return new OptionalFields(name, nickname, note);
    }
}
