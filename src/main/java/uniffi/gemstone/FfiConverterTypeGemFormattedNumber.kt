/*
 * Converts a GemFormattedNumber as five fields placed one after another: a Double value, then
 * unit, display, notation and tone, each handled by its own converter. The buffer holds no field
 * names, so all three methods must keep this exact order for a read to recover what write stored.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemFormattedNumber : FfiConverterRustBuffer<GemFormattedNumber> {
    override fun read(buf: ByteBuffer): GemFormattedNumber =
        GemFormattedNumber(
            FfiConverterDouble.read(buf),
            FfiConverterTypeGemNumberUnit.read(buf),
            FfiConverterTypeGemNumberDisplay.read(buf),
            FfiConverterTypeGemNumberNotation.read(buf),
            FfiConverterTypeGemValueTone.read(buf)
        )

    /**
     * Returns the sum of the five field sizes, counted in write's order, so the caller can
     * allocate a buffer that fits exactly. The Double's share comes from FfiConverterDouble, and
     * each of the other four comes from its own converter.
     */
    override fun allocationSize(value: GemFormattedNumber) = (
        FfiConverterDouble.allocationSize(value.`value`) +
        FfiConverterTypeGemNumberUnit.allocationSize(value.`unit`) +
        FfiConverterTypeGemNumberDisplay.allocationSize(value.`display`) +
        FfiConverterTypeGemNumberNotation.allocationSize(value.`notation`) +
        FfiConverterTypeGemValueTone.allocationSize(value.`tone`)
    )

    override fun write(value: GemFormattedNumber, buf: ByteBuffer) {
        FfiConverterDouble.write(value.`value`, buf)
        FfiConverterTypeGemNumberUnit.write(value.`unit`, buf)
        FfiConverterTypeGemNumberDisplay.write(value.`display`, buf)
        FfiConverterTypeGemNumberNotation.write(value.`notation`, buf)
        FfiConverterTypeGemValueTone.write(value.`tone`, buf)
    }
}
