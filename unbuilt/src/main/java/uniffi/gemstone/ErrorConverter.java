/*
 * Converts GemError values to and from a tagged byte layout: a 4-byte tag from 1 to 13 picks the
 * variant, tags 1 to 9 are followed by a length-prefixed UTF-8 message, tag 11 by an ErrorInfo
 * record, and tags 10, 12 and 13 by nothing. The overriding methods cast Object to GemError and
 * hand off either to the FfiConverter defaults or to read, sizeOf and writeValue. Those three must
 * agree on tag numbers and field order, or a value written by one side will not read back on the
 * other.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

import unnamed.AuthError;
import unnamed.BufferUtil;
import unnamed.CancelledError;
import unnamed.ConversionException;
import unnamed.DetailedError;
import unnamed.EmptyException;
import unnamed.InteropUtils;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.MessageException;
import unnamed.NetworkError;
import unnamed.ParseError;
import unnamed.RpcError;
import unnamed.SignError;
import unnamed.StateError;
import unnamed.TimeoutError;
import unnamed.UnsupportedError;

/**
 * Holds no state, so the single INSTANCE can be shared by every caller.
 */
public final class ErrorConverter implements FfiConverter {
    public static final ErrorConverter INSTANCE = new ErrorConverter();

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        // The cast narrows the default's Object result, so a non-GemError value fails here with
        // ClassCastException.
        return (GemError) FfiConverter.super.lift(value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        // The size comes from sizeOf, which reserves room for the worst case rather than the exact
        // encoded length.
        return sizeOf((GemError) value);
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return FfiConverter.super.lowerIntoRustBuffer((GemError) value);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        writeValue((GemError) value, buf);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return (GemError) FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public final GemError read(ByteBuffer buf) {
        // The tag comes first, and each case then reads exactly the bytes writeValue put after
        // that tag, leaving the buffer at the start of the next value.
        switch (buf.getInt()) {
        case 1: {
            // A 4-byte length is read first and sets the array size. For example, "bad key"
            // arrives as tag 1, length 7, then 7 bytes.
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            // The charset matches the UTF-8 encoder used in writeValue. The String constructor
            // replaces malformed input rather than throwing.
            Charset charset = Charsets.UTF_8;
            String message = new String(bytes, charset);
            return new AuthError(message);
        }
        case 2: {
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            Charset charset = Charsets.UTF_8;
            String message = new String(bytes, charset);
            return new NetworkError(message);
        }
        case 3: {
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            Charset charset = Charsets.UTF_8;
            String message = new String(bytes, charset);
            return new ConversionException(message);
        }
        case 4: {
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            Charset charset = Charsets.UTF_8;
            String message = new String(bytes, charset);
            return new TimeoutError(message);
        }
        case 5: {
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            Charset charset = Charsets.UTF_8;
            String message = new String(bytes, charset);
            return new ParseError(message);
        }
        case 6: {
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            Charset charset = Charsets.UTF_8;
            String message = new String(bytes, charset);
            return new SignError(message);
        }
        case 7: {
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            Charset charset = Charsets.UTF_8;
            String message = new String(bytes, charset);
            return new RpcError(message);
        }
        case 8: {
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            Charset charset = Charsets.UTF_8;
            String message = new String(bytes, charset);
            return new MessageException(message);
        }
        case 9: {
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            Charset charset = Charsets.UTF_8;
            String message = new String(bytes, charset);
            return new StateError(message);
        }
        // Variants without fields carry no payload, so the buffer stays just past the tag.
        case 10:
            return new UnsupportedError();
        case 11: {
            // The nested record starts right after the tag and is read entirely by ErrorInfoCodec.
            ErrorInfo detail = ErrorInfoCodec.read(buf);
            return new DetailedError(detail);
        }
        case 12:
            return new EmptyException();
        case 13:
            return new CancelledError();
        // For an unknown tag, this logs and returns null without reading further.
        default:
            Logger3.logMessage("invalid error enum value, something is very wrong!!");
            return null;
        }

    }

    // Message variants take a 4-byte tag, a 4-byte length and up to 3 bytes per char
    public final long sizeOf(GemError value) {
        GemError _value = (GemError) value;
        
        // For example, AuthError("bad key") reserves 7 * 3 + 8 = 29 bytes, while the real encoding
        // takes 4 + 4 + 7 = 15.
        if (_value instanceof AuthError) {
            return ((AuthError)_value).message.length() * 3L + 8L;
        } else if (_value instanceof NetworkError) {
            return ((NetworkError)_value).message.length() * 3L + 8L;
        } else if (_value instanceof ConversionException) {
            return ((ConversionException)_value).message.length() * 3L + 8L;
        } else if (_value instanceof TimeoutError) {
            return ((TimeoutError)_value).message.length() * 3L + 8L;
        } else if (_value instanceof ParseError) {
            return ((ParseError)_value).message.length() * 3L + 8L;
        } else if (_value instanceof SignError) {
            return ((SignError)_value).message.length() * 3L + 8L;
        } else if (_value instanceof RpcError) {
            return ((RpcError)_value).message.length() * 3L + 8L;
        } else if (_value instanceof MessageException) {
            return ((MessageException)_value).message.length() * 3L + 8L;
        } else if (_value instanceof StateError) {
            return ((StateError)_value).message.length() * 3L + 8L;
        } else if (_value instanceof UnsupportedError) {
            // Variants without fields need only their 4-byte tag.
            return (
                    4L
            );
        } else if (_value instanceof DetailedError) {
            // The nested record's own size plus 4 bytes for the tag.
            return (
            ErrorInfoCodec.sizeOf(((DetailedError)_value).detail)
            + 4L
            );
        } else if (_value instanceof EmptyException) {
            return (
                    4L
            );
        } else if (_value instanceof CancelledError) {
            return (
                    4L
            );
        }else {
            // An unrecognised subtype is logged and counted as zero bytes.
            Logger2.logUnexpected();
            return 0L;
        }
        
    }

    public final void writeValue(GemError value, ByteBuffer buf) {
        GemError _value = (GemError) value;
        
        if (_value instanceof AuthError) {
            
            // Tag numbers must match the cases in read, and changing one breaks the round trip.
            buf.putInt(1);
            // REPORT is passed so that unencodable characters are reported instead of being
            // silently substituted.
            ByteBuffer encoded = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, ((AuthError)_value).message);
            // read expects a 4-byte byte count followed by the encoded bytes.
            BufferUtil.putLengthPrefixed(encoded, buf, encoded);
            
        }else if (_value instanceof NetworkError) {
            
            buf.putInt(2);
            ByteBuffer encoded = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, ((NetworkError)_value).message);
            BufferUtil.putLengthPrefixed(encoded, buf, encoded);
            
        }else if (_value instanceof ConversionException) {
            
            buf.putInt(3);
            ByteBuffer encoded = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, ((ConversionException)_value).message);
            BufferUtil.putLengthPrefixed(encoded, buf, encoded);
            
        }else if (_value instanceof TimeoutError) {
            
            buf.putInt(4);
            ByteBuffer encoded = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, ((TimeoutError)_value).message);
            BufferUtil.putLengthPrefixed(encoded, buf, encoded);
            
        }else if (_value instanceof ParseError) {
            
            buf.putInt(5);
            ByteBuffer encoded = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, ((ParseError)_value).message);
            BufferUtil.putLengthPrefixed(encoded, buf, encoded);
            
        }else if (_value instanceof SignError) {
            
            buf.putInt(6);
            ByteBuffer encoded = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, ((SignError)_value).message);
            BufferUtil.putLengthPrefixed(encoded, buf, encoded);
            
        }else if (_value instanceof RpcError) {
            
            buf.putInt(7);
            ByteBuffer encoded = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, ((RpcError)_value).message);
            BufferUtil.putLengthPrefixed(encoded, buf, encoded);
            
        }else if (_value instanceof MessageException) {
            
            buf.putInt(8);
            ByteBuffer encoded = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, ((MessageException)_value).message);
            BufferUtil.putLengthPrefixed(encoded, buf, encoded);
            
        }else if (_value instanceof StateError) {
            
            buf.putInt(9);
            ByteBuffer encoded = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, ((StateError)_value).message);
            BufferUtil.putLengthPrefixed(encoded, buf, encoded);
            
        }else if (_value instanceof UnsupportedError) {
            
            buf.putInt(10);
            
        }else if (_value instanceof DetailedError) {
            
            buf.putInt(11);
            // The nested record follows the tag directly, in the layout ErrorInfoCodec.read
            // consumes.
            ErrorInfoCodec.write(((DetailedError)_value).detail, buf);
            
        }else if (_value instanceof EmptyException) {
            
            buf.putInt(12);
            
        }else if (_value instanceof CancelledError) {
            
            buf.putInt(13);
            
        }else {
            // An unrecognised subtype is logged and writes nothing, not even a tag.
            Logger2.logUnexpected();
        }
        
    }
}
