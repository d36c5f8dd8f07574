/*
 * Converts the four GemError variants to and from bytes: a 4-byte variant tag numbered 1 to 4,
 * then the variant's strings as length-prefixed UTF-8. read, writeTo and computeSize each dispatch
 * on the same four cases, and the tag numbers in read must match those written by writeTo. An
 * unknown subclass or tag is handed to a logger rather than encoded.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

import unnamed.BufferUtil;
import unnamed.GemError;
import unnamed.GemErrorDetail;
import unnamed.GemErrorNote;
import unnamed.GemErrorPair;
import unnamed.GemErrorText;
import unnamed.InteropUtils;
import unnamed.Logger2;
import unnamed.Logger3;

public final class ErrorConverter2 implements RustBufferConverter {
    public static final ErrorConverter2 INSTANCE = new ErrorConverter2();

    @Override
    public final long allocationSize(Object obj) {
        // Delegates after a cast, so a non-GemError argument throws ClassCastException.
        return computeSize((GemError) obj);
    }

    @Override
    public final void write(Object obj, ByteBuffer buffer) {
        writeTo((GemError) obj, buffer);
    }

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (GemError) RustBufferConverter.super.lift(value);
    }

    // Variant tag plus a length-prefixed string sized at 3 bytes per char
    public final long computeSize(GemError error) {
        error.getClass();
        if (error instanceof GemErrorText) {
            // The 8 is the 4-byte tag plus the 4-byte length; message "hi" is sized 2*3+8 = 14.
            return ((GemErrorText) error).message.length() * 3L + 8L;
        } else if (error instanceof GemErrorNote) {
            return ((GemErrorNote) error).message.length() * 3L + 8L;
        } else if (error instanceof GemErrorPair) {
            GemErrorPair pair = (GemErrorPair) error;
            long size = pair.code.length() * 3L + 8L;
            // The pair adds a second length-prefixed string for detail on top of the code's
            // tag-inclusive size.
            return BufferUtil.sizeWithLength(pair.detail.length(), 3L, 4L, size);
        } else if (error instanceof GemErrorDetail) {
            return ((GemErrorDetail) error).message.length() * 3L + 8L;
        }
        // Reached only for a subclass outside the four handled ones; if the logger returns, the
        // size is 0.
        Logger2.logUnreachable();
        return 0L;
    }

    @Override
    public final GemError read(ByteBuffer buffer) {
        // The tag is read first and decides how many strings follow: one for tags 1, 2 and 4, two
        // for tag 3.
        int variant = buffer.getInt();
        if (variant == 1) {
            byte[] bytes = new byte[buffer.getInt()];
            buffer.get(bytes);
            Charset charset = Charsets.UTF_8;
            return new GemErrorText(new String(bytes, charset));
        }
        if (variant == 2) {
            byte[] bytes = new byte[buffer.getInt()];
            buffer.get(bytes);
            Charset charset = Charsets.UTF_8;
            return new GemErrorNote(new String(bytes, charset));
        }
        if (variant == 3) {
            byte[] bytes = new byte[buffer.getInt()];
            buffer.get(bytes);
            Charset charset = Charsets.UTF_8;
            String code = new String(bytes, charset);
            byte[] detailBytes = new byte[buffer.getInt()];
            // The detail's length is read only after the code's bytes, matching writeTo's order of
            // code then detail.
            return new GemErrorPair(code, BufferUtil.readString(buffer, detailBytes, detailBytes, charset));
        }
        if (variant == 4) {
            byte[] bytes = new byte[buffer.getInt()];
            buffer.get(bytes);
            Charset charset = Charsets.UTF_8;
            return new GemErrorDetail(new String(bytes, charset));
        }
        // Any other tag goes to Logger3.logInvalid; should that return, the result is null with
        // only the tag consumed.
        Logger3.logInvalid("invalid enum value, something is very wrong!!");
        return null;
    }

    public final void writeTo(GemError error, ByteBuffer buffer) {
        error.getClass();
        if (error instanceof GemErrorText) {
            // Each branch writes its tag before the payload so read can pick the variant.
            buffer.putInt(1);
            String message = ((GemErrorText) error).message;
            Charset charset = Charsets.UTF_8;
            // The text is UTF-8 encoded with error action REPORT before its bytes are copied into
            // the buffer.
            ByteBuffer encoded = InteropUtils.encodeStringStrict(charset.newEncoder(), CodingErrorAction.REPORT, message);
            BufferUtil.copyBuffer(encoded, buffer, encoded);
            return;
        }
        if (error instanceof GemErrorNote) {
            buffer.putInt(2);
            String message = ((GemErrorNote) error).message;
            Charset charset = Charsets.UTF_8;
            ByteBuffer encoded = InteropUtils.encodeStringStrict(charset.newEncoder(), CodingErrorAction.REPORT, message);
            BufferUtil.copyBuffer(encoded, buffer, encoded);
            return;
        }
        if (error instanceof GemErrorPair) {
            buffer.putInt(3);
            GemErrorPair pair = (GemErrorPair) error;
            // Both strings go through StringConverter, and read consumes them in the order code
            // then detail.
            StringConverter converter = StringConverter.INSTANCE;
            converter.writeString(pair.code, buffer);
            converter.writeString(pair.detail, buffer);
            return;
        }
        if (error instanceof GemErrorDetail) {
            buffer.putInt(4);
            String message = ((GemErrorDetail) error).message;
            Charset charset = Charsets.UTF_8;
            ByteBuffer encoded = InteropUtils.encodeStringStrict(charset.newEncoder(), CodingErrorAction.REPORT, message);
            BufferUtil.copyBuffer(encoded, buffer, encoded);
            return;
        }
        // An unhandled subclass writes nothing, not even a tag.
        Logger2.logUnreachable();
    }
}
