/*
 * Encodes a GemSwapRequest as payAssetId, receiveAssetId, the amount as a big integer and an
 * optional slippageBps, reading and writing them in that order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemSwapRequest : FfiConverterRustBuffer<GemSwapRequest> {
    /**
     * The two asset ids are both strings, so swapping these reads would reverse the pair with no
     * error; slippageBps decodes to null when it is absent.
     */
    override fun read(buf: ByteBuffer): GemSwapRequest =
        GemSwapRequest(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeBigInteger.read(buf),
            FfiConverterOptionalUInt.read(buf)
        )

    override fun allocationSize(value: GemSwapRequest) = (
        FfiConverterString.allocationSize(value.`payAssetId`) +
        FfiConverterString.allocationSize(value.`receiveAssetId`) +
        FfiConverterTypeBigInteger.allocationSize(value.`value`) +
        FfiConverterOptionalUInt.allocationSize(value.`slippageBps`)
    )

    override fun write(value: GemSwapRequest, buf: ByteBuffer) {
        FfiConverterString.write(value.`payAssetId`, buf)
        FfiConverterString.write(value.`receiveAssetId`, buf)
        FfiConverterTypeBigInteger.write(value.`value`, buf)
        FfiConverterOptionalUInt.write(value.`slippageBps`, buf)
    }
}
