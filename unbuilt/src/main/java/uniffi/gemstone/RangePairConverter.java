/*
 * Moves an IntRange as six raw ints with no length prefix or tag, so read must take exactly the
 * six ints write puts, in the same order; lift, lower and liftFromRustBuffer pass through to the
 * FfiConverter defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

/**
 * Writes lower then upper, each as three ints in first, second, third order, so the fixed size is
 * 6 × 4 = 24 bytes.
 */
public final class RangePairConverter implements FfiConverter {

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        ((IntRange) value).getClass();
        // The value itself is never inspected beyond the null check, because every field is a
        // fixed-width int.
        return 24L;
    }

    @Override
    public void write(Object value, ByteBuffer buffer) {
        IntRange range = (IntRange) value;
        // A null range throws here, before any bytes reach the buffer.
        range.getClass();

        // Nothing on the wire labels the bounds, so writing upper first without changing read
        // would swap them.
        IntTriple lower = range.getLower();
        buffer.putInt(lower.getFirst());
        buffer.putInt(lower.getSecond());
        buffer.putInt(lower.getThird());

        IntTriple upper = range.getUpper();
        buffer.putInt(upper.getFirst());
        buffer.putInt(upper.getSecond());
        buffer.putInt(upper.getThird());
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        return FfiConverter.super.lower((IntRange) value);
    }

    @Override
    public Object lift(RustBuffer.ByValue value) {
        return FfiConverter.super.lift(value);
    }

    @Override
    public Object read(ByteBuffer buffer) {
        // Left-to-right argument evaluation makes the six reads match the write order.
        return new IntRange(
          new IntTriple(buffer.getInt(), buffer.getInt(), buffer.getInt()),
          new IntTriple(buffer.getInt(), buffer.getInt(), buffer.getInt())
        );
    }

    public static final RangePairConverter INSTANCE = new RangePairConverter();
}
