/*
 * Serializes AlienResult values to and from a ByteBuffer in a tagged layout: a 4-byte variant tag
 * (1 for an image result, 2 for a text result), then that variant's fields. Strings are a 4-byte
 * byte count plus UTF-8 bytes, and nullable strings are preceded by a 0/1 presence byte. sizeOf
 * gives the capacity to reserve before writeTo runs, and read decodes the same layout. The
 * FfiConverter overrides only cast and forward to these methods.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import unnamed.AlienImageResult;
import unnamed.AlienResult;
import unnamed.AlienTextResult;
import unnamed.AssetImage;
import unnamed.BufferUtil;
import unnamed.ErrorReporter;
import unnamed.Failures;
import unnamed.ImageSource;
import unnamed.StringEncoding;

public final class AlienResultConverter implements FfiConverter {
    /**
     * Shared singleton; the converter keeps no per-instance state.
     */
    public static final AlienResultConverter INSTANCE = new AlienResultConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        return sizeOf((AlienResult) obj);
    }

    @Override
    public final void write(Object obj, ByteBuffer buf) {
        writeTo((AlienResult) obj, buf);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (AlienResult) FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    /**
     * Returns an upper bound, not the exact size: each UTF-16 char is counted as 3 bytes, the most
     * UTF-8 needs for one char. For example, text "abc" with a null mime gives 3*3+8 = 17, plus 1
     * for the absent mime, so 18.
     */
    public final long sizeOf(AlienResult value) {
        if (value instanceof AlienImageResult) {
            AssetImage image = ((AlienImageResult) value).data;
            long sourceSize = ImageSourceConverter.sizeOf(image.source);
            String primaryText = image.primaryText;
            // A present string costs 1 presence byte + 4 length bytes + 3 per char, hence
            // length*3+5; an absent string costs the presence byte alone.
            long textSize = sourceSize + (primaryText == null ? 1L : primaryText.length() * 3L + 5L);
            String secondaryText = image.secondaryText;
            // 4 bytes for the variant tag
            return textSize + (secondaryText != null ? secondaryText.length() * 3L + 5L : 1L) + 4L;
        }
        if (value instanceof AlienTextResult) {
            AlienTextResult textResult = (AlienTextResult) value;
            // The required text has no presence byte, so it costs 4 tag bytes + 4 length bytes + 3
            // per char.
            long textSize = textResult.text.length() * 3L + 8L;
            String mime = textResult.mime;
            return textSize + (mime != null ? mime.length() * 3L + 5L : 1L);
        }
        // Any other subtype goes to Failures.noWhenBranchMatched; if that returns, the size
        // reported is 0.
        Failures.noWhenBranchMatched();
        return 0L;
    }

    @Override
    public final AlienResult read(ByteBuffer _buf) {
        // The index of enum variant is 1-indexed
        int discriminant = _buf.getInt();
        // Shared by both variants: it ends up as the mime of a text result or the secondary text
        // of an image.
        String secondText = null;
        if (discriminant != 1) {
            if (discriminant == 2) {
                // Text layout: a 4-byte byte count, the UTF-8 bytes, then a presence byte for the
                // optional mime.
                byte[] textBytes = new byte[_buf.getInt()];
                _buf.get(textBytes);
                Charset charset = Charsets.UTF_8;
                String text = new String(textBytes, charset);
                if (_buf.get() != 0) {
                    byte[] mimeBytes = new byte[_buf.getInt()];
                    secondText = BufferUtil.readString(_buf, mimeBytes, mimeBytes, charset);
                }
                return new AlienTextResult(text, secondText);
            }
            // Tags other than 1 and 2 are reported through ErrorReporter and produce null.
            ErrorReporter.report("invalid enum value, something is very wrong!!");
            return null;
        }
        // The image variant is read inline as the image source followed by the optional primary
        // and secondary texts, each behind a presence byte, so AssetImageConverter.writeTo has to
        // emit the fields in this order for the two sides to agree.
        ImageSource source = ImageSourceConverter.readFrom(_buf);
        String primaryText;
        if (_buf.get() == 0) {
            primaryText = null;
        } else {
            byte[] byteArr = new byte[_buf.getInt()];
            _buf.get(byteArr);
            Charset charset = Charsets.UTF_8;
            primaryText = new String(byteArr, charset);
        }
        if (_buf.get() != 0) {
            byte[] byteArr = new byte[_buf.getInt()];
            _buf.get(byteArr);
            Charset charset = Charsets.UTF_8;
            secondText = new String(byteArr, charset);
        }
        AssetImage image = new AssetImage(source, primaryText, secondText);
        return new AlienImageResult(image);
    }

    public final void writeTo(AlienResult value, ByteBuffer buf) {
        if (value instanceof AlienImageResult) {
            buf.putInt(1);
            AssetImage image = ((AlienImageResult) value).data;
            AssetImageConverter.INSTANCE.writeTo(image, buf);
            return;
        }
        if (value instanceof AlienTextResult) {
            buf.putInt(2);
            AlienTextResult textResult = (AlienTextResult) value;
            String text = textResult.text;
            Charset charset = Charsets.UTF_8;
            CharsetEncoder encoder = charset.newEncoder();
            CodingErrorAction action = CodingErrorAction.REPORT;
            // The encoder is given CodingErrorAction.REPORT, and the encoded bytes go to
            // BufferUtil.putBytes; read expects a 4-byte byte count followed by those bytes.
            ByteBuffer encodedText = StringEncoding.encodeString(encoder, action, text);
            BufferUtil.putBytes(encodedText, buf, encodedText);
            String mime = textResult.mime;
            if (mime == null) {
                buf.put((byte) 0);
                return;
            }
            buf.put((byte) 1);
            CharsetEncoder mimeEncoder = charset.newEncoder();
            // onMalformedInput(REPORT) makes the encoder signal malformed input instead of
            // replacing it.
            mimeEncoder.onMalformedInput(action);
            ByteBuffer encodedMime = StringEncoding.encodeWith(mime, mimeEncoder);
            BufferUtil.putBytes(encodedMime, buf, encodedMime);
            return;
        }
        Failures.noWhenBranchMatched();
    }
}
