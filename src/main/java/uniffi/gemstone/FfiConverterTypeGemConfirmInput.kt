/*
 * Reads and writes a GemConfirmInput as the sending account followed by the transfer data; both
 * fields go through their own converters in that order, and allocationSize sums their two sizes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemConfirmInput : FfiConverterRustBuffer<GemConfirmInput> {
    override fun read(buf: ByteBuffer): GemConfirmInput =
        GemConfirmInput(
            FfiConverterTypeAccount.read(buf),
            FfiConverterTypeGemTransferData.read(buf)
        )

    override fun allocationSize(value: GemConfirmInput) = (
        FfiConverterTypeAccount.allocationSize(value.`from`) +
        FfiConverterTypeGemTransferData.allocationSize(value.`transfer`)
    )

    override fun write(value: GemConfirmInput, buf: ByteBuffer) {
        FfiConverterTypeAccount.write(value.`from`, buf)
        FfiConverterTypeGemTransferData.write(value.`transfer`, buf)
    }
}
