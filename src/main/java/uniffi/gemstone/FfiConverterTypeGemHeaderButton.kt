/*
 * Converts a GemHeaderButton as its kind followed by its isEnabled flag. The kind is the 4-byte,
 * 1-based value from FfiConverterTypeGemHeaderButtonKind. read, allocationSize and write all
 * handle the two fields in that order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemHeaderButton : FfiConverterRustBuffer<GemHeaderButton> {
    override fun read(buf: ByteBuffer): GemHeaderButton =
        GemHeaderButton(
            FfiConverterTypeGemHeaderButtonKind.read(buf),
            FfiConverterBoolean.read(buf)
        )

    override fun allocationSize(value: GemHeaderButton) = (
        FfiConverterTypeGemHeaderButtonKind.allocationSize(value.`kind`) +
        FfiConverterBoolean.allocationSize(value.`isEnabled`)
    )

    override fun write(value: GemHeaderButton, buf: ByteBuffer) {
        FfiConverterTypeGemHeaderButtonKind.write(value.`kind`, buf)
        FfiConverterBoolean.write(value.`isEnabled`, buf)
    }
}
