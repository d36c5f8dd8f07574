/*
 * Serializes the PaymentAmount sum type as a four-byte tag followed by its value: tag 1 for
 * ExactValue carrying a string, and tag 2 for AtomicValue carrying a GemBigUint. The size is the
 * value's size plus 4 for the tag. write emits the tag before the value, and read consumes the tag
 * first and then passes control to the matching value converter.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

public final class FfiConverterTypePaymentAmount implements FfiConverterRustBuffer<PaymentAmount> {
    public static final FfiConverterTypePaymentAmount INSTANCE = new FfiConverterTypePaymentAmount();

    private FfiConverterTypePaymentAmount() {}

    @Override
    public long allocationSize_I7RO_PI(PaymentAmount value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        if (value instanceof PaymentAmount.ExactValue) {
            // Example: an ExactValue whose string needs s bytes costs s + 4.
            return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((PaymentAmount.ExactValue) value).getValue()) + 4);
        } else if (value instanceof PaymentAmount.AtomicValue) {
            return (FfiConverterTypeGemBigUint.INSTANCE.allocationSize_I7RO_PI(((PaymentAmount.AtomicValue) value).getValue()) + 4);
        } else {
            UnreachableBranch.unreachable();
            return 0L;
        }
    }

    @Override
    public PaymentAmount read(ByteBuffer buf) {
        if (buf == null) {
            throw new NullPointerException("buf");
        }
        // After this int, the buffer position sits at the start of the value, where either
        // branch's converter begins reading.
        int e = buf.getInt();
        if (e != 1) {
            if (e == 2) {
                return new PaymentAmount.AtomicValue(FfiConverterTypeGemBigUint.INSTANCE.read(buf));
            }
            // Unknown tags are reported and throw without consuming any bytes past the tag.
            InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
            throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
        // Only tag 1 reaches this line, and the string that follows is read as the exact value.
        return new PaymentAmount.ExactValue(FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(PaymentAmount value, ByteBuffer buf) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        if (buf == null) {
            throw new NullPointerException("buf");
        }
        if (value instanceof PaymentAmount.ExactValue) {
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((PaymentAmount.ExactValue) value).getValue(), buf);
            return;
        } else if (value instanceof PaymentAmount.AtomicValue) {
            // AtomicValue uses tag 2, the number read checks for before reading a GemBigUint.
            buf.putInt(2);
            FfiConverterTypeGemBigUint.INSTANCE.write(((PaymentAmount.AtomicValue) value).getValue(), buf);
            return;
        } else {
            UnreachableBranch.unreachable();
            return;
        }
    }
}
