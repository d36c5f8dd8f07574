/*
 * Converts a QuoteRequest to and from the byte buffer used across the native boundary, through one
 * shared instance. write emits category, optional subtitle, title, optional detail, description
 * and mode, and read consumes them in the same order. calculateSize gives a worst-case byte count
 * for that layout. lower and lift hand off to the interface's default buffer handling, with the
 * QuoteRequest cast applied. Enums are written as ordinal plus one; a bad enum value makes read
 * log a failure and return null.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

import unnamed.BufferUtil;
import unnamed.DetailData;
import unnamed.DetailKind;
import unnamed.InteropUtils;
import unnamed.Logger3;
import unnamed.QuoteRequest;
import unnamed.RequestMode;

public final class FfiConverterQuoteRequest implements FfiConverter {
    public static final FfiConverterQuoteRequest INSTANCE = new FfiConverterQuoteRequest();

    @Override
    public final long calculateSize(final Object value) {
        QuoteRequest request = (QuoteRequest) value;
        request.getClass();
        request.category.getClass();
        String subtitle = request.subtitle;
        // Stays at 1, the absent tag alone, when detail is null.
        long detailSize = 1L;
        // A string takes a 4-byte length plus up to 3 bytes per char; an optional value adds a 1-byte tag.
        long size = 4L + (subtitle == null ? 1L : subtitle.length() * 3L + 5L);
        String title = request.title;
        title.getClass();
        // Example: a title of "Swap" adds 4*3+4 = 16.
        long titleSize = BufferUtil.addSize(title.length(), 3L, 4L, size);
        DetailData detail = request.detail;
        if (detail != null) {
            // A present detail costs its three strings plus 5: one tag byte and the 4-byte kind
            // ordinal.
            long detailTitleSize = detail.title.length() * 3L + 4L;
            long detailValueSize = BufferUtil.addSize(detail.value.length(), 3L, 4L, detailTitleSize);
            long detailDescriptionSize = BufferUtil.addSize(detail.description.length(), 3L, 4L, detailValueSize);
            detail.kind.getClass();
            detailSize = detailDescriptionSize + 5L;
        }
        long withDetail = titleSize + detailSize;
        String description = request.description;
        description.getClass();
        long descriptionSize = BufferUtil.addSize(description.length(), 3L, 4L, withDetail);
        request.mode.getClass();
        // The final 4 bytes are the mode ordinal, just as the leading 4 in size are the category
        // ordinal.
        return descriptionSize + 4L;
    }

    @Override
    public final RustBuffer.ByValue lower(final Object value) {
        // Casts first, so a value that is not a QuoteRequest throws ClassCastException before any
        // buffer work.
        return RustBufferConverter.super.lower((QuoteRequest) value);
    }

    @Override
    public final void write(final Object value, final ByteBuffer buf) {
        QuoteRequest request = (QuoteRequest) value;
        request.getClass();
        Category2 category = request.category;
        category.getClass();
        // Category comes first and is 1-based, so read's minus 1 maps wire value 1 to the first
        // constant.
        buf.putInt(category.ordinal() + 1);
        String subtitle = request.subtitle;
        if (subtitle == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            ByteBuffer bytes = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, subtitle);
            BufferUtil.putLengthPrefixed(bytes, buf, bytes);
        }
        StringConverter stringConverter = StringConverter.INSTANCE;
        stringConverter.writeString(request.title, buf);
        DetailData detailData = request.detail;
        // A present detail is written as tag 1, its title, value and description strings, then its
        // 1-based kind.
        if (detailData == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            stringConverter.writeString(detailData.title, buf);
            stringConverter.writeString(detailData.value, buf);
            stringConverter.writeString(detailData.description, buf);
            DetailKind detailKind = detailData.kind;
            detailKind.getClass();
            buf.putInt(detailKind.ordinal() + 1);
        }
        stringConverter.writeString(request.description, buf);
        RequestMode mode = request.mode;
        mode.getClass();
        buf.putInt(mode.ordinal() + 1);
    }

    @Override
    public final Object lift(final RustBuffer.ByValue value) {
        return (QuoteRequest) RustBufferConverter.super.lift(value);
    }

    @Override
    public final Object read(final ByteBuffer buf) {
        Category2 category;
        try {
            // A wire value of 0, or one past the last constant, throws IndexOutOfBounds; it is
            // logged and null is returned.
            category = Category2.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.fail("invalid enum value, something is very wrong!!", e);
            return null;
        }
        String subtitle;
        if (buf.get() == 0) {
            subtitle = null;
        } else {
            byte[] subtitleBytes = new byte[buf.getInt()];
            buf.get(subtitleBytes);
            subtitle = new String(subtitleBytes, Charsets.UTF_8);
        }
        byte[] titleBytes = new byte[buf.getInt()];
        buf.get(titleBytes);
        Charset charset = Charsets.UTF_8;
        String title = new String(titleBytes, charset);
        // After a nonzero tag, the detail is decoded by RecordWithEnumCodec, which must consume
        // exactly what write emits for it.
        DetailData detail = buf.get() == 0 ? null : RecordWithEnumCodec.INSTANCE.read(buf);
        byte[] descriptionBytes = new byte[buf.getInt()];
        String description = BufferUtil.readString(buf, descriptionBytes, descriptionBytes, charset);
        RequestMode mode;
        try {
            // Mode is the last field, so a failure here discards everything already read.
            mode = RequestMode.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.fail("invalid enum value, something is very wrong!!", e);
            return null;
        }
        return new QuoteRequest(category, subtitle, title, detail, description, mode);
    }
}
