/*
 * Serializes a RecipientSession as address and memo strings followed by an optional payment
 * detail. That detail holds a text record and an optional memo. Each optional is a presence byte,
 * 0 for absent, and its value follows only after a 1. allocationSize_I7RO_PI, write and read walk
 * the same order, and the recipient goes to TextRecordConverter in all three.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

import unnamed.BufferUtil;
import unnamed.InteropUtils;
import uniffi.gemstone.OptionalDetail;

public final class FfiConverterTransactionRecord implements FfiConverter {
    public static final FfiConverterTransactionRecord INSTANCE = new FfiConverterTransactionRecord();

    @Override
    public final Object lift(RustBuffer.ByValue rbuf) {
        return (RecipientSession) FfiConverter.super.lift(rbuf);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        RecipientSession session = (RecipientSession) value;
        // Strings take up to 3 bytes per char plus a 4-byte length prefix.
        long addressSize = session.address.length() * 3L + 4L;
        long size = BufferUtil.addStringSize(session.memo.length(), 3L, 4L, addressSize);
        OptionalDetail payment = session.payment;
        // An absent payment costs only its flag byte.
        long paymentSize = 1L;
        if (payment != null) {
            long recipientSize = TextRecordConverter.INSTANCE.allocationSize_I7RO_PI(payment.recipient);
            String memo = payment.memo;
            // Flag byte plus the recipient, plus either a lone memo flag or the flag, a 4-byte
            // prefix and 3 bytes per char; a memo of "hi" adds 2*3+5 = 11.
            paymentSize = 1L + (recipientSize + (memo == null ? 1L : memo.length() * 3L + 5L));
        }
        return size + paymentSize;
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return FfiConverter.super.lowerIntoRustBuffer((RecipientSession) value);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        RecipientSession session = (RecipientSession) value;
        String address = session.address;
        FfiConverterString stringConverter = FfiConverterString.INSTANCE;
        stringConverter.write(address, buf);
        stringConverter.write(session.memo, buf);
        OptionalDetail payment = session.payment;
        if (payment == null) {
            buf.put((byte) 0);
            // An absent payment ends the record after its flag, so nothing more is written.
            return;
        }
        buf.put((byte) 1);
        TextRecordConverter.INSTANCE.write(payment.recipient, buf);
        String memo = payment.memo;
        if (memo == null) {
            buf.put((byte) 0);
            // Returning here writes only the memo flag, as allocationSize_I7RO_PI counts for a
            // null memo.
            return;
        }
        buf.put((byte) 1);
        // REPORT makes malformed memo text fail encoding instead of being replaced.
        ByteBuffer encoded = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, memo);
        BufferUtil.putWithLength(encoded, buf, encoded);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (RecipientSession) FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        byte[] addressBytes = new byte[buf.getInt()];
        buf.get(addressBytes);
        Charset charset = Charsets.UTF_8;
        String address = new String(addressBytes, charset);
        byte[] memoBytes = new byte[buf.getInt()];
        String memo = BufferUtil.readString(buf, memoBytes, memoBytes, charset);
        // Any non-zero byte means a payment follows; 0 leaves payment null.
        byte hasPayment = buf.get();
        String paymentMemo = null;
        OptionalDetail payment = null;
        if (hasPayment != 0) {
            TextRecord recipient = TextRecordConverter.INSTANCE.read(buf);
            // The memo flag sits after the recipient; when it is 0, paymentMemo stays null.
            if (buf.get() != 0) {
                byte[] paymentMemoBytes = new byte[buf.getInt()];
                paymentMemo = BufferUtil.readString(buf, paymentMemoBytes, paymentMemoBytes, charset);
            }
            payment = new OptionalDetail(recipient, paymentMemo);
        }
        return new RecipientSession(address, memo, payment);
    }
}
