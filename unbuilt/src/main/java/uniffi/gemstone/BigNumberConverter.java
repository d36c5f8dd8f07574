/*
 * Converts a TransferFeeState to and from the buffer layout shared with the native side: a 4-byte
 * variant tag followed by that variant's fields. A FeeSpeedState carries one more int, the speed
 * ordinal shifted up by one. A CustomFeeState carries its base and priority amounts as two
 * optional values written through BigIntegerConverter. computeSize must agree with write byte for
 * byte, and read must consume fields in the order write emits them, so a field added to one path
 * has to be added to the others.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.math.BigInteger;
import java.nio.ByteBuffer;

import unnamed.BufferUtil;
import unnamed.CustomFeeState;
import unnamed.FeeSpeed;
import unnamed.FeeSpeedState;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.TransferFeeState;

public final class BigNumberConverter implements FfiConverterRustBuffer {
    public static final BigNumberConverter INSTANCE = new BigNumberConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        // The cast throws ClassCastException for anything other than a TransferFeeState.
        return computeSize((TransferFeeState) value);
    }


    @Override
    public final RustBuffer.ByValue lower(Object value) {
        return FfiConverterRustBuffer.super.lower((TransferFeeState) value);
    }


    @Override
    public final void write(Object value, ByteBuffer buffer) {
        TransferFeeState v = (TransferFeeState) value;
        if (v instanceof FeeSpeedState) {
            buffer.putInt(1);
            // Adding one keeps zero out of the valid range, and read subtracts it again, so the
            // first FeeSpeed constant travels as 1.
            buffer.putInt(((FeeSpeedState) v).speed.ordinal() + 1);
        } else if (v instanceof CustomFeeState) {
            buffer.putInt(2);
            BigInteger u_base = ((CustomFeeState) v).base;
            BigIntegerConverter u_priorityFee = BigIntegerConverter.INSTANCE;
            // Base is written before priority, which is the order read expects.
            u_priorityFee.writeBigInteger(u_base, buffer);
            u_priorityFee.writeBigInteger(((CustomFeeState) v).priority, buffer);

        } else Logger2.logUnreachable();
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (TransferFeeState) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    public final long computeSize(TransferFeeState value) {
        TransferFeeState v = value;
        long sum = 0;
        if (v instanceof FeeSpeedState) {
            // Only the speed int is counted here; the tag's 4 bytes are added at the end, giving 8
            // in total, the same 8 bytes write emits.
            sum += 4;
        } else if (v instanceof CustomFeeState) {
            BigInteger u_base = ((CustomFeeState) v).base;
            if (u_base == null) {
                // A null amount costs only its zero presence byte.
                sum += 1;
            } else {
                sum += BufferUtil.prefixedSize(BufferUtil.byteLength(u_base), 3L, 4L, 1L);
            }

            BigInteger u_priorityFee = ((CustomFeeState) v).priority;
            if (u_priorityFee == null) {
                sum += 1;
            } else {
                sum += BufferUtil.prefixedSize(BufferUtil.byteLength(u_priorityFee), 3L, 4L, 1L);
            }
        } else {
            Logger2.logUnreachable();
            // Unknown subtypes size to 0, matching write, which emits nothing for them.
            return 0L;
        }
        return sum + 4;
    }

    @Override
    public final TransferFeeState read(ByteBuffer buffer) {
        FeeSpeed speed = null;
        switch (buffer.getInt()) {
            case 1:
                try {
                    // An out-of-range ordinal throws ArrayIndexOutOfBoundsException, which this
                    // catch covers; a stored 0 becomes index -1 and lands here.
                    speed = FeeSpeed.values()[buffer.getInt() - 1];
                } catch (IndexOutOfBoundsException e) {
                    Logger3.logError("invalid enum value, something is very wrong!!", e);
                    return null;
                }
                return new FeeSpeedState(speed);
            case 2:
                // both values travel as optional decimal strings
                BigInteger base = null;
                // Any nonzero presence byte counts as present, and exactly the announced number of
                // bytes is parsed, so a non-numeric string makes the BigInteger constructor throw
                // NumberFormatException.
                if (buffer.get() != (byte) 0) {
                    byte[] baseBytes = new byte[buffer.getInt()];
                    buffer.get(baseBytes);
                    base = new BigInteger(new String(baseBytes, Charsets.UTF_8));
                }
                BigInteger priorityFee = null;
                if (buffer.get() != (byte) 0) {
                    byte[] priorityBytes = new byte[buffer.getInt()];
                    buffer.get(priorityBytes);
                    priorityFee = new BigInteger(new String(priorityBytes, Charsets.UTF_8));
                }
                return new CustomFeeState(base, priorityFee);
            default:
                // Tags other than 1 and 2 are logged and yield null rather than an exception, so
                // callers must handle a null result.
                Logger3.logError("invalid enum value, something is very wrong!!");
                return null;
        }
    }
}
