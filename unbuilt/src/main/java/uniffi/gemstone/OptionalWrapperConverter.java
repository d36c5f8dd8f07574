/*
 * Converts a HandleBase whose only handled subtype is Subtitle. The layout is a 4-byte tag of 1
 * and a presence byte, then a GemFormattedNumber record when one is present, written and read by
 * RecordWithEnumsConverter. allocationSize_I7RO_PI, write and read keep that same three-part
 * layout.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.GemFormattedNumber;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.Subtitle;

public final class OptionalWrapperConverter implements FfiConverter {

    public static final OptionalWrapperConverter INSTANCE = new OptionalWrapperConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        HandleBase value = (HandleBase) obj;

        value.getClass();

        // The size starts with the 4-byte tag. A Subtitle adds one flag byte, plus the record's
        // own size when formatted is set.
        long x = 4L;

        if (value instanceof Subtitle) {
            GemFormattedNumber formatted = ((Subtitle) value).formatted;

            if (formatted == null) {
                x += 1L;
            } else {
                x += 1L + RecordWithEnumsConverter.instance.sizeOfRecord(formatted);
            }

            return x;
        }

        // Other subtypes are logged and sized as 0.
        Logger2.i();

        return 0L;
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return FfiConverter.super.lowerIntoRustBuffer((HandleBase) obj);
    }

    @Override
    public final void write(Object obj, ByteBuffer buffer) {
        HandleBase value = (HandleBase) obj;

        value.getClass();

        if (value instanceof Subtitle) {
            buffer.putInt(1);

            GemFormattedNumber formatted = ((Subtitle) value).formatted;

            // A null formatted writes flag 0 and nothing more.
            if (formatted == null) {
                buffer.put((byte) 0);

                return;
            }

            buffer.put((byte) 1);

            RecordWithEnumsConverter.instance.writeRecord(formatted, buffer);

            return;
        }

        // Other subtypes write no bytes.
        Logger2.i();
    }

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return FfiConverter.super.lift(byValue);
    }

    @Override
    public final Object read(ByteBuffer buffer) {
        // Only tag 1 is accepted. A flag byte of 0 gives a Subtitle with a null formatted.
        if (buffer.getInt() == 1) {
            return new Subtitle(
                    buffer.get() == 0 ? null : RecordWithEnumsConverter.instance.read(buffer)
            );
        }

        Logger3.h("invalid enum value, something is very wrong!!");

        return null;
    }
}
