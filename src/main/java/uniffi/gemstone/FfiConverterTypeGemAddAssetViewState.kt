/*
 * Serializes a GemAddAssetViewState as its phase, through the tagged GemAddAssetPhase converter,
 * followed by the canAdd flag.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemAddAssetViewState : FfiConverterRustBuffer<GemAddAssetViewState> {
    override fun read(buf: ByteBuffer): GemAddAssetViewState =
        GemAddAssetViewState(
            FfiConverterTypeGemAddAssetPhase.read(buf),
            FfiConverterBoolean.read(buf)
        )

    /**
     * For example, an Idle phase takes 4 bytes, so the total is 4 plus the Boolean's size.
     */
    override fun allocationSize(value: GemAddAssetViewState) = (
        FfiConverterTypeGemAddAssetPhase.allocationSize(value.`phase`) +
        FfiConverterBoolean.allocationSize(value.`canAdd`)
    )

    override fun write(value: GemAddAssetViewState, buf: ByteBuffer) {
        FfiConverterTypeGemAddAssetPhase.write(value.`phase`, buf)
        FfiConverterBoolean.write(value.`canAdd`, buf)
    }
}
