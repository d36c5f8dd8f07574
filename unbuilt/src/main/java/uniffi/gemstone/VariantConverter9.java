/*
 * Encodes the StoreUtils variants as a 4-byte tag plus a payload. Tag 1 is ImportVariant with a
 * 1-based ImportType int, tag 2 is StringVariant with length-prefixed UTF-8 text, and tag 3 is
 * EmptyVariant, which has no payload. readValue and writeValue must agree on these numbers.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

import unnamed.BufferUtil;
import unnamed.EmptyVariant;
import unnamed.ImportType;
import unnamed.ImportVariant;
import unnamed.InteropUtils;
import unnamed.Logger2;
import unnamed.StoreUtils;
import unnamed.StringVariant;
import unnamed.ThrowableHandler;

public abstract class VariantConverter9 implements FfiConverter {

    // Read a `StoreUtils` variant from the buffer.
    public static StoreUtils readValue(ByteBuffer buffer) {
        int tag = buffer.getInt();
        // The nested checks send tag 3 to EmptyVariant and tag 2 to the string read below; tag 1
        // skips this block, and any other tag raises.
        if (tag != 1) {
            if (tag != 2) {
                if (tag == 3) {
                    return EmptyVariant.INSTANCE;
                }
                ThrowableHandler.raise("invalid enum value, something is very wrong!!");
                return null;
            }
            byte[] bytes = new byte[buffer.getInt()];
            buffer.get(bytes);
            Charset charset = Charsets.UTF_8;
            String text = new String(bytes, charset);
            return new StringVariant(text);
        }
        ImportType importType;
        try {
            // ImportType is 1-based on the wire: 0 or a value past the last constant raises.
            importType = ImportType.values()[buffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ThrowableHandler.raiseWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
        return new ImportVariant(importType);
    }

    // Write a `StoreUtils` variant into the buffer.
    public static void writeValue(StoreUtils value, ByteBuffer buffer) {
        if (value instanceof ImportVariant) {
            buffer.putInt(1);
            ImportType importType = ((ImportVariant) value).importType;
            buffer.putInt(importType.ordinal() + 1);
            return;
        }
        if (value instanceof StringVariant) {
            buffer.putInt(2);
            String text = ((StringVariant) value).value;
            ByteBuffer encoded = InteropUtils.encodeReporting(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, text);
            BufferUtil.putEncoded(encoded, buffer, encoded);
            return;
        }
        if (value instanceof EmptyVariant) {
            buffer.putInt(3);
            return;
        }
        // Only a subtype other than the three above gets here, and nothing is written for it.
        Logger2.unreachable();
    }
}
