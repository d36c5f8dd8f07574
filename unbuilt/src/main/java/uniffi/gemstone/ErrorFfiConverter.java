/*
 * Converts the nine error variants to and from the byte form used across the native boundary.
 * Every value starts with a 4-byte tag from 1 to 9. Variant 4 then adds a presence byte and, if
 * present, a length-prefixed UTF-8 message. Variants 6 and 7 always add a length-prefixed message,
 * and the other variants carry nothing after the tag. read and write must use the same tag numbers
 * and field order, and computeAllocationSize sizes the buffer before write fills it.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.BufferUtil;
import unnamed.ErrorVariant;
import unnamed.ErrorVariant1;
import unnamed.ErrorVariant2;
import unnamed.ErrorVariant3;
import unnamed.ErrorVariant4;
import unnamed.ErrorVariant5;
import unnamed.ErrorVariant6;
import unnamed.ErrorVariant7;
import unnamed.ErrorVariant8;
import unnamed.ErrorVariant9;
import unnamed.InteropUtils;
import unnamed.Logger2;
import unnamed.Logger3;

public final class ErrorFfiConverter implements FfiConverterRustBuffer {
    public static final ErrorFfiConverter INSTANCE = new ErrorFfiConverter();

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        // The Object overrides only cast to ErrorVariant and delegate to the interface defaults,
        // which rely on computeAllocationSize, write and read here.
        return (ErrorVariant) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        return computeAllocationSize((ErrorVariant) value);
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer((ErrorVariant) value);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        write((ErrorVariant) value, buf);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return (ErrorVariant) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    // Tag (4 bytes) plus the UTF-8 payload of the variants that carry a message
    public final long computeAllocationSize(ErrorVariant value) {
        // Variants with no payload need only the 4-byte tag.
        if (value instanceof ErrorVariant1) {
            return 4L;
        }
        if (value instanceof ErrorVariant2) {
            return 4L;
        }
        if (value instanceof ErrorVariant3) {
            return 4L;
        }
        if (value instanceof ErrorVariant4) {
            String msg = ((ErrorVariant4) value).message;
            // A null message needs just the presence byte, so the size is 1 + 4 = 5. Otherwise the
            // string length is passed with a factor of 3, matching the at most three UTF-8 bytes
            // one Java char can encode to.
            return (msg != null ? InteropUtils.multiplyAdd(msg.length(), 3L, 4L, 1L) : 1L) + 4L;
        }
        if (value instanceof ErrorVariant5) {
            return 4L;
        }
        if (value instanceof ErrorVariant6) {
            String message = ((ErrorVariant6) value).message;
            // There is no presence byte here because the message is always present. The extra 4
            // matches the tag.
            return InteropUtils.multiplyAdd(message.length(), 3L, 4L, 4L);
        }
        if (value instanceof ErrorVariant7) {
            String message = ((ErrorVariant7) value).message;
            return InteropUtils.multiplyAdd(message.length(), 3L, 4L, 4L);
        }
        if (value instanceof ErrorVariant8) {
            return 4L;
        }
        if (value instanceof ErrorVariant9) {
            return 4L;
        }
        Logger2.logUnreachable();
        return 0L;
    }

    @Override
    public final ErrorVariant read(ByteBuffer buf) {
        String optionalMessage = null;
        // The tag is read first. Its number selects the variant and decides whether any payload
        // follows.
        switch (buf.getInt()) {
            case 1:
                return new ErrorVariant1();
            case 2:
                return new ErrorVariant2();
            case 3:
                return new ErrorVariant3();
            case 4:
                // A zero byte means no message, so variant 4 is built with null.
                if (buf.get() != 0) {
                    // A 4-byte length prefix gives the number of UTF-8 bytes that follow.
                    byte[] bytes = new byte[buf.getInt()];
                    buf.get(bytes);
                    optionalMessage = new String(bytes, Charsets.UTF_8);
                }
                return new ErrorVariant4(optionalMessage);
            case 5:
                return new ErrorVariant5();
            case 6:
                {
                    byte[] bytes = new byte[buf.getInt()];
                    buf.get(bytes);
                    String message = new String(bytes, Charsets.UTF_8);
                    return new ErrorVariant6(message);
                }
            case 7:
                {
                    byte[] bytes = new byte[buf.getInt()];
                    buf.get(bytes);
                    String message = new String(bytes, Charsets.UTF_8);
                    return new ErrorVariant7(message);
                }
            case 8:
                return new ErrorVariant8();
            case 9:
                return new ErrorVariant9();
            // An unknown tag logs an error and returns null, leaving the buffer just past the tag.
            default:
                Logger3.logError("invalid error enum value, something is very wrong!!");
                return null;
        }
    }

    /**
     * Writes each variant in the same layout and with the same tag number that read expects.
     */
    public final void write(ErrorVariant value, ByteBuffer buf) {
        if (value instanceof ErrorVariant1) {
            buf.putInt(1);
            return;
        }
        if (value instanceof ErrorVariant2) {
            buf.putInt(2);
            return;
        }
        if (value instanceof ErrorVariant3) {
            buf.putInt(3);
            return;
        }
        if (value instanceof ErrorVariant4) {
            buf.putInt(4);
            String message = ((ErrorVariant4) value).message;
            // A null message is written as a single zero byte with no length or bytes, which is
            // what read's case 4 expects.
            if (message == null) {
                buf.put((byte) 0);
                return;
            }
            buf.put((byte) 1);
            ByteBuffer encoded = BufferUtil.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, message);
            // Writes the encoded message in the length-prefixed form that read decodes.
            InteropUtils.putSized(encoded, buf, encoded);
            return;
        }
        if (value instanceof ErrorVariant5) {
            buf.putInt(5);
            return;
        }
        if (value instanceof ErrorVariant6) {
            buf.putInt(6);
            String message = ((ErrorVariant6) value).message;
            ByteBuffer encoded = BufferUtil.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, message);
            // Unlike variant 4, there is no presence byte before the message.
            InteropUtils.putSized(encoded, buf, encoded);
            return;
        }
        if (value instanceof ErrorVariant7) {
            buf.putInt(7);
            String message = ((ErrorVariant7) value).message;
            ByteBuffer encoded = BufferUtil.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, message);
            InteropUtils.putSized(encoded, buf, encoded);
            return;
        }
        if (value instanceof ErrorVariant8) {
            buf.putInt(8);
            return;
        }
        if (value instanceof ErrorVariant9) {
            buf.putInt(9);
            return;
        }
        Logger2.logUnreachable();
    }
}
