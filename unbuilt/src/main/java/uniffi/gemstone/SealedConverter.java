/*
 * Converts the TradeStatus sealed type behind a 4-byte tag: 1 for TradeBalance followed by its
 * GemFormattedNumber, and 2 for the payload-free TradeNone. The number's size, bytes and decoding
 * all come from RecordWithEnumsConverter, so both converters must agree on that layout.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.GemFormattedNumber;
import unnamed.Logger;
import unnamed.TradeBalance;
import unnamed.TradeNone;
import unnamed.TradeStatus;

public final class SealedConverter implements FfiConverter {
    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (TradeStatus) FfiConverter.super.lift(value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        TradeStatus v = (TradeStatus) value;
        if (v instanceof TradeBalance) {
            GemFormattedNumber balance = ((TradeBalance) v).balance;
            // The nested number's size plus the 4-byte tag.
            return RecordWithEnumsConverter.INSTANCE.computeSize(balance) + 4L;
        }
        if (v instanceof TradeNone) {
            return 4L;
        }
        // An unrecognized subtype falls through to the unreachable branch and reports 0.
        unnamed.Branches.unreachable();
        return 0L;
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        TradeStatus v = (TradeStatus) value;
        if (v instanceof TradeBalance) {
            // The tag goes first so that read knows a number follows.
            buf.putInt(1);
            GemFormattedNumber balance = ((TradeBalance) v).balance;
            RecordWithEnumsConverter.INSTANCE.writeValue(balance, buf);
            return;
        }
        if (v instanceof TradeNone) {
            buf.putInt(2);
            return;
        }
        unnamed.Branches.unreachable();
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return (TradeStatus) FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        int tag = buf.getInt();
        // Tag 2 returns the shared TradeNone instance. Any tag other than 1 or 2 is logged and
        // read as null.
        if (tag != 1) {
            if (tag == 2) {
                return TradeNone.INSTANCE;
            }
            Logger.logError("invalid enum value, something is very wrong!!");
            return null;
        }
        // For tag 1, the number is read from the current position. If that read returns null, for
        // example on a bad enum ordinal, TradeBalance wraps null.
        return new TradeBalance(RecordWithEnumsConverter.INSTANCE.read(buf));
    }

    public static final SealedConverter INSTANCE = new SealedConverter();
}
