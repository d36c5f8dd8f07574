/*
 * Serializes a GemDay as three consecutive fields: a signed year, then an unsigned month and an
 * unsigned day, each handled by the int or unsigned-int converter. Size, write and read must keep
 * this same field order, since read hands the three values to the constructor by position.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.Objects;


public final class FfiConverterTypeGemDay implements FfiConverterRustBuffer<GemDay> {
    public static final FfiConverterTypeGemDay INSTANCE = new FfiConverterTypeGemDay();

    private FfiConverterTypeGemDay() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemDay value) {
        Objects.requireNonNull(value, "value must not be null");
        long sizeForYear = FfiConverterInt.INSTANCE.allocationSize_I7RO_PI((value.getYear()));
        long sizeForMonth = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM((value.getMonth_pVg5ArA()));
        long sizeForDay = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM((value.getDay_pVg5ArA()));
        // The total is the sum of the three field sizes, with no tag or length prefix added.
        return ((sizeForYear + sizeForMonth) + sizeForDay);
    }

    @Override
    public void write(GemDay value, ByteBuffer buf) {
        Objects.requireNonNull(value, "value must not be null");
        Objects.requireNonNull(buf, "buf must not be null");
        FfiConverterInt.INSTANCE.write((value.getYear()), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0((value.getMonth_pVg5ArA()), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0((value.getDay_pVg5ArA()), buf);
    }

    @Override
    public GemDay read(ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf must not be null");
        // Arguments are evaluated left to right, so the three reads consume year, month and day in
        // the order write put them.
        return new GemDay(
            FfiConverterInt.INSTANCE.read(buf), 
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), 
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf)
        );
    }
}
