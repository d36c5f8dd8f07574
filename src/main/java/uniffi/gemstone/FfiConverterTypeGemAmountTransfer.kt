/*
 * Serializes a GemAmountTransfer as just its recipient, with no tag or header, so its size equals
 * the recipient's size. It is the payload of GemAmountType's Transfer variant.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemAmountTransfer : FfiConverterRustBuffer<GemAmountTransfer> {
    override fun read(buf: ByteBuffer): GemAmountTransfer =
        GemAmountTransfer(
            FfiConverterTypeGemRecipient.read(buf),
        )

    override fun allocationSize(value: GemAmountTransfer) = (
        FfiConverterTypeGemRecipient.allocationSize(value.`recipient`)
    )

    override fun write(value: GemAmountTransfer, buf: ByteBuffer) {
        FfiConverterTypeGemRecipient.write(value.`recipient`, buf)
    }
}
