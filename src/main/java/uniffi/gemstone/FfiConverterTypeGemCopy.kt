/*
 * Converts GemCopy as a copy kind followed by two strings, value and display.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemCopy : FfiConverterRustBuffer<GemCopy> {
    /**
     * The kind comes first and may carry its own chain string, so the value string starts only
     * after the kind converter has read it.
     */
    override fun read(buf: ByteBuffer): GemCopy =
        GemCopy(
            FfiConverterTypeGemCopyKind.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf)
        )

    override fun allocationSize(value: GemCopy) = (
        FfiConverterTypeGemCopyKind.allocationSize(value.`kind`) +
        FfiConverterString.allocationSize(value.`value`) +
        FfiConverterString.allocationSize(value.`display`)
    )

    override fun write(value: GemCopy, buf: ByteBuffer) {
        FfiConverterTypeGemCopyKind.write(value.`kind`, buf)
        FfiConverterString.write(value.`value`, buf)
        FfiConverterString.write(value.`display`, buf)
    }
}
