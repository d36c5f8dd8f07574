/*
 * Serializes a GemAddNodeViewState as its tagged phase followed by the canImport flag.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemAddNodeViewState : FfiConverterRustBuffer<GemAddNodeViewState> {
    override fun read(buf: ByteBuffer): GemAddNodeViewState =
        GemAddNodeViewState(
            FfiConverterTypeGemAddNodePhase.read(buf),
            FfiConverterBoolean.read(buf)
        )

    /**
     * For example, a Failed phase sizes to 8 bytes (its tag plus the failure's tag), so the total
     * is 8 plus the Boolean's size.
     */
    override fun allocationSize(value: GemAddNodeViewState) = (
        FfiConverterTypeGemAddNodePhase.allocationSize(value.`phase`) +
        FfiConverterBoolean.allocationSize(value.`canImport`)
    )

    override fun write(value: GemAddNodeViewState, buf: ByteBuffer) {
        FfiConverterTypeGemAddNodePhase.write(value.`phase`, buf)
        FfiConverterBoolean.write(value.`canImport`, buf)
    }
}
