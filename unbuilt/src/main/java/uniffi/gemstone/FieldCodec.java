/*
 * Reads, writes and sizes a field value in one fixed byte order: a length-prefixed UTF-8 name, the
 * kind as a 1-based int, the index int, an optional header behind a 0/1 flag byte, the amount as a
 * length-prefixed decimal string, and an optional int limit behind another flag byte.
 * readFromBuffer and writeToBuffer must keep this order in step. computeSize must stay at or above
 * what writeToBuffer emits, so that a buffer sized from it is large enough.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import unnamed.ActionHeader;
import unnamed.BufferUtil;
import unnamed.FailureUtil;
import unnamed.FieldKind;
import unnamed.FieldValue;
import unnamed.InteropUtils;

public abstract class FieldCodec implements FfiConverter {
    public static FieldValue readFromBuffer(ByteBuffer buf) {
        byte[] nameBytes = new byte[buf.getInt()];
        buf.get(nameBytes);
        Charset charset = Charsets.UTF_8;
        String name = new String(nameBytes, charset);
        FieldKind kind;
        try {
            // The writer stores ordinal+1, so subtracting 1 restores the ordinal; a stored 0, or a
            // value past the last constant, indexes out of range and is raised as an invalid enum
            // value.
            kind = FieldKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            FailureUtil.raiseWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
        int index = buf.getInt();
        // A zero flag byte means no header; any other value means the header's bytes follow.
        ActionHeader header = buf.get() == 0 ? null : ActionHeaderConverter.INSTANCE.read(buf);
        byte[] amountBytes = new byte[buf.getInt()];
        String amountText = BufferUtil.readString(buf, amountBytes, amountBytes, charset);
        // The amount travels as decimal text, so text that is not a valid integer makes BigInteger
        // throw NumberFormatException.
        BigInteger amount = new BigInteger(amountText);
        Integer limit = buf.get() != 0 ? Integer.valueOf(buf.getInt()) : null;
        return new FieldValue(name, kind, index, header, amount, limit);
    }

    public static long computeSize(FieldValue fieldValue) {
        // The 12 covers the name's 4-byte length prefix plus the kind and index ints; a 2-char
        // name gives 2*3+12 = 18.
        long size = fieldValue.name.length() * 3L + 12L;
        ActionHeader header = fieldValue.header;
        long headerSize;
        if (header == null) {
            // With no header, only the flag byte is written.
            headerSize = 1L;
        } else {
            // Each header string is sized at three bytes per char plus a 4-byte prefix, and module
            // and method go through addStringSize with the same factors.
            long actionIdSize = header.actionId.length() * 3L + 4L;
            long moduleSize = BufferUtil.addStringSize(header.module.length(), 3L, 4L, actionIdSize);
            long methodSize = BufferUtil.addStringSize(header.method.length(), 3L, 4L, moduleSize);
            // The 9 adds the flag byte to a fixed 8 bytes that follow the header's three strings.
            headerSize = methodSize + 9L;
        }
        long total = size + headerSize;
        // The amount's decimal length is sized like any other string; the limit costs a flag byte
        // plus a 4-byte int when present, else only the flag.
        return BufferUtil.addStringSize(BufferUtil.stringLength(fieldValue.amount), 3L, 4L, total) + (fieldValue.limit != null ? 5L : 1L);
    }

    public static void writeToBuffer(FieldValue fieldValue, ByteBuffer buf) {
        Charset charset = Charsets.UTF_8;
        CharsetEncoder encoder = charset.newEncoder();
        // REPORT makes encoding errors surface instead of being replaced with substitute bytes.
        CodingErrorAction action = CodingErrorAction.REPORT;
        ByteBuffer encodedName = InteropUtils.encodeString(encoder, action, fieldValue.name);
        BufferUtil.putEncoded(encodedName, buf, encodedName);
        FieldKind kind = fieldValue.kind;
        // Stored 1-based so readFromBuffer can map it back by subtracting 1.
        buf.putInt(kind.ordinal() + 1);
        buf.putInt(fieldValue.index);
        ActionHeader header = fieldValue.header;
        if (header == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            StringConverter stringConverter = StringConverter.INSTANCE;
            stringConverter.writeString(header.actionId, buf);
            stringConverter.writeString(header.module, buf);
            stringConverter.writeString(header.method, buf);
            buf.putInt(header.version);
            BufferUtil.putParams(header.params, 1, buf);
        }
        String amountText = fieldValue.amount.toString();
        CharsetEncoder amountEncoder = charset.newEncoder();
        amountEncoder.onMalformedInput(action);
        ByteBuffer encodedAmount = InteropUtils.encodeWith(amountText, amountEncoder);
        BufferUtil.putEncoded(encodedAmount, buf, encodedAmount);
        Integer limit = fieldValue.limit;
        if (limit == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        buf.putInt(limit.intValue());
    }
}
