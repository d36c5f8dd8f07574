/*
 * Encodes the Payment sum type as a four-byte variant tag followed by that variant's payload: tag
 * 1 for Request with a PaymentRequest, and tag 2 for Link with a PaymentLink. allocationSize adds
 * 4 for the tag to the payload's size. write puts the tag before handing off the payload, and read
 * switches on the tag to pick the payload converter, so all three methods must keep the same tag
 * numbering.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

public final class FfiConverterTypePayment implements FfiConverterRustBuffer<Payment> {
    public static final FfiConverterTypePayment INSTANCE = new FfiConverterTypePayment();

    private FfiConverterTypePayment() {}

    @Override
    public long allocationSize_I7RO_PI(Payment value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        if (value instanceof Payment.Request) {
            // Example: a Request whose PaymentRequest needs n bytes costs n + 4 here.
            return (FfiConverterTypePaymentRequest.INSTANCE.allocationSize_I7RO_PI(((Payment.Request) value).getRequest()) + 4);
        } else if (value instanceof Payment.Link) {
            return (FfiConverterTypePaymentLink.INSTANCE.allocationSize_I7RO_PI(((Payment.Link) value).getLink()) + 4);
        } else {
            UnreachableBranch.unreachable();
            return 0L;
        }
    }

    @Override
    public Payment read(ByteBuffer buf) {
        if (buf == null) {
            throw new NullPointerException("buf");
        }
        // The tag is consumed before branching, so the payload converter starts reading right
        // after it.
        int e = buf.getInt();
        if (e != 1) {
            if (e == 2) {
                return new Payment.Link(FfiConverterTypePaymentLink.INSTANCE.read(buf));
            }
            // A tag other than 1 or 2 is reported and throws, and the payload bytes stay
            // unread.
            InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
            throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
        // Only tag 1 reaches this line.
        return new Payment.Request(FfiConverterTypePaymentRequest.INSTANCE.read(buf));
    }

    @Override
    public void write(Payment value, ByteBuffer buf) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        if (buf == null) {
            throw new NullPointerException("buf");
        }
        if (value instanceof Payment.Request) {
            // Tag 1 must come before the payload, because read picks the converter from it before
            // touching the payload bytes.
            buf.putInt(1);
            FfiConverterTypePaymentRequest.INSTANCE.write(((Payment.Request) value).getRequest(), buf);
            return;
        } else if (value instanceof Payment.Link) {
            buf.putInt(2);
            FfiConverterTypePaymentLink.INSTANCE.write(((Payment.Link) value).getLink(), buf);
            return;
        } else {
            UnreachableBranch.unreachable();
            return;
        }
    }
}
