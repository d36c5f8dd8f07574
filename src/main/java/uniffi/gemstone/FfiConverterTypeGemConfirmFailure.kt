/*
 * Converts a GemConfirmFailure to and from a byte buffer as two back-to-back fields, the stage and
 * then the error, each handled by its own converter; read, write and allocationSize must all keep
 * that same order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemConfirmFailure : FfiConverterRustBuffer<GemConfirmFailure> {
    override fun read(buf: ByteBuffer): GemConfirmFailure =
        GemConfirmFailure(
            FfiConverterTypeGemConfirmStage.read(buf),
            FfiConverterTypeGemConfirmError.read(buf)
        )

    override fun allocationSize(value: GemConfirmFailure) = (
        FfiConverterTypeGemConfirmStage.allocationSize(value.`stage`) +
        FfiConverterTypeGemConfirmError.allocationSize(value.`error`)
    )

    override fun write(value: GemConfirmFailure, buf: ByteBuffer) {
        FfiConverterTypeGemConfirmStage.write(value.`stage`, buf)
        FfiConverterTypeGemConfirmError.write(value.`error`, buf)
    }
}
