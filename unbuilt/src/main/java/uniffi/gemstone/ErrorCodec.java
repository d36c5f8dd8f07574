/*
 * Converts ServiceError values to and from a byte buffer as a 4-byte variant tag followed by that
 * variant's fields. allocationSize reserves room, write encodes and read decodes, while lift,
 * lowerIntoRustBuffer and liftFromRustBuffer pass through to the FfiConverter defaults. Timeout
 * has no payload, StatusError carries one 4-byte status, and NetworkError and ParseError carry a
 * length-prefixed UTF-8 message.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

import unnamed.BufferUtil;
import unnamed.InteropUtils;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.NetworkError;
import unnamed.ParseError;
import unnamed.ServiceError;
import unnamed.StatusCode;
import unnamed.StatusError;
import unnamed.Timeout;

/**
 * Error variants are tagged 1 Timeout, 2 StatusError, 3 NetworkError, 4 ParseError. write and read
 * must agree on these numbers.
 */
public final class ErrorCodec implements FfiConverter<ServiceError, Object> {
    /**
     * One shared instance; the converter has no fields, so it can be reused for every call.
     */
    public static final ErrorCodec INSTANCE = new ErrorCodec();

    @Override
    public ServiceError lift(RustBuffer.ByValue error_buf) {
        // Defers to the interface default, which ends up calling read on the buffer's contents.
        return FfiConverter.super.lift(error_buf);
    }

    @Override
    public long allocationSize_I7RO_PI(ServiceError value) {
        ServiceError v = value;
        if (v instanceof Timeout) {
            // Timeout is just its 4-byte tag.
            return 4L;
        }
        if (v instanceof StatusError) {
            // The tag plus the 4-byte StatusCode value.
            return 4L + 4L;
        }
        if (v instanceof NetworkError) {
            // Message bytes are budgeted at three per char plus a 4-byte length prefix, so a
            // 3-char message reserves 4 + 9 + 4 = 17 bytes.
            return 4L + (3L * ((NetworkError) v).message.length()) + 4L;
        }
        if (v instanceof ParseError) {
            return 4L + (3L * ((ParseError) v).message.length()) + 4L;
        }
        // Reached for any other ServiceError subtype; if unreachable returns, 0 bytes are
        // reserved.
        Logger2.unreachable();
        return 0;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ServiceError value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public void write(ServiceError value, ByteBuffer buf) {
        ServiceError obj = value;
        if (obj instanceof Timeout) {
            // Only the tag, matching the 4 bytes allocationSize reserves for Timeout.
            buf.putInt(1);
            return;
        }
        if (obj instanceof StatusError) {
            buf.putInt(2);
            StatusCode status = ((StatusError) obj).status;
            // Written as ordinal plus one; read subtracts one before indexing StatusCode.values().
            buf.putInt(status.ordinal() + 1);
            return;
        }
        if (obj instanceof NetworkError) {
            buf.putInt(3);
            String message = ((NetworkError) obj).message;
            // This charset must match the one read uses to decode the message bytes.
            ByteBuffer encoded = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, message);
            // read expects a 4-byte byte count followed by exactly that many bytes, so the encoded
            // output must take this shape.
            BufferUtil.writeEncoded(encoded, buf, encoded);
            return;
        }
        if (obj instanceof ParseError) {
            buf.putInt(4);
            String message = ((ParseError) obj).message;
            ByteBuffer encoded = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, message);
            BufferUtil.writeEncoded(encoded, buf, encoded);
            return;
        }
        // Any other subtype writes nothing here after unreachable is called.
        Logger2.unreachable();
    }

    @Override
    public ServiceError liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public ServiceError read(ByteBuffer error_buf) {
        // Unknown tags and out-of-range StatusCode values are logged and return null instead of
        // throwing.
        int variant = error_buf.getInt();
        switch (variant) {
            case 1: {
                return new Timeout();
            }
            case 2: {
                StatusCode status;
                try {
                    // For example, a wire value of 1 selects StatusCode.values()[0], while 0 gives
                    // index -1 and lands in the catch.
                    status = StatusCode.values()[error_buf.getInt() - 1];
                } catch (IndexOutOfBoundsException e) {
                    Logger3.error("invalid enum value, something is very wrong!!", e);
                    return null;
                }
                return new StatusError(status);
            }
            case 3: {
                // The byte count comes first; a negative count throws NegativeArraySizeException
                // and a count larger than what remains makes get throw BufferUnderflowException,
                // neither caught here.
                byte[] bytes = new byte[error_buf.getInt()];
                error_buf.get(bytes);
                Charset charset = Charsets.UTF_8;
                return new NetworkError(new String(bytes, charset));
            }
            case 4: {
                byte[] bytes = new byte[error_buf.getInt()];
                error_buf.get(bytes);
                Charset charset = Charsets.UTF_8;
                return new ParseError(new String(bytes, charset));
            }
            default: {
                // Only the tag has been consumed when this branch returns.
                Logger3.error("invalid error enum value, something is very wrong!!");
                return null;
            }
        }
    }
}
