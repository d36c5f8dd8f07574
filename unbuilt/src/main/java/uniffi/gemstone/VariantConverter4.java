/*
 * Encodes DurationVariant values behind a 4-byte tag: 1 for NoneDuration, 2 for InfiniteDuration
 * and 3 for TimedDuration. A TimedDuration is followed by an optional block number, a Speed
 * ordinal plus one and an 8-byte amount. The static readDuration and writeDuration hold the
 * layout, and the FfiConverter overrides cast and delegate to them, so both must change together.
 * allocationSize_I7RO_PI sizes the same layout.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.BlockNumber;
import unnamed.Branching;
import unnamed.Duration2;
import unnamed.DurationVariant;
import unnamed.InfiniteDuration;
import unnamed.NoneDuration;
import unnamed.Speed;
import unnamed.TimedDuration;
import unnamed.Utils;

public final class VariantConverter4 implements FfiConverter, RustBufferConverter {
    public static final VariantConverter4 INSTANCE = new VariantConverter4();

    /**
     * Reads the tag and returns the shared singleton for tags 1 and 2. Tag 3 reads the remaining
     * fields in write order. An unknown tag or Speed index is reported through Utils.fail and null
     * is returned.
     */
    public static DurationVariant readDuration(ByteBuffer buf) {
        switch (buf.getInt()) {
            case 1:
                return NoneDuration.INSTANCE;
            case 2:
                return InfiniteDuration.INSTANCE;
            case 3:
                // A zero presence byte means there is no block and no long follows; otherwise the
                // next 8 bytes are its value.
                BlockNumber safeBlock = buf.get() == 0 ? null : new BlockNumber(buf.getLong());
                Speed speed;
                try {
                    speed = Speed.values()[buf.getInt() - 1];
                } catch (IndexOutOfBoundsException e) {
                    Utils.fail("invalid enum value, something is very wrong!!", e);
                    return null;
                }
                // The speed int is read before the amount double, which is the order writeDuration
                // uses.
                Duration2 duration = new Duration2(speed, buf.getDouble());
                return new TimedDuration(safeBlock, duration);
            default:
                Utils.fail("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    public static void writeDuration(DurationVariant value, ByteBuffer buf) {
        if (value instanceof NoneDuration) {
            buf.putInt(1);
            return;
        }
        if (value instanceof InfiniteDuration) {
            buf.putInt(2);
            return;
        }
        if (value instanceof TimedDuration) {
            buf.putInt(3);
            TimedDuration timed = (TimedDuration) value;
            BlockNumber block = timed.block;
            // A null block is the single byte 0; otherwise 1 comes before the 8-byte value.
            if (block == null) {
                buf.put((byte) 0);
            } else {
                buf.put((byte) 1);
                buf.putLong(block.value);
            }
            Duration2 duration = timed.duration;
            buf.putInt(duration.speed.ordinal() + 1);
            buf.putDouble(duration.amount);
            return;
        }
        // Reached only for a subtype outside the three handled here, and no tag is written.
        Branching.unreachable();
    }

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (DurationVariant) RustBufferConverter.super.lift(value);
    }
    @Override
    public final void write(Object value, ByteBuffer buf) {
        writeDuration((DurationVariant) value, buf);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        return readDuration(buf);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        // NoneDuration and InfiniteDuration are the tag alone.
        if ((value instanceof NoneDuration) || (value instanceof InfiniteDuration)) {
            return 4;
        }
        if (value instanceof TimedDuration) {
            // A TimedDuration with no block is sized 1 + 16 = 17 bytes, and one with a block is
            // sized 9 + 16 = 25.
            long blockSize = ((TimedDuration) value).block == null ? 1L : 9L;
            // variant tag, speed ordinal and amount
            return blockSize + 16L;
        }
        // Other values, null included, go to Branching.unreachable and 0 is returned.
        Branching.unreachable();
        return 0L;
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return RustBufferConverter.super.lowerIntoRustBuffer((DurationVariant) value);
    }

}
