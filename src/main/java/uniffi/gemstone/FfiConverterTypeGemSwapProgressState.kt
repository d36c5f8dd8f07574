/*
 * Encodes a GemSwapProgressState as its step followed by its marker, each a 4-byte enum tag from
 * its own converter, so every state takes 8 bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemSwapProgressState : FfiConverterRustBuffer<GemSwapProgressState> {
    /**
     * The step must be read before the marker, as write puts them, or each tag is taken from the
     * other's slot.
     */
    override fun read(buf: ByteBuffer): GemSwapProgressState =
        GemSwapProgressState(
            FfiConverterTypeGemSwapProgressStep.read(buf),
            FfiConverterTypeGemSwapProgressMarker.read(buf)
        )

    override fun allocationSize(value: GemSwapProgressState) = (
        FfiConverterTypeGemSwapProgressStep.allocationSize(value.`step`) +
        FfiConverterTypeGemSwapProgressMarker.allocationSize(value.`marker`)
    )

    override fun write(value: GemSwapProgressState, buf: ByteBuffer) {
        FfiConverterTypeGemSwapProgressStep.write(value.`step`, buf)
        FfiConverterTypeGemSwapProgressMarker.write(value.`marker`, buf)
    }
}
