/*
 * Serializes GemDurationPart as a long value followed by a GemDurationUnit, each passed to its own
 * converter. read, write and allocationSize_I7RO_PI all follow that order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeGemDurationPart implements FfiConverterRustBuffer<GemDurationPart> {
    public static final FfiConverterTypeGemDurationPart INSTANCE = new FfiConverterTypeGemDurationPart();
    private FfiConverterTypeGemDurationPart() {}

    @Override
    public GemDurationPart read(ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf must not be null");
        // The long is read first and the unit second. This must mirror write, because the bytes
        // carry no field markers.
        return new GemDurationPart(
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterTypeGemDurationUnit.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(GemDurationPart value) {
        Objects.requireNonNull(value, "value must not be null");
        // The size is the long's size plus the unit's size, each taken from its own converter.
        return (long)(
            FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getValue()) +
            FfiConverterTypeGemDurationUnit.INSTANCE.allocationSize_I7RO_PI(value.getUnit()));
        }

    @Override
    public void write(GemDurationPart value, ByteBuffer buf) {
        Objects.requireNonNull(value, "value must not be null");
        Objects.requireNonNull(buf, "buf must not be null");
        FfiConverterLong.INSTANCE.write(value.getValue(), buf);
        FfiConverterTypeGemDurationUnit.INSTANCE.write(value.getUnit(), buf);
    }
}
