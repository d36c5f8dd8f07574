/*
 * Converts TaggedValue objects for the FFI buffer by writing an Int variant tag followed by the
 * variant's payload. Tag 1 is ChoiceValue followed by its ChoiceType ordinal plus one; tags 2 and
 * 3 are TextValue and LabelValue, each followed by a length-prefixed UTF-8 string. Size
 * estimation, writeValue and read each branch on the same three variants, so adding a variant
 * means extending all three with matching tags.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.BufferUtil;
import unnamed.ChoiceType;
import unnamed.ChoiceValue;
import unnamed.InteropUtils;
import unnamed.LabelValue;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.TaggedValue;
import unnamed.TextValue;

public final class TaggedValueConverter implements FfiConverter {
    public static final TaggedValueConverter INSTANCE = new TaggedValueConverter();

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        final TaggedValue v = (TaggedValue) obj;
        // Variant tag (Int -> 4 bytes) plus the value bytes
        long sum;
        if (v instanceof ChoiceValue) {
            // A tag Int plus the ChoiceType ordinal Int.
            sum = 4 + 4;
        } else if (v instanceof TextValue) {
            // A tag Int, a 4-byte length prefix and a 3-bytes-per-char upper bound; text "hi"
            // gives 4+4+6 = 14.
            sum = 4 + 4 + (3 * (long) (((TextValue) v).text.length()));
        } else if (v instanceof LabelValue) {
            sum = 4 + 4 + (3 * (long) (((LabelValue) v).label.length()));
        } else {
            Logger2.noWhenBranchMatched();
            // An unknown subtype sizes to 0 if noWhenBranchMatched returns.
            return 0;
        }
        return sum;
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        writeValue(((TaggedValue) obj), buf);
    }

    @Override
    public TaggedValue read(ByteBuffer buf) {
        final int id = buf.getInt();
        if (id == 1) {
            final ChoiceType choice;
            try {
                // Ordinals are stored one higher, so subtracting 1 restores the index; a stored 0
                // or an out-of-range number goes to the handler.
                choice = ChoiceType.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException ex) {
                Logger3.failWithCause("invalid enum value, something is very wrong!!", ex);
                return null;
            }
            return new ChoiceValue(choice);
        }
        if (id == 2) {
            final byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            return new TextValue(new String(bytes, Charsets.UTF_8));
        }
        if (id == 3) {
            final byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            return new LabelValue(new String(bytes, Charsets.UTF_8));
        }
        // Tags other than 1, 2 or 3 end here, and null is returned if fail returns.
        Logger3.fail("invalid enum value, something is very wrong!!");
        return null;
    }

    public final void writeValue(TaggedValue value, ByteBuffer buf) {
        if (value instanceof ChoiceValue) {
            // The tag numbers written here must match the ids that read checks.
            buf.putInt(1);
            final ChoiceType choiceValue = ((ChoiceValue) value).choice;
            buf.putInt(choiceValue.ordinal() + 1);
            return;
        }
        if (value instanceof TextValue) {
            buf.putInt(2);
            final String textValue = ((TextValue) value).text;
            final ByteBuffer bytes = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, textValue);
            BufferUtil.writeEncoded(bytes, buf, bytes);
            return;
        }
        if (value instanceof LabelValue) {
            buf.putInt(3);
            final String labelValue = ((LabelValue) value).label;
            final ByteBuffer bytes = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, labelValue);
            BufferUtil.writeEncoded(bytes, buf, bytes);
            return;
        }
        // For an unknown subtype, nothing is written if noWhenBranchMatched returns.
        Logger2.noWhenBranchMatched();
    }
}
