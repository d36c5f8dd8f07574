/*
 * Converts a four-variant error value to and from the byte format: writeVariant emits a 4-byte
 * tag, and readVariant switches on that tag to rebuild the matching subtype. Both methods are
 * static and keep no state, but their tag numbers and payload layouts must stay mirrored, or
 * values written by one will be misread by the other.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

import unnamed.BufferUtil;
import unnamed.CameraLogger;
import uniffi.gemstone.ErrorVariantEmpty;
import uniffi.gemstone.ErrorVariantText;
import uniffi.gemstone.ErrorVariantUnknown;
import unnamed.InteropUtils;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.SigningError;

/**
 * Tags 1 and 2 carry a length-prefixed UTF-8 string. Tags 3 and 4 carry nothing and read back as
 * shared singleton instances.
 */
public abstract class FfiConverterVariantBase implements FfiConverter {
    /**
     * The tag is read first. For tags 1 and 2, the next 4-byte int is the UTF-8 byte count, so a
     * prefix of 3 followed by three ASCII bytes decodes to a 3-char string.
     */
    public static CameraLogger readVariant(ByteBuffer buf) {
        switch(buf.getInt()) {
        case 1: {
            // The array size is taken from the wire as it is. A negative length throws
            // NegativeArraySizeException, and a length beyond the remaining bytes makes get throw
            // BufferUnderflowException.
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            Charset charset = Charsets.UTF_8;
            return new ErrorVariantText(new String(bytes, charset));
        }
        case 2: {
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            Charset charset = Charsets.UTF_8;
            return new SigningError(new String(bytes, charset));
        }
        case 3:
            return ErrorVariantEmpty.INSTANCE;
        case 4:
            return ErrorVariantUnknown.INSTANCE;
        // An unknown tag is reported and yields null.
        default:
            Logger3.report("invalid enum value, something is very wrong!!");
            return null;
        }
    }

    public static void writeVariant(CameraLogger value, ByteBuffer buf) {
        // These tag numbers must stay in step with the cases in readVariant.
        if (value instanceof ErrorVariantText) {
            buf.putInt((1));
            String text = ((ErrorVariantText) value).text;
            // REPORT makes malformed or unmappable input fail the encode instead of being silently
            // replaced.
            ByteBuffer encoded = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(),
            CodingErrorAction.REPORT, text);
            BufferUtil.putWithLength(encoded, buf, encoded);
            return;
        }
        if (value instanceof SigningError) {
            buf.putInt((2));
            String message = ((SigningError) value).message;
            ByteBuffer encoded = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(),
            CodingErrorAction.REPORT, message);
            BufferUtil.putWithLength(encoded, buf, encoded);
            return;
        }
        if (value instanceof ErrorVariantEmpty) {
            buf.putInt((3));
            return;
        }
        if (value instanceof ErrorVariantUnknown) {
            buf.putInt((4));
            return;
        }
        // Any other subtype writes nothing at all.
        Logger2.logUnreachable();
    }
}
