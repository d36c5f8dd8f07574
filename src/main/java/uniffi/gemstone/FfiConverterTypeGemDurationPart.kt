/*
 * Serializes a GemDurationPart as its value through the Long converter, then its unit as a
 * GemDurationUnit tag. read rebuilds the record in that same order, and allocationSize adds the
 * two sizes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemDurationPart : FfiConverterRustBuffer<GemDurationPart> {
    override fun read(buf: ByteBuffer): GemDurationPart =
        GemDurationPart(
            FfiConverterLong.read(buf),
            FfiConverterTypeGemDurationUnit.read(buf)
        )

    override fun allocationSize(value: GemDurationPart) = (
        FfiConverterLong.allocationSize(value.`value`) +
        FfiConverterTypeGemDurationUnit.allocationSize(value.`unit`)
    )

    override fun write(value: GemDurationPart, buf: ByteBuffer) {
        FfiConverterLong.write(value.`value`, buf)
        FfiConverterTypeGemDurationUnit.write(value.`unit`, buf)
    }
}
