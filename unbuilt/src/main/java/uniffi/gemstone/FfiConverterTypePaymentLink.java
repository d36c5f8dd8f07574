/*
 * Encodes a PaymentLink, whose only handled variant here is SolanaPay, as a four-byte tag of 1
 * followed by its URL string, and decodes it by checking for that tag. allocationSize counts the
 * URL's bytes plus 4 for the tag. That total feeds the Payment converter's size for its Link
 * variant.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

public final class FfiConverterTypePaymentLink implements FfiConverterRustBuffer<PaymentLink> {
    public static final FfiConverterTypePaymentLink INSTANCE = new FfiConverterTypePaymentLink();

    private FfiConverterTypePaymentLink() {}

    @Override
    public long allocationSize_I7RO_PI(PaymentLink value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        if (value instanceof PaymentLink.SolanaPay) {
            // Example: a URL whose string encoding needs u bytes yields u + 4.
            return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((PaymentLink.SolanaPay) value).getUrl()) + 4);
        } else {
            UnreachableBranch.unreachable();
            return 0L;
        }
    }

    @Override
    public PaymentLink read(ByteBuffer buf) {
        if (buf == null) {
            throw new NullPointerException("buf");
        }
        // The tag int is consumed whatever its value, so on success the string read starts right
        // after it.
        if (buf.getInt() == 1) {
            return new PaymentLink.SolanaPay(FfiConverterString.INSTANCE.read(buf));
        }
        // Any tag other than 1 is reported and throws, leaving the following bytes unread.
        InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
        throw new RuntimeException("invalid enum value, something is very wrong!!");
    }

    @Override
    public void write(PaymentLink value, ByteBuffer buf) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        if (buf == null) {
            throw new NullPointerException("buf");
        }
        if (value instanceof PaymentLink.SolanaPay) {
            // The tag is written before the URL, as read expects.
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((PaymentLink.SolanaPay) value).getUrl(), buf);
        } else {
            UnreachableBranch.unreachable();
        }
    }
}
