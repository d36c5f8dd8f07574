/*
 * Encodes a GemNumberFormat as its single decimal-separator string. Size, write and read all
 * delegate to FfiConverterString, so the record's wire form is exactly that string's encoding.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemNumberFormat implements FfiConverterRustBuffer<GemNumberFormat> {
    public static final FfiConverterTypeGemNumberFormat INSTANCE = new FfiConverterTypeGemNumberFormat();

    private FfiConverterTypeGemNumberFormat() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemNumberFormat value) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDecimalSeparator());
    }

    @Override
    public void write(GemNumberFormat value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getDecimalSeparator(), buf);
    }

    @Override
    public GemNumberFormat read(ByteBuffer buffer) {
        // Whatever the string converter reads becomes the separator, and no further checks happen
        // here.
        return new GemNumberFormat(
            FfiConverterString.INSTANCE.read(buffer)
        );
    }
}
