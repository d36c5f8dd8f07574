/*
 * Encodes a GemSwapRate as two GemAssetRate values, direct then inverse, and sizes it as their
 * sum.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemSwapRate : FfiConverterRustBuffer<GemSwapRate> {
    /**
     * Both reads use the same converter, so the order alone decides which value is direct and
     * which is inverse.
     */
    override fun read(buf: ByteBuffer): GemSwapRate =
        GemSwapRate(
            FfiConverterTypeGemAssetRate.read(buf),
            FfiConverterTypeGemAssetRate.read(buf)
        )

    override fun allocationSize(value: GemSwapRate) = (
        FfiConverterTypeGemAssetRate.allocationSize(value.`direct`) +
        FfiConverterTypeGemAssetRate.allocationSize(value.`inverse`)
    )

    override fun write(value: GemSwapRate, buf: ByteBuffer) {
        FfiConverterTypeGemAssetRate.write(value.`direct`, buf)
        FfiConverterTypeGemAssetRate.write(value.`inverse`, buf)
    }
}
