/*
 * Serialises a BrireRiaDefaultName as its localized text followed by the hasExistingWallets flag.
 * read, write and allocationSize all take the text first. Changing that order in only one method
 * would misread the buffer.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeBrireRiaDefaultName : FfiConverterRustBuffer<BrireRiaDefaultName> {
    override fun read(buf: ByteBuffer): BrireRiaDefaultName =
        BrireRiaDefaultName(
            FfiConverterTypeGemLocalizedText.read(buf),
            FfiConverterBoolean.read(buf)
        )

    override fun allocationSize(value: BrireRiaDefaultName) = (
        FfiConverterTypeGemLocalizedText.allocationSize(value.`text`) +
        FfiConverterBoolean.allocationSize(value.`hasExistingWallets`)
    )

    override fun write(value: BrireRiaDefaultName, buf: ByteBuffer) {
        FfiConverterTypeGemLocalizedText.write(value.`text`, buf)
        FfiConverterBoolean.write(value.`hasExistingWallets`, buf)
    }
}
