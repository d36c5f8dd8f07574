/*
 * Encodes a four-way TaggedValue as an int tag followed by its payload. Tags 1 and 2 carry text as
 * a length-prefixed UTF-8 string. Tags 3 and 4 have no payload and map to shared singleton
 * instances. readVariant and writeVariant must keep the same tag-to-type mapping.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.TaggedValue;
import unnamed.ErrorReporter2;
import unnamed.StringHelpers;
import unnamed.NoValue;
import unnamed.EmptyValue;
import unnamed.TextValue;
import unnamed.OtherTextValue;
import unnamed.Lengths;
import unnamed.Failures;

public abstract class VariantConverter implements FfiConverter {
	public static TaggedValue readVariant(ByteBuffer buf) {
        int variant = buf.getInt();
        if (variant == 1) {
            int len = buf.getInt();
            byte[] data = new byte[len];
            buf.get(data);
            return new TextValue(new String(data, Charsets.UTF_8));
        }
        if (variant == 2) {
            int len2 = buf.getInt();
            byte[] data2 = new byte[len2];
            buf.get(data2);
            return new OtherTextValue(new String(data2, Charsets.UTF_8));
        }
        if (variant == 3) {
            return NoValue.INSTANCE;
        }
        if (variant == 4) {
            return EmptyValue.INSTANCE;
        }
		// Any other tag, including 0, means the bytes hold no valid variant.
		Failures.fail("invalid enum value, something is very wrong!!");
        return null;
    }

	public static void writeVariant(TaggedValue value, ByteBuffer buf) {
		value.getClass();
		if (value instanceof TextValue) {
			buf.putInt(1);
			String other = ((TextValue) value).text;
			// Encodes the text with a UTF-8 encoder set to REPORT, then writes the encoded bytes
			// with their length.
			ByteBuffer encoded = StringHelpers.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, other);
			Lengths.putSized(encoded, buf, encoded);
			return;
		}
		if (value instanceof OtherTextValue) {
			buf.putInt(2);
			String other2 = ((OtherTextValue) value).text;
            ByteBuffer encoded2 = StringHelpers.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, other2);
			Lengths.putSized(encoded2, buf, encoded2);
		} else if (value instanceof NoValue) {
			buf.putInt(3);
		} else {
			if (value instanceof EmptyValue) {
				buf.putInt(4);
				return;
			}
			// Reached only for a TaggedValue subtype outside the four handled ones.
			ErrorReporter2.unreachable();
		}
	}
}
