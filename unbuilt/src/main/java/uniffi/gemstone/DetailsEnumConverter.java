/*
 * Converts Details, either a structured header or plain text, to and from bytes behind a 4-byte
 * tag (1 structured, 2 text). sizeOfDetails and writeDetails do the work for
 * allocationSize_I7RO_PI and write. Writing spells out the header's name, symbol, description,
 * decimals and tags field by field. Reading hands the whole header to RecordCodec2, so that
 * codec's field order must match writeDetails.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.ActionHeader;
import unnamed.BufferUtil;
import unnamed.Details;
import unnamed.InteropUtils;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.StructuredDetails;
import unnamed.TextDetails;

public final class DetailsEnumConverter implements FfiConverter {

    public static final DetailsEnumConverter INSTANCE = new DetailsEnumConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        return ((Long) sizeOfDetails((Details) obj)).longValue();
    }

    @Override
    public final void write(Object obj, ByteBuffer buffer) {
        writeDetails((Details) obj, buffer);
    }

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return FfiConverter.super.lift(byValue);
    }

    @Override
    public final Object read(ByteBuffer buffer) {
        int variant = buffer.getInt();

        if (variant == 1) {
            // The header record is read in a single call and must consume exactly what
            // writeDetails produced for variant 1.
            ActionHeader header = RecordCodec2.INSTANCE.read(buffer);

            return new StructuredDetails(header);
        }

        if (variant == 2) {
            int size1 = buffer.getInt();
            byte[] bytes1 = new byte[size1];
            buffer.get(bytes1);
            String string1 = new String(bytes1, Charsets.UTF_8);

            return new TextDetails(string1);
        }

        // Any other tag is logged and yields null.
        Logger3.h("invalid enum value, something is very wrong!!");

        return null;
    }

    public final long sizeOfDetails(Details details) {
        details.getClass();

        if (details instanceof StructuredDetails) {
            StructuredDetails s = (StructuredDetails) details;

            // name, symbol and description, then the fixed-size decimals and tags
            return BufferUtil.sizeOfLengthPrefixed(
                    s.header.description.length(), 3L, 4L,
                    BufferUtil.sizeOfLengthPrefixed(
                            s.header.symbol.length(), 3L, 4L,
                            4L + 3L * s.header.name.length()
                    )
            ) + 12L;
        }

        if (details instanceof TextDetails) {
            TextDetails t = (TextDetails) details;

            // This counts a 4-byte tag, a 4-byte length and 3 bytes per char. A text of 10 chars
            // reserves 8 + 30 = 38 bytes.
            return 8L + 3L * t.text.length();
        }

        // Unknown subtypes are logged and sized as 0.
        Logger2.i();

        return 0L;
    }

    public final void writeDetails(Details details, ByteBuffer buffer) {
        details.getClass();

        if (details instanceof StructuredDetails) {
            StructuredDetails s = (StructuredDetails) details;

            buffer.putInt(1);

            StringConverter instance = StringConverter.INSTANCE;

            instance.writeString(s.header.name, buffer);
            instance.writeString(s.header.symbol, buffer);
            instance.writeString(s.header.description, buffer);
            // Decimals go out as a plain 4-byte int after the three strings, and the tags follow
            // them.
            buffer.putInt(s.header.decimals);

            BufferUtil.writeTagged(s.header.tags, 1, buffer);

            return;
        }

        if (details instanceof TextDetails) {
            TextDetails t = (TextDetails) details;

            buffer.putInt(2);

            // REPORT asks the encoder to flag malformed or unmappable input rather than substitute
            // it.
            ByteBuffer byteBuffer = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, t.text);
            BufferUtil.putBuffer(byteBuffer, buffer, byteBuffer);

            return;
        }

        // Unknown subtypes write no bytes.
        Logger2.i();
    }
}
