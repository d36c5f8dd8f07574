/*
 * Encodes GemBannerIcon as a four-byte tag from 1 to 6. Only Network carries a payload, the chain
 * string; the other five variants are the tag alone.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemBannerIcon : FfiConverterRustBuffer<GemBannerIcon> {
    /**
     * Tag 2 is the only branch that reads further. Any tag outside 1 to 6 throws RuntimeException.
     */
    override fun read(buf: ByteBuffer): GemBannerIcon = when (buf.getInt()) {
        1 -> GemBannerIcon.MoneyBag
        2 -> GemBannerIcon.Network(FfiConverterString.read(buf))
        3 -> GemBannerIcon.Warning
        4 -> GemBannerIcon.Suspicious
        5 -> GemBannerIcon.Bitcoin
        6 -> GemBannerIcon.Perpetuals
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * For example, Warning takes 4 bytes, while Network takes 4 plus the size of its chain string.
     */
    override fun allocationSize(value: GemBannerIcon): ULong = when (value) {
        is GemBannerIcon.MoneyBag -> 4UL
        is GemBannerIcon.Network -> 4UL + FfiConverterString.allocationSize(value.`chain`)
        is GemBannerIcon.Warning -> 4UL
        is GemBannerIcon.Suspicious -> 4UL
        is GemBannerIcon.Bitcoin -> 4UL
        is GemBannerIcon.Perpetuals -> 4UL
    }

    /**
     * Tag numbers must mirror read: MoneyBag 1, Network 2, Warning 3, Suspicious 4, Bitcoin 5,
     * Perpetuals 6.
     */
    override fun write(value: GemBannerIcon, buf: ByteBuffer) {
        when (value) {
            is GemBannerIcon.MoneyBag -> {
                buf.putInt(1)
            }
            is GemBannerIcon.Network -> {
                buf.putInt(2)
                FfiConverterString.write(value.`chain`, buf)
            }
            is GemBannerIcon.Warning -> {
                buf.putInt(3)
            }
            is GemBannerIcon.Suspicious -> {
                buf.putInt(4)
            }
            is GemBannerIcon.Bitcoin -> {
                buf.putInt(5)
            }
            is GemBannerIcon.Perpetuals -> {
                buf.putInt(6)
            }
        }
    }
}
