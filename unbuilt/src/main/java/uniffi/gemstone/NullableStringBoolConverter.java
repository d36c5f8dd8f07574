/*
 * Writes and reads a StringBoolRecord as an optional UTF-8 text followed by a one-byte flag,
 * through static helpers that other converters can call inline. readRecord consumes the fields in
 * the same order writeRecord emits them.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.BufferUtil;
import unnamed.InteropUtils;
import unnamed.StringBoolRecord;

public abstract class NullableStringBoolConverter implements FfiConverterRustBuffer {

    public static void writeRecord(StringBoolRecord value, ByteBuffer buffer) {
        StringBoolRecord v = value;
        String text = v.text;
        if (text == null) {
            // A null text is a single zero byte with no length prefix.
            buffer.put((byte) 0);
        } else {
            buffer.put((byte) 1);
            ByteBuffer encoded = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, text);
            BufferUtil.putLengthPrefixed(encoded, buffer, encoded);
        }
        buffer.put(v.flag ? (byte) 1 : (byte) 0);
    }

    public static StringBoolRecord readRecord(ByteBuffer buffer) {
        String textOpt = null;
        if (!(buffer.get() == (byte) 0)) {
            byte[] bytes = new byte[buffer.getInt()];
            buffer.get(bytes);
            textOpt = new String(bytes, Charsets.UTF_8);
        }
        // Any nonzero flag byte reads as true.
        boolean flag = (buffer.get() == (byte) 0) ? false : true;

        return new StringBoolRecord(textOpt, flag);
    }
}
