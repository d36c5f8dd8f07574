/*
 * Converts GemConfirmScreen as a phase tag, a critical-warning flag and an optional failure, in
 * that order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemConfirmScreen : FfiConverterRustBuffer<GemConfirmScreen> {
    /**
     * The phase takes a fixed 4 bytes, then comes the boolean, then the optional failure, whose
     * converter handles the absent case; read and write must keep this sequence.
     */
    override fun read(buf: ByteBuffer): GemConfirmScreen =
        GemConfirmScreen(
            FfiConverterTypeGemConfirmPhase.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalTypeGemConfirmFailure.read(buf)
        )

    override fun allocationSize(value: GemConfirmScreen) = (
        FfiConverterTypeGemConfirmPhase.allocationSize(value.`phase`) +
        FfiConverterBoolean.allocationSize(value.`hasCriticalWarning`) +
        FfiConverterOptionalTypeGemConfirmFailure.allocationSize(value.`failure`)
    )

    override fun write(value: GemConfirmScreen, buf: ByteBuffer) {
        FfiConverterTypeGemConfirmPhase.write(value.`phase`, buf)
        FfiConverterBoolean.write(value.`hasCriticalWarning`, buf)
        FfiConverterOptionalTypeGemConfirmFailure.write(value.`failure`, buf)
    }
}
