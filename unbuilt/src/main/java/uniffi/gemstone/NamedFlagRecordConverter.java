/*
 * Converts an optional Success record to and from its buffer form: a presence byte, then, for a
 * present value, the text as length-prefixed UTF-8, the StoreType ordinal plus one as an Int, and
 * the flag as a byte.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.BufferUtil;
import unnamed.InteropUtils;
import unnamed.Logger3;
import unnamed.StoreType;
import unnamed.Success;

public final class NamedFlagRecordConverter implements FfiConverter {
    public static final NamedFlagRecordConverter INSTANCE = new NamedFlagRecordConverter();

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        final Success v = (Success) obj;
        if (v == null) {
            return (long) 1;
        } else {
            // The sum is the tag byte, the worst-case UTF-8 text with its 4-byte prefix, a 4-byte
            // type Int and 1 flag byte; text "ok" gives 1+6+4+4+1 = 16.
            return 1 + (3 * (long) (v.text.length())) + 4 + 4 + 1;
        }
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        final Success v = (Success) obj;
        if (v == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            {
                final ByteBuffer bytes = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, v.text);
                BufferUtil.writeEncoded(bytes, buf, bytes);
            }
            buf.putInt(v.type.ordinal() + 1);
            buf.put(v.flag ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public Object read(ByteBuffer buffer) {
        // Only tag 0 means null; any other tag value reads a full record.
        if (buffer.get() == (byte) 0) {
            return null;
        } else {
            String text;
            {
                final byte[] bytes = new byte[buffer.getInt()];
                buffer.get(bytes);
                text = new String(bytes, Charsets.UTF_8);
            }
            StoreType type;
            {
                final StoreType[] storeTypes = StoreType.values();
                try {
                    // A stored 0, or a number past the last StoreType, throws the index exception
                    // handled below; if failWithCause returns, the whole record reads as null.
                    type = storeTypes[buffer.getInt() - 1];
                } catch (IndexOutOfBoundsException ex) {
                    Logger3.failWithCause("invalid enum value, something is very wrong!!", ex);
                    return null;
                }
            }
            final boolean flag = buffer.get() != (byte) 0;
            return new Success(text, type, flag);
        }
    }
}
