/*
 * Writes an nw1 value as a four-byte variant tag: 1 with no payload for EmptyValue, 2 followed by
 * length-prefixed UTF-8 text for TextValue, and 3 followed by an eight-byte long for NumberValue.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.BufferUtil;
import unnamed.EmptyValue;
import unnamed.InteropUtils;
import unnamed.NumberValue;
import unnamed.TextValue;
import unnamed.Unreachable;
import unnamed.nw1;

public abstract class ValueWriter implements FfiConverterRustBuffer {
    public static void writeValue(nw1 source, ByteBuffer dest) {
        if (source instanceof EmptyValue) {
            dest.putInt(1);
            return;
        }
        if (source instanceof TextValue) {
            dest.putInt(2);
            String text = ((TextValue) source).text;
            // REPORT asks the encoder to report malformed or unmappable input instead of
            // substituting a replacement character.
            ByteBuffer encode = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, text);
            BufferUtil.putLengthPrefixed(encode, dest, encode);
            return;
        }
        if (source instanceof NumberValue) {
            dest.putInt(3);
            dest.putLong(((NumberValue) source).number);
            return;
        }
        // Any other subtype reaches noWhenBranch and nothing is written.
        Unreachable.noWhenBranch();
    }
}
