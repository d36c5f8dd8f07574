/*
 * Encodes GemBannerDestination variants as a four-byte tag from 1 to 4. ActivateAsset is followed
 * by a GemTransferData payload and Url by a GemBannerLink payload. Stake and Perpetuals are the
 * tag alone.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemBannerDestination : FfiConverterRustBuffer<GemBannerDestination> {
    /**
     * Unknown tags throw RuntimeException. Url hands off to the GemBannerLink converter, which
     * then reads a second tag of its own.
     */
    override fun read(buf: ByteBuffer): GemBannerDestination = when (buf.getInt()) {
        1 -> GemBannerDestination.Stake
        2 -> GemBannerDestination.ActivateAsset(FfiConverterTypeGemTransferData.read(buf))
        3 -> GemBannerDestination.Perpetuals
        4 -> GemBannerDestination.Url(FfiConverterTypeGemBannerLink.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * For example, Stake and Perpetuals take 4 bytes each. The other two variants add their
     * payload's size to the tag.
     */
    override fun allocationSize(value: GemBannerDestination): ULong = when (value) {
        is GemBannerDestination.Stake -> 4UL
        is GemBannerDestination.ActivateAsset -> 4UL + FfiConverterTypeGemTransferData.allocationSize(value.`transfer`)
        is GemBannerDestination.Perpetuals -> 4UL
        is GemBannerDestination.Url -> 4UL + FfiConverterTypeGemBannerLink.allocationSize(value.`link`)
    }

    override fun write(value: GemBannerDestination, buf: ByteBuffer) {
        when (value) {
            is GemBannerDestination.Stake -> buf.putInt(1)
            is GemBannerDestination.ActivateAsset -> {
                buf.putInt(2)
                FfiConverterTypeGemTransferData.write(value.`transfer`, buf)
            }
            is GemBannerDestination.Perpetuals -> buf.putInt(3)
            is GemBannerDestination.Url -> {
                buf.putInt(4)
                FfiConverterTypeGemBannerLink.write(value.`link`, buf)
            }
        }
    }
}
