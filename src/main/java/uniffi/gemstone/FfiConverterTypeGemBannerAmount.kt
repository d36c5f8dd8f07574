/*
 * Encodes GemBannerAmount as a BigInteger value, an Int decimals count and a symbol string, in
 * that sequence.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemBannerAmount : FfiConverterRustBuffer<GemBannerAmount> {
    override fun read(buf: ByteBuffer): GemBannerAmount =
        GemBannerAmount(
            FfiConverterTypeBigInteger.read(buf),
            FfiConverterInt.read(buf),
            FfiConverterString.read(buf)
        )

    override fun allocationSize(value: GemBannerAmount) = (
        FfiConverterTypeBigInteger.allocationSize(value.`value`) +
        FfiConverterInt.allocationSize(value.`decimals`) +
        FfiConverterString.allocationSize(value.`symbol`)
    )

    /**
     * Writes follow the argument sequence of the constructor call in read.
     * GemBannerDescription.AccountActivation embeds this layout right after its network name.
     */
    override fun write(value: GemBannerAmount, buf: ByteBuffer) {
        FfiConverterTypeBigInteger.write(value.`value`, buf)
        FfiConverterInt.write(value.`decimals`, buf)
        FfiConverterString.write(value.`symbol`, buf)
    }
}
