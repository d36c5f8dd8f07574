/*
 * Converts a NamedValue to and from its byte layout for the Rust boundary. The layout is an
 * ActionType as a 1-based int, the name as length-prefixed UTF-8, then an optional detail behind a
 * presence byte. write and read follow that order, allocationSize_I7RO_PI bounds the size, and
 * lift goes through RustBufferConverter's default.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import unnamed.ActionType;
import unnamed.BufferUtil;
import unnamed.InteropUtils;
import unnamed.NamedValue;
import unnamed.ThrowableHandler;

public final class NamedValueConverter implements FfiConverter, RustBufferConverter {
    public static final NamedValueConverter INSTANCE = new NamedValueConverter();

    // The allocation size required for `value`
    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        NamedValue namedValue = (NamedValue) value;
        // The 8 is the type int plus the name's length prefix, with 3 bytes per char as a UTF-8
        // bound. A name "ab" with a null detail gives 6+8+1 = 15.
        long size = namedValue.name.length() * 3L + 8L;
        String detail = namedValue.detail;
        return size + (detail == null ? 1L : detail.length() * 3L + 5L);
    }

    // Write `value` into the buffer.
    @Override
    public final void write(Object value, ByteBuffer buffer) {
        NamedValue namedValue = (NamedValue) value;
        ActionType type = namedValue.type;
        // Written 1-based, so the first ActionType goes out as 1, matching read's values()[n - 1].
        buffer.putInt(type.ordinal() + 1);
        String name = namedValue.name;
        Charset charset = Charsets.UTF_8;
        CharsetEncoder encoder = charset.newEncoder();
        CodingErrorAction action = CodingErrorAction.REPORT;
        ByteBuffer encodedName = InteropUtils.encodeReporting(encoder, action, name);
        BufferUtil.putEncoded(encodedName, buffer, encodedName);
        String detail = namedValue.detail;
        if (detail == null) {
            buffer.put((byte) 0);
            return;
        }
        buffer.put((byte) 1);
        // The detail uses a fresh encoder set to report malformed input and is encoded through
        // InteropUtils.encode instead of encodeReporting.
        CharsetEncoder detailEncoder = charset.newEncoder();
        detailEncoder.onMalformedInput(action);
        ByteBuffer encodedDetail = InteropUtils.encode(detail, detailEncoder);
        BufferUtil.putEncoded(encodedDetail, buffer, encodedDetail);
    }

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (NamedValue) RustBufferConverter.super.lift(value);
    }

    // Read a `NamedValue` from the buffer.
    @Override
    public final Object read(ByteBuffer buffer) {
        String detail = null;
        ActionType type;
        try {
            // A wire 0, or a value past the last ActionType, is reported as invalid and rethrown.
            type = ActionType.values()[buffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ThrowableHandler.raiseWithCause("invalid enum value, something is very wrong!!", e);
            // Java's definite-assignment rule needs this throw so that `type` is known to be set
            // below; it also stops the read if raiseWithCause returns.
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
        byte[] bytes = new byte[buffer.getInt()];
        buffer.get(bytes);
        Charset charset = Charsets.UTF_8;
        String name = new String(bytes, charset);
        // A nonzero presence byte means a length-prefixed UTF-8 detail follows; otherwise detail
        // stays null.
        if (buffer.get() != 0) {
            byte[] detailBytes = new byte[buffer.getInt()];
            detail = BufferUtil.readString(buffer, detailBytes, detailBytes, charset);
        }
        return new NamedValue(type, name, detail);
    }
}
