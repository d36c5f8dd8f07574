/*
 * Converts Event values to and from the byte layout shared with native code: each variant is a
 * four-byte tag from 1 to 4 followed by that variant's fields. allocationSize_I7RO_PI sizes the
 * buffer before write fills it, and read rebuilds the value by switching on the tag. lift and
 * lower reuse the interfaces' default methods and only cast to Event. The tag numbers and field
 * order in write must match read exactly.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.BelowMinimumError;
import unnamed.BufferUtil;
import unnamed.EmptyUniffiError;
import unnamed.InsufficientBalanceError;
import unnamed.InteropUtils;
import unnamed.InvalidAmountError;
import unnamed.Logger2;
import unnamed.Logger3;

public final class EventConverter implements FfiConverter, RustBufferConverter {
    public static final EventConverter INSTANCE = new EventConverter();

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return (Event) FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        Event valueLocal =
                (Event) value;
        // Fieldless variants need only their four-byte tag.
        if (valueLocal instanceof EmptyUniffiError) {
            return 4;
        } else if (valueLocal instanceof InvalidAmountError) {
            return 4;
        } else if (valueLocal instanceof BelowMinimumError) {
            return 4 + RecordWithEnumsConverter.instance.sizeOfRecord(((BelowMinimumError) valueLocal).minimum) + AmountConverter.INSTANCE.computeSize(((BelowMinimumError) valueLocal).topic);
        } else if (valueLocal instanceof InsufficientBalanceError) {
            // The four-byte tag and the four-byte length prefix, plus at most 3 UTF-8 bytes per
            // UTF-16 char, give an upper bound: "abc" reserves 3*3+8 = 17 bytes, but ASCII needs
            // only 11.
            return ((InsufficientBalanceError) valueLocal).message.length() * 3L + 8L;
        } else {
            Logger2.unreachable();
            return 0;
        }
    }

    @Override
    public final RustBuffer.ByValue lower(Object value) {
        return RustBufferConverter.super.lower((Event) value);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        Event valueLocal =
                (Event) value;
        if (valueLocal instanceof EmptyUniffiError) {
            buf.putInt(1);
        } else if (valueLocal instanceof InvalidAmountError) {
            buf.putInt(2);
        } else if (valueLocal instanceof BelowMinimumError) {
            buf.putInt(3);
            // minimum is written before topic, which is the order read expects in case 3.
            RecordWithEnumsConverter.instance.writeRecord(((BelowMinimumError) valueLocal).minimum, buf);
            AmountConverter.INSTANCE.write(((BelowMinimumError) valueLocal).topic, buf);
        } else if (valueLocal instanceof InsufficientBalanceError) {
            buf.putInt(4);
            // The encoder is given REPORT, so malformed text is not silently replaced.
            ByteBuffer encoded = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, ((InsufficientBalanceError) valueLocal).message);
            BufferUtil.putEncoded(encoded, buf, encoded);
        } else {
            Logger2.unreachable();
        }
    }

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (Event) RustBufferConverter.super.lift(value);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        switch (buf.getInt()) {
            case 1:
                return EmptyUniffiError.INSTANCE;

            case 2:
                return InvalidAmountError.INSTANCE;

            case 3:
                // Java evaluates arguments left to right, so minimum is read before topic, as
                // write stored them.
                return new BelowMinimumError(RecordWithEnumsConverter.instance.read(buf), AmountConverter.INSTANCE.read(buf));

            case 4: {
                // A four-byte byte length comes first, then the UTF-8 bytes.
                byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                return new InsufficientBalanceError(new String(bytes, Charsets.UTF_8));
            }

            // An unknown tag is logged and yields null, so callers must handle a null Event.
            default:
                Logger3.log("invalid enum value, something is very wrong!!");
                return null;
        }
    }
}
