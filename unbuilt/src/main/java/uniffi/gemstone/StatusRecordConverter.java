/*
 * Encodes and decodes a status record for the FFI byte buffer: a type ordinal, a primary flag
 * byte, an optional reason, a secondary flag byte and an optional payload. allocationSize sums the
 * same parts that write emits, and read takes them back in that order, handing the reason detail
 * and the payload to their own converters.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.EmitterBase;
import unnamed.Logger3;
import unnamed.StatusReason;
import unnamed.StatusType;
import unnamed.TriggerType;

public final class StatusRecordConverter implements FfiConverter, RustBufferConverter {
    public static final StatusRecordConverter INSTANCE = new StatusRecordConverter();

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (StatusRecord) FfiConverter.super.lift(byValue);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        StatusRecord value = (StatusRecord) obj;
        value.getClass();
        value.type.getClass();
        StatusReason response = value.reason;
        // The 6 covers the four-byte type ordinal and both one-byte flags; a reason adds its flag
        // and trigger ordinal (5) plus the detail, so a record with no reason and no payload needs
        // 6+1+1 = 8 bytes.
        long sum = 6L + (response == null ? 1L : 5L + ReasonDetailConverter.computeSize(response.detail));
        EmitterBase error = value.payload;
        // A present payload adds one presence byte to the variant's own size.
        return sum + (error == null ? 1L : 1L + TransportConverter.INSTANCE.computeSize(error));
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return RustBufferConverter.super.lowerIntoRustBuffer((StatusRecord) obj);
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        StatusRecord value = (StatusRecord) obj;
        // These getClass calls throw NullPointerException on a null record or null type before
        // anything is written.
        value.getClass();
        StatusType type = value.type;
        type.getClass();
        // Ordinal plus one keeps zero out of the valid range; read subtracts one.
        byteBuffer.putInt(type.ordinal() + 1);
        byteBuffer.put(value.primaryFlag ? (byte) 1 : (byte) 0);
        StatusReason reason = value.reason;
        if (reason == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            TriggerType trigger = reason.trigger;
            trigger.getClass();
            byteBuffer.putInt(trigger.ordinal() + 1);
            ReasonDetailConverter.writeRecord(reason.detail, byteBuffer);
        }
        byteBuffer.put(value.secondaryFlag ? (byte) 1 : (byte) 0);
        EmitterBase payload = value.payload;
        if (payload == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            TransportConverter.INSTANCE.writeVariant(payload, byteBuffer);
        }
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (StatusRecord) RustBufferConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        boolean flagSet;
        StatusType type;
        try {
            StatusType[] types = StatusType.values();
            int ordinal = byteBuffer.getInt();
            // flagSet becomes true once the ordinal is read, so below it only turns a nonzero
            // secondary-flag byte into true.
            flagSet = true;
            type = types[ordinal - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.raiseWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
        boolean primaryFlag = byteBuffer.get() != 0;
        StatusReason response;
        if (byteBuffer.get() == 0) {
            response = null;
        } else {
            TriggerType trigger;
            try {
                // A trigger ordinal out of range goes to raiseWithCause and read returns null.
                trigger = TriggerType.values()[byteBuffer.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                Logger3.raiseWithCause("invalid enum value, something is very wrong!!", e);
                return null;
            }
            response = new StatusReason(trigger, ReasonDetailConverter.readRecord(byteBuffer));
        }
        boolean secondaryFlag = byteBuffer.get() == 0 ? false : flagSet;
        // The final presence byte is read before TransportConverter consumes the payload, since
        // Java evaluates the arguments left to right.
        return new StatusRecord(type, primaryFlag, response, secondaryFlag, byteBuffer.get() == 0 ? null : TransportConverter.INSTANCE.read(byteBuffer));
    }
}
