/*
 * Serializes a GemDayBoundaries as two GemDay records back to back, today then yesterday. Each
 * record is encoded by the GemDay converter with no separator or tag between them.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.Objects;


public final class FfiConverterTypeGemDayBoundaries implements FfiConverterRustBuffer<GemDayBoundaries> {
    public static final FfiConverterTypeGemDayBoundaries INSTANCE = new FfiConverterTypeGemDayBoundaries();

    private FfiConverterTypeGemDayBoundaries() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemDayBoundaries value) {
        Objects.requireNonNull(value, "value must not be null");
        long sizeForToday = FfiConverterTypeGemDay.INSTANCE.allocationSize_I7RO_PI((value.getToday()));
        long sizeForYesterday = FfiConverterTypeGemDay.INSTANCE.allocationSize_I7RO_PI((value.getYesterday()));
        // The size is the sum of the two nested day sizes, which matches exactly what write emits.
        return (sizeForToday + sizeForYesterday);
    }

    @Override
    public void write(GemDayBoundaries value, ByteBuffer buf) {
        Objects.requireNonNull(value, "value must not be null");
        Objects.requireNonNull(buf, "buf must not be null");
        // Today must be written before yesterday, because read treats the first day it decodes as
        // today.
        FfiConverterTypeGemDay.INSTANCE.write((value.getToday()), buf);
        FfiConverterTypeGemDay.INSTANCE.write((value.getYesterday()), buf);
    }

    @Override
    public GemDayBoundaries read(ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf must not be null");
        // Both reads advance the same buffer position, so argument order decides which day is
        // which. Swapping them would exchange today and yesterday.
        return new GemDayBoundaries(
            FfiConverterTypeGemDay.INSTANCE.read(buf), 
            FfiConverterTypeGemDay.INSTANCE.read(buf)
        );
    }
}
