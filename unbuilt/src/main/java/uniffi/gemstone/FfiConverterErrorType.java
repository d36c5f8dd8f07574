/*
 * Maps GemError2 variants to a 4-byte tag and back. Tags 1 to 3 are fieldless variants, and tag 4
 * carries a length-prefixed UTF-8 message. allocationSize_I7RO_PI, write and read dispatch on the
 * same variants, so a new variant needs a tag in all three. An unknown variant is logged and gets
 * size 0 or no bytes, and an unknown tag on read gives null.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

import unnamed.BufferUtil;
import uniffi.gemstone.ErrorInvalid;
import uniffi.gemstone.ErrorMessage;
import uniffi.gemstone.ErrorNotFound;
import uniffi.gemstone.ErrorTimeout;
import unnamed.InteropUtils;
import unnamed.Logger2;
import unnamed.Logger3;

public final class FfiConverterErrorType implements FfiConverter {
    public static final FfiConverterErrorType INSTANCE = new FfiConverterErrorType();

    @Override
    public final Object lift(RustBuffer.ByValue rbuf) {
        return (GemError2) FfiConverter.super.lift(rbuf);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        GemError2 error = (GemError2) value;
        if (error instanceof ErrorNotFound) {
            // Fieldless struct doesn't add any bytes aside from what's required for the serialization format.
            long _currentOffset1 = 4;
            return _currentOffset1;
        }
        if (error instanceof ErrorInvalid) {
            // Fieldless struct doesn't add any bytes aside from what's required for the serialization format.
            long _currentOffset1 = 4;
            return _currentOffset1;
        }
        if (error instanceof ErrorTimeout) {
            // Fieldless struct doesn't add any bytes aside from what's required for the serialization format.
            long _currentOffset1 = 4;
            return _currentOffset1;
        }
        if (error instanceof ErrorMessage) {
            // Add extra bytes to accommodate the data.
            String message = ((ErrorMessage) error).message;
            // 4-byte tag, 4-byte length prefix and up to 3 bytes per char, so "oops" reserves
            // 4*3+8 = 20.
            return message.length() * 3L + 8L;
        }
        // Reached only for a subtype not listed above; it is logged and sized as 0.
        Logger2.logUnreachable();
        return 0L;
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return FfiConverter.super.lowerIntoRustBuffer((GemError2) value);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        GemError2 error = (GemError2) value;
        if (error instanceof ErrorNotFound) {
            // Tags are 1-based and must match the cases in read.
            buf.putInt((1));
            return;
        }
        if (error instanceof ErrorInvalid) {
            buf.putInt((2));
            return;
        }
        if (error instanceof ErrorTimeout) {
            buf.putInt((3));
            return;
        }
        if (error instanceof ErrorMessage) {
            buf.putInt((4));
            String message = ((ErrorMessage) error).message;
            // REPORT makes malformed input, such as an unpaired surrogate, fail encoding rather
            // than be replaced.
            ByteBuffer encoded = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(),
            CodingErrorAction.REPORT, message);
            // read expects a 4-byte length followed by the encoded bytes.
            BufferUtil.putWithLength(encoded, buf, encoded);
            return;
        }
        Logger2.logUnreachable();
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (GemError2) FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        // The tag picks the variant; only tag 4 reads further bytes.
        switch(buf.getInt()) {
        case 1:
            return new ErrorNotFound();
        case 2:
            return new ErrorInvalid();
        case 3:
            return new ErrorTimeout();
        case 4: {
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            Charset charset = Charsets.UTF_8;
            return new ErrorMessage(new String(bytes, charset));
        }
        default:
            // An unknown tag is reported and null is returned, with any payload bytes left unread.
            Logger3.report("invalid error enum value, something is very wrong!!");
            return null;
        }
    }
}
