/*
 * Serializes GemFormattedNumber as a double value followed by four descriptors (unit, display,
 * notation and tone), each handled by its own converter in the same order for read, write and
 * size.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemFormattedNumber implements FfiConverterRustBuffer<GemFormattedNumber> {
    public static final FfiConverterTypeGemFormattedNumber INSTANCE = new FfiConverterTypeGemFormattedNumber();

    private FfiConverterTypeGemFormattedNumber() {
    }

    @Override
    public GemFormattedNumber read(ByteBuffer buf) {
        // Each read advances buf, so these calls must stay in this sequence.
        return new GemFormattedNumber(
                FfiConverterDouble.INSTANCE.read(buf),
                FfiConverterTypeGemNumberUnit.INSTANCE.read(buf),
                FfiConverterTypeGemNumberDisplay.INSTANCE.read(buf),
                FfiConverterTypeGemNumberNotation.INSTANCE.read(buf),
                FfiConverterTypeGemValueTone.INSTANCE.read(buf));
    }

    /**
     * The required buffer size adds the double's size to the sizes the four descriptor converters
     * report, matching the bytes write produces.
     */
    @Override
    public long allocationSize_I7RO_PI(GemFormattedNumber value) {
        return ((((FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getValue()) + FfiConverterTypeGemNumberUnit.INSTANCE.allocationSize_I7RO_PI(value.getUnit())) + FfiConverterTypeGemNumberDisplay.INSTANCE.allocationSize_I7RO_PI(value.getDisplay())) + FfiConverterTypeGemNumberNotation.INSTANCE.allocationSize_I7RO_PI(value.getNotation())) + FfiConverterTypeGemValueTone.INSTANCE.allocationSize_I7RO_PI(value.getTone()));
    }

    @Override
    public void write(GemFormattedNumber value, ByteBuffer buf) {
        // The value goes first, so a reader at the start of this record finds the double before
        // any descriptor.
        FfiConverterDouble.INSTANCE.write(value.getValue(), buf);
        FfiConverterTypeGemNumberUnit.INSTANCE.write(value.getUnit(), buf);
        FfiConverterTypeGemNumberDisplay.INSTANCE.write(value.getDisplay(), buf);
        FfiConverterTypeGemNumberNotation.INSTANCE.write(value.getNotation(), buf);
        FfiConverterTypeGemValueTone.INSTANCE.write(value.getTone(), buf);
    }
}
