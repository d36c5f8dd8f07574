/*
 * Converts GemConfirmPreload as the confirm data followed by the transfer amount result, each
 * through its own converter.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemConfirmPreload : FfiConverterRustBuffer<GemConfirmPreload> {
    /**
     * Read order must match write order, since the fields carry no tags and the amount starts
     * where the confirm data ends.
     */
    override fun read(buf: ByteBuffer): GemConfirmPreload =
        GemConfirmPreload(
            FfiConverterTypeGemConfirmData.read(buf),
            FfiConverterTypeGemTransferAmountResult.read(buf)
        )

    override fun allocationSize(value: GemConfirmPreload) = (
        FfiConverterTypeGemConfirmData.allocationSize(value.`confirmData`) +
        FfiConverterTypeGemTransferAmountResult.allocationSize(value.`amount`)
    )

    override fun write(value: GemConfirmPreload, buf: ByteBuffer) {
        FfiConverterTypeGemConfirmData.write(value.`confirmData`, buf)
        FfiConverterTypeGemTransferAmountResult.write(value.`amount`, buf)
    }
}
