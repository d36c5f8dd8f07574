/*
 * Encodes GemError3 values as a 4-byte tag followed by that variant's payload: 1 for a message
 * string, 2 for a wrapped variant plus a detail string, 3 for the empty case.
 * allocationSize_I7RO_PI reserves an upper bound and write emits the tag and fields. read switches
 * on the tag to rebuild the matching subclass. On both sides the wrapped variant's own bytes are
 * handled by FfiConverterVariantBase.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.BufferUtil;
import unnamed.CameraLogger;
import unnamed.GemErrorEmpty;
import unnamed.GemErrorMessage;
import unnamed.GemErrorWrapped;
import unnamed.InteropUtils;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.SigningError;
import unnamed.VariantEmpty;
import unnamed.VariantText;
import unnamed.VariantUnknown;

public final class ErrorConverter3 implements FfiConverter {

    public static final ErrorConverter3 INSTANCE = new ErrorConverter3();

    @Override
    public Object lift(RustBuffer.ByValue buffer) {
        return FfiConverter.super.lift(buffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        GemError3 error = (GemError3) value;
        if (error instanceof GemErrorMessage) {
            String message = ((GemErrorMessage) error).message;
            return message.length() * 3L + 8L;
        }

        if (error instanceof GemErrorWrapped) {
            GemErrorWrapped wrapped = (GemErrorWrapped) error;
            CameraLogger variant = wrapped.variant;
            long __sizeOfVariant;
            // Text and signing variants carry one string (4-byte tag, 4-byte length, three bytes
            // per char). Empty and unknown variants are just their 4-byte tag.
            if (variant instanceof VariantText) {
                __sizeOfVariant = ((VariantText) variant).text.length() * 3L + 8L;
            } else if (!(variant instanceof SigningError)) {
                if (!(variant instanceof VariantEmpty) && !(variant instanceof VariantUnknown)) {
                    Logger2.unreachable();
                    return 0L;
                }

                __sizeOfVariant = 4L;
            } else {
                __sizeOfVariant = ((SigningError) variant).message.length() * 3L + 8L;
            }

            String detail = wrapped.detail;
            // Adds the detail string's size to the variant size plus 4 for the outer tag, with
            // arguments 3 and 4 matching the per-char and prefix figures used for other strings.
            return BufferUtil.addStringSize(detail.length(), 3L, 4L, __sizeOfVariant + 4L);
        }

        if (error instanceof GemErrorEmpty) {
            return 4L;
        }

        Logger2.unreachable();
        return 0L;
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        return FfiConverter.super.lower(value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        GemError3 error = (GemError3) value;
        if (error instanceof GemErrorMessage) {
            buf.putInt(1);
            String message = ((GemErrorMessage) error).message;
            ByteBuffer encodedMessage = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, message);
            BufferUtil.putBuffer(encodedMessage, buf, encodedMessage);
        } else if (error instanceof GemErrorWrapped) {
            buf.putInt(2);
            GemErrorWrapped wrapped = (GemErrorWrapped) error;
            // The variant bytes come before the detail, and read takes them in that order.
            FfiConverterVariantBase.writeVariant(wrapped.variant, buf);
            String detail = wrapped.detail;
            ByteBuffer encodedDetail = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, detail);
            BufferUtil.putBuffer(encodedDetail, buf, encodedDetail);
        } else if (error instanceof GemErrorEmpty) {
            buf.putInt(3);
        } else {
            Logger2.unreachable();
        }
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public Object read(ByteBuffer buf) {
        GemError3 error;
        // Tags 1 to 3 match write; any other tag logs and returns null without reading further.
        int tag = buf.getInt();
        if (tag != 1) {
            if (tag != 2) {
                if (tag != 3) {
                    Logger3.logError("invalid error enum value, something is very wrong!!");
                    return null;
                } else {
                    error = new GemErrorEmpty();
                }
            } else {
                CameraLogger variant = FfiConverterVariantBase.readVariant(buf);
                // The detail is a 4-byte length followed by that many UTF-8 bytes.
                byte[] detailBytes = new byte[buf.getInt()];
                buf.get(detailBytes);
                String detail = new String(detailBytes, Charsets.UTF_8);
                error = new GemErrorWrapped(variant, detail);
            }
        } else {
            byte[] messageBytes = new byte[buf.getInt()];
            buf.get(messageBytes);
            String message = new String(messageBytes, Charsets.UTF_8);
            error = new GemErrorMessage(message);
        }

        return error;
    }
}
