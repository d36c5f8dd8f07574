/*
 * Converts UiEvent values, which are either UiEventFirst or UiEventSecond and each carry a message
 * string, to and from a tagged layout. The layout is a 4-byte variant tag (1 or 2), then a 4-byte
 * byte count, then the message as UTF-8. The size estimate, write and read must use the same tag
 * numbering and field order. Any other UiEvent subtype reaches noWhenBranchMatched when it is
 * sized or written.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

import unnamed.BufferUtil;
import unnamed.InteropUtils;
import unnamed.Logger3;
import unnamed.UiEventFirst;
import unnamed.UiEventSecond;

public final class FfiConverterTypeErrorKind implements FfiConverterRustBuffer {
    public static final FfiConverterTypeErrorKind INSTANCE = new FfiConverterTypeErrorKind();

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (UiEvent) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        UiEvent value$ = (UiEvent) value;
        // variant tag, string length and up to three bytes per char
        if (value$ instanceof UiEventFirst) {
            String message = ((UiEventFirst) value$).message;
            // A 10-char message reserves 10 * 3 + 8 = 38 bytes. This is an upper bound, because a
            // Java char never needs more than three UTF-8 bytes.
            return message.length() * 3L + 8L;
        }
        if (value$ instanceof UiEventSecond) {
            String message = ((UiEventSecond) value$).message;
            return message.length() * 3L + 8L;
        }
        unnamed.Logger2.noWhenBranchMatched();
        return 0L;
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer((UiEvent) value);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        UiEvent value$ = (UiEvent) value;
        if (value$ instanceof UiEventFirst) {
            // Tag 1 marks UiEventFirst and tag 2 marks UiEventSecond; read maps the tags back the
            // same way.
            buf.putInt(1);
            String message = ((UiEventFirst) value$).message;
            ByteBuffer encoded = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, message);
            BufferUtil.writeBytes(encoded, buf, encoded);
            return;
        }
        if (value$ instanceof UiEventSecond) {
            buf.putInt(2);
            String message = ((UiEventSecond) value$).message;
            ByteBuffer encoded = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, message);
            BufferUtil.writeBytes(encoded, buf, encoded);
            return;
        }
        unnamed.Logger2.noWhenBranchMatched();
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return (UiEvent) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        int tag = buf.getInt();
        // Tag 1 is decoded after this block and tag 2 inside it. Any other tag, including 0, is
        // reported through Logger3.fail and yields null.
        if (tag != 1) {
            if (tag == 2) {
                // The length counts UTF-8 bytes, not characters. new String replaces malformed
                // byte sequences instead of throwing.
                byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                Charset charset = Charsets.UTF_8;
                String message = new String(bytes, charset);
                return new UiEventSecond(message);
            }
            Logger3.fail("invalid error enum value, something is very wrong!!");
            return null;
        }
        byte[] bytes = new byte[buf.getInt()];
        buf.get(bytes);
        Charset charset = Charsets.UTF_8;
        String message = new String(bytes, charset);
        return new UiEventFirst(message);
    }
}
