/*
 * Serializes GemClaimRewards as its BigInteger value followed by its destination, whose tagged
 * encoding is left to FfiConverterTypeGemClaimRewardsDestination. read, allocationSize and write
 * all keep this two-field order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemClaimRewards : FfiConverterRustBuffer<GemClaimRewards> {
    override fun read(buf: ByteBuffer): GemClaimRewards =
        GemClaimRewards(
            FfiConverterTypeBigInteger.read(buf),
            FfiConverterTypeGemClaimRewardsDestination.read(buf)
        )

    override fun allocationSize(value: GemClaimRewards) = (
        FfiConverterTypeBigInteger.allocationSize(value.`value`) +
        FfiConverterTypeGemClaimRewardsDestination.allocationSize(value.`destination`)
    )

    override fun write(value: GemClaimRewards, buf: ByteBuffer) {
        FfiConverterTypeBigInteger.write(value.`value`, buf)
        FfiConverterTypeGemClaimRewardsDestination.write(value.`destination`, buf)
    }
}
