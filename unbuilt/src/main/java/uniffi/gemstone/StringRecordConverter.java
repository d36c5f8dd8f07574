/*
 * Serializes StringRecord as a single-variant tagged value: a 4-byte tag that must be 1, then the
 * wrapped string as a 4-byte length and its UTF-8 bytes. allocationSize_I7RO_PI, write and read
 * all follow that layout. The lift helpers reuse FfiConverter's default decoding and cast the
 * result.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import unnamed.BufferUtil;
import unnamed.InteropUtils;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.StringRecord;

public final class StringRecordConverter implements FfiConverter {
    /**
     * The converter has no fields, so this one instance can be shared.
     */
    public static final StringRecordConverter INSTANCE = new StringRecordConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        StringRecord item = (StringRecord) obj;
        // getClass() turns a null argument into a NullPointerException before anything is sized.
        item.getClass();
        if (item instanceof StringRecord) {
            // Tag 4 + length 4 + at most 3 UTF-8 bytes per char, so a value "hi" reserves 6 + 8 =
            // 14 bytes.
            return item.value.length() * 3L + 4L + 4L;
        }
        Logger2.log();
        return 0;
    }

    @Override
    public final void write(Object obj, ByteBuffer buf) {
        StringRecord value = (StringRecord) obj;
        value.getClass();
        if (value instanceof StringRecord) {
            // The tag goes first because read checks it before reading the string's length and
            // bytes.
            buf.putInt(1);
            String text = value.value;
            CharsetEncoder newEncoder = Charsets.UTF_8.newEncoder();
            CodingErrorAction codingErrorAction = CodingErrorAction.REPORT;
            ByteBuffer b = InteropUtils.encodeStringStrict(newEncoder, codingErrorAction, text);
            BufferUtil.copyInto(b, buf, b);
            return;
        }
        Logger2.log();
    }

    @Override // FfiConverter
    public final Object read(ByteBuffer buf) {
        // Only tag 1 is accepted. Any other tag logs a warning and yields null without reading
        // further bytes.
        int i = buf.getInt();
        if (i == 1) {
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            return new StringRecord(new String(bytes, Charsets.UTF_8));
        }
        Logger3.logWarning("invalid enum value, something is very wrong!!");
        return null;
    }

    @Override // FfiConverter
    public final Object lift(RustBuffer.ByValue byValue) {
        // Uses FfiConverter's default lift and casts the decoded object to StringRecord.
        return (StringRecord) FfiConverter.super.lift(byValue);
    }

    @Override // FfiConverter
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (StringRecord) FfiConverter.super.liftFromRustBuffer(byValue);
    }
}
