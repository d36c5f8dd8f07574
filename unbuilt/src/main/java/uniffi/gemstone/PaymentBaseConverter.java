/*
 * Converts a payment value, one of a closed set of subtypes, to and from bytes as a four-byte tag
 * from 1 to 12 followed by that subtype's payload, if it has one. allocationSize, write and read
 * each branch on the same subtypes with matching tags, so adding a subtype means a new tag in all
 * three. Subtypes without payload travel as the tag alone and are read back as their shared
 * INSTANCE objects. Strings travel as a four-byte length and UTF-8 bytes, and nested messages and
 * records go through FfiMessageCodec and RecordWithEnumsConverter.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.ActionHeader;
import unnamed.ActionPayment;
import unnamed.CancelledPayment;
import unnamed.CompletedPayment;
import unnamed.ExpiredPayment;
import unnamed.FailedPayment;
import unnamed.InteropUtils;
import unnamed.BufferUtil;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.Message3;
import unnamed.PaymentBase;
import unnamed.PaymentState;
import unnamed.PaymentStatus;
import unnamed.PendingPayment;
import unnamed.ProcessingPayment;
import unnamed.RejectedPayment;
import unnamed.SwapPayment;
import unnamed.TextPayment;

public final class PaymentBaseConverter implements FfiConverter, RustBufferConverter {
    public static final PaymentBaseConverter INSTANCE = new PaymentBaseConverter();

    @Override
    public final Object lift(RustBuffer.ByValue rustBuffer) {
        return (PaymentBase) FfiConverter.super.lift(rustBuffer);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        PaymentBase paymentBase = (PaymentBase) value;
        paymentBase.getClass();
        // These five variants carry no payload, so the size is the four-byte tag alone.
        if ((paymentBase instanceof PendingPayment) || (paymentBase instanceof ProcessingPayment) || (paymentBase instanceof CompletedPayment) || (paymentBase instanceof FailedPayment) || (paymentBase instanceof CancelledPayment)) {
            return 4L;
        } else if (paymentBase instanceof SwapPayment) {
            // The four-byte tag plus the nested message.
            return FfiMessageCodec.messageSize(((SwapPayment) paymentBase).message) + 4L;
        } else {
            if (paymentBase instanceof ActionPayment) {
                ActionPayment actionPayment = (ActionPayment) paymentBase;
                ActionHeader header = actionPayment.header;
                // Each string is budgeted at three bytes per char plus a four-byte length; a
                // 10-char title reserves 34 bytes.
                long titleSize = header.title.length() * 3L + 4L;
                String subtitle = header.subtitle;
                subtitle.getClass();
                long stringSize = BufferUtil.stringSize(subtitle.length(), 3L, 4L, titleSize);
                String description = header.description;
                description.getClass();
                long j = BufferUtil.stringSize(description.length(), 3L, 4L, stringSize);
                header.kind.getClass();
                // The 12 is the tag, the four-byte priority and the four-byte kind; the amount
                // record is added on top.
                return RecordWithEnumsConverter.INSTANCE.sizeOfRecord(actionPayment.amount) + (j + 12L);
            } else if (paymentBase instanceof TextPayment) {
                // Tag 4 + length prefix 4 + up to three bytes per char, so "done" reserves 20
                // bytes.
                return ((TextPayment) paymentBase).text.length() * 3L + 8L;
            } else {
                if (paymentBase instanceof ExpiredPayment) {
                    return 4L;
                } else if (paymentBase instanceof PaymentState) {
                    ((PaymentState) paymentBase).status.getClass();
                    // Tag plus a four-byte status value.
                    return 8L;
                } else if (paymentBase instanceof RejectedPayment) {
                    return 4L;
                } else if (paymentBase instanceof Message3) {
                    return ((Message3) paymentBase).msg.length() * 3L + 8L;
                } else {
                    // A subtype that matches none of the branches is logged and counted as zero
                    // bytes.
                    Logger2.logUnreachable();
                    return 0L;
                }
            }
        }
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return RustBufferConverter.super.lowerIntoRustBuffer((PaymentBase) value);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        PaymentBase paymentBase = (PaymentBase) value;
        paymentBase.getClass();
        // Tag values here must match the cases in read; variants without payload write nothing
        // after the tag.
        if (paymentBase instanceof PendingPayment) {
            buf.putInt(1);
        } else if (paymentBase instanceof ProcessingPayment) {
            buf.putInt(2);
        } else if (paymentBase instanceof CompletedPayment) {
            buf.putInt(3);
        } else if (paymentBase instanceof FailedPayment) {
            buf.putInt(4);
        } else if (paymentBase instanceof CancelledPayment) {
            buf.putInt(5);
        } else if (paymentBase instanceof SwapPayment) {
            buf.putInt(6);
            FfiMessageCodec.writeMessage(((SwapPayment) paymentBase).message, buf);
        } else if (paymentBase instanceof ActionPayment) {
            buf.putInt(7);
            ActionPayment actionPayment = (ActionPayment) paymentBase;
            ActionHeader header = actionPayment.header;
            // Field order is title, subtitle, description, priority, kind, then amount; read takes
            // the amount right after RecordCodec2.read returns, so these header writes must match
            // what that reader consumes.
            StringConverter.INSTANCE.writeString(header.title, buf);
            StringConverter.INSTANCE.writeString(header.subtitle, buf);
            StringConverter.INSTANCE.writeString(header.description, buf);
            buf.putInt(header.priority);
            BufferUtil.writeTagEnum(header.kind, 1, buf);
            RecordWithEnumsConverter.INSTANCE.writeRecord(actionPayment.amount, buf);
        } else if (paymentBase instanceof TextPayment) {
            buf.putInt(8);
            String text = ((TextPayment) paymentBase).text;
            ByteBuffer encodeStringStrict = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, text);
            BufferUtil.writeEncoded(encodeStringStrict, buf, encodeStringStrict);
        } else if (paymentBase instanceof ExpiredPayment) {
            buf.putInt(9);
        } else if (paymentBase instanceof PaymentState) {
            buf.putInt(10);
            PaymentStatus status = ((PaymentState) paymentBase).status;
            status.getClass();
            // Status is written as ordinal + 1, undone by values()[n - 1] in read.
            buf.putInt(status.ordinal() + 1);
        } else if (paymentBase instanceof RejectedPayment) {
            buf.putInt(11);
        } else if (paymentBase instanceof Message3) {
            buf.putInt(12);
            String msg = ((Message3) paymentBase).msg;
            ByteBuffer encodeStringStrict2 = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, msg);
            BufferUtil.writeEncoded(encodeStringStrict2, buf, encodeStringStrict2);
        } else {
            // An unknown subtype writes nothing, not even a tag.
            Logger2.logUnreachable();
        }
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rustBuffer) {
        return (PaymentBase) RustBufferConverter.super.liftFromRustBuffer(rustBuffer);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        // The tag selects the variant, and each case takes its payload fields in the order write
        // put them.
        switch (buf.getInt()) {
            case 1:
                return PendingPayment.INSTANCE;
            case 2:
                return ProcessingPayment.INSTANCE;
            case 3:
                return CompletedPayment.INSTANCE;
            case 4:
                return FailedPayment.INSTANCE;
            case 5:
                return CancelledPayment.INSTANCE;
            case 6:
                return new SwapPayment(FfiMessageCodec.readMessage(buf));
            case 7:
                // The header is read before the amount, matching write.
                ActionHeader read = RecordCodec2.INSTANCE.read(buf);
                return new ActionPayment(read, RecordWithEnumsConverter.INSTANCE.read(buf));
            case 8:
                // A four-byte length, then that many bytes decoded as UTF-8.
                byte[] byteArray = new byte[buf.getInt()];
                buf.get(byteArray);
                return new TextPayment(new String(byteArray, Charsets.UTF_8));
            case 9:
                return ExpiredPayment.INSTANCE;
            case 10:
                PaymentStatus status;
                try {
                    // Wire value 1 is the first status; 0 or a value past the last constant is
                    // caught, logged and yields null instead of a payment.
                    status = PaymentStatus.values()[buf.getInt() - 1];
                } catch (IndexOutOfBoundsException e) {
                    Logger3.logError("invalid enum value, something is very wrong!!", e);
                    return null;
                }
                return new PaymentState(status);
            case 11:
                return RejectedPayment.INSTANCE;
            case 12:
                byte[] byteArray2 = new byte[buf.getInt()];
                buf.get(byteArray2);
                return new Message3(new String(byteArray2, Charsets.UTF_8));
            default:
                // An unknown tag also yields null after logging, and any payload bytes that follow
                // it are left unread.
                Logger3.logMessage("invalid enum value, something is very wrong!!");
                return null;
        }
    }
}
