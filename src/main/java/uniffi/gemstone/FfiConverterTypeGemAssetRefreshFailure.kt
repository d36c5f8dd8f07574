/*
 * Serializes GemAssetRefreshFailure as the refresh step's 4-byte tag followed by a message string.
 * read, allocationSize and write all keep the step before the message, and that order is how the
 * decoder finds the string.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemAssetRefreshFailure : FfiConverterRustBuffer<GemAssetRefreshFailure> {
    override fun read(buf: ByteBuffer): GemAssetRefreshFailure =
        GemAssetRefreshFailure(
            FfiConverterTypeGemAssetRefreshStep.read(buf),
            FfiConverterString.read(buf)
        )

    override fun allocationSize(value: GemAssetRefreshFailure) = (
        FfiConverterTypeGemAssetRefreshStep.allocationSize(value.`step`) +
        FfiConverterString.allocationSize(value.`message`)
    )

    override fun write(value: GemAssetRefreshFailure, buf: ByteBuffer) {
        FfiConverterTypeGemAssetRefreshStep.write(value.`step`, buf)
        FfiConverterString.write(value.`message`, buf)
    }
}
