/*
 * Serialises a BrireRiaImportScreen as its localized title, a sequence of import kinds and the
 * showsKinds flag. The kinds sequence goes through
 * FfiConverterSequenceTypeBrireRiaImportKind.INSTANCE. read, write and allocationSize must all use
 * that converter and the same field order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeBrireRiaImportScreen : FfiConverterRustBuffer<BrireRiaImportScreen> {
    override fun read(buf: ByteBuffer): BrireRiaImportScreen =
        BrireRiaImportScreen(
            FfiConverterTypeGemLocalizedText.read(buf),
            FfiConverterSequenceTypeBrireRiaImportKind.INSTANCE.read(buf),
            FfiConverterBoolean.read(buf)
        )

    override fun allocationSize(value: BrireRiaImportScreen) = (
        FfiConverterTypeGemLocalizedText.allocationSize(value.`title`) +
        FfiConverterSequenceTypeBrireRiaImportKind.INSTANCE.allocationSize(value.`kinds`) +
        FfiConverterBoolean.allocationSize(value.`showsKinds`)
    )

    override fun write(value: BrireRiaImportScreen, buf: ByteBuffer) {
        FfiConverterTypeGemLocalizedText.write(value.`title`, buf)
        FfiConverterSequenceTypeBrireRiaImportKind.INSTANCE.write(value.`kinds`, buf)
        FfiConverterBoolean.write(value.`showsKinds`, buf)
    }
}
