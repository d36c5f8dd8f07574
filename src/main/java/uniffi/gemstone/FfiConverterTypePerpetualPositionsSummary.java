/*
 * Converts a positions summary to and from its FFI byte form: a sequence of positions followed by
 * a balance. Each step hands its field to that field's converter singleton. The read, size and
 * write paths keep the same field order, so a summary written here reads back field for field.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypePerpetualPositionsSummary implements FfiConverterRustBuffer<PerpetualPositionsSummary> {
    public static final FfiConverterTypePerpetualPositionsSummary INSTANCE = new FfiConverterTypePerpetualPositionsSummary();

    private FfiConverterTypePerpetualPositionsSummary() {}

    @Override
    public PerpetualPositionsSummary read(ByteBuffer buf) {
        return new PerpetualPositionsSummary(
            FfiConverterSequenceTypePerpetualPosition.INSTANCE.read(buf),
            FfiConverterTypePerpetualBalance.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(PerpetualPositionsSummary value) {
        // The total is the plain sum of the two field sizes, because nothing is written between
        // them.
        long sizeForField0 = FfiConverterSequenceTypePerpetualPosition.INSTANCE.allocationSize_I7RO_PI(value.getPositions());
        long sizeForField1 = FfiConverterTypePerpetualBalance.INSTANCE.allocationSize_I7RO_PI(value.getBalance());
        return sizeForField0 + sizeForField1;
    }

    @Override
    public void write(PerpetualPositionsSummary value, ByteBuffer buf) {
            FfiConverterSequenceTypePerpetualPosition.INSTANCE.write(value.getPositions(), buf);
            FfiConverterTypePerpetualBalance.INSTANCE.write(value.getBalance(), buf);
    }
}
