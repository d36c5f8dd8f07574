/*
 * Converts StringVariant values to and from a byte buffer as an int tag from 1 to 3, where tags 1
 * and 3 carry a UTF-8 string and tag 2 carries nothing. writeValue and read must keep the same tag
 * for each variant, and allocationSize_I7RO_PI must follow the same payload shape.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.Encoders;
import unnamed.ErrorReporter2;
import unnamed.Failures;
import unnamed.Lengths;
import unnamed.StringVariant;
import unnamed.StringVariantOne;
import unnamed.StringVariantThree;
import unnamed.StringVariantTwo;

public final class StringVariantConverter implements FfiConverterRustBuffer {
    public static final StringVariantConverter INSTANCE = new StringVariantConverter();

    public static void writeValue(StringVariant value, ByteBuffer buf)  {
        if (value instanceof StringVariantOne) {
            buf.putInt(1);
            // The string is encoded as UTF-8 with CodingErrorAction.REPORT rather than
            // replacement, then written through Lengths.putSizedBytes.
            ByteBuffer encoded = Encoders.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT,
                    ((StringVariantOne) value).value);
            Lengths.putSizedBytes(encoded, buf, encoded);
        } else if (value instanceof StringVariantTwo) {
            buf.putInt(2);
        } else if (value instanceof StringVariantThree) {
            buf.putInt(3);
            ByteBuffer encoded = Encoders.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT,
                    ((StringVariantThree) value).value);
            Lengths.putSizedBytes(encoded, buf, encoded);
        } else {
            // Any other type writes nothing and is only reported.
            ErrorReporter2.reportUnreachable();
        }
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        StringVariant variant = (StringVariant) value;
        if (variant instanceof StringVariantOne) {
            // Tag 4, length prefix 4 and up to 3 bytes per char: "abc" gives 9 + 8 = 17.
            return ((StringVariantOne) variant).value.length() * 3L + 8L;
        }
        if (variant instanceof StringVariantTwo) {
            // Tag only.
            return 4L;
        }
        if (variant instanceof StringVariantThree) {
            return ((StringVariantThree) variant).value.length() * 3L + 8L;
        }
        // Unknown types are reported and sized as 0.
        ErrorReporter2.reportUnreachable();
        return 0L;
    }

    @Override
    public final RustBuffer.ByValue lower(Object value) {
        // Casts before delegating to the interface's default lower.
        return FfiConverterRustBuffer.super.lower((StringVariant) value);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        writeValue((StringVariant) value, buf);
    }

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (StringVariant) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        // Tags 1 and 3 read an int byte count and that many UTF-8 bytes; tag 2 returns the
        // singleton.
        switch (buf.getInt()) {
            case 1: {
                byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                return new StringVariantOne(new String(bytes, Charsets.UTF_8));
            }
            case 2: return StringVariantTwo.INSTANCE;
            case 3: {
                byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                return new StringVariantThree(new String(bytes, Charsets.UTF_8));
            }
        default:
            // Tag 0, negative tags or anything above 3 end in Failures.fail and null.
            Failures.fail("invalid enum value, something is very wrong!!");
            return null;
        }
    }
}
