/*
 * Encodes GemTransactionHeader as a 4-byte variant tag followed by that variant's fields, with
 * read, allocationSize and write each covering the same five variants.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemTransactionHeader : FfiConverterRustBuffer<GemTransactionHeader> {
    /**
     * The tags run 1 Amount, 2 Swap, 3 Nft, 4 Symbol and 5 AssetImage, and any other tag throws.
     * Symbol and AssetImage carry the same single asset, so only tag 4 versus 5 separates them.
     */
    override fun read(buf: ByteBuffer): GemTransactionHeader = when (buf.getInt()) {
        1 -> GemTransactionHeader.Amount(FfiConverterTypeGemTransactionAmount.read(buf), FfiConverterBoolean.read(buf))
        2 -> GemTransactionHeader.Swap(FfiConverterTypeGemTransactionAmount.read(buf), FfiConverterTypeGemTransactionAmount.read(buf))
        3 -> GemTransactionHeader.Nft(FfiConverterString.read(buf), FfiConverterOptionalString.read(buf), FfiConverterString.read(buf))
        4 -> GemTransactionHeader.Symbol(FfiConverterTypeAsset.read(buf))
        5 -> GemTransactionHeader.AssetImage(FfiConverterTypeAsset.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Each size is 4 for the tag plus the payload; for example, Swap is 4 plus two
     * GemTransactionAmount sizes, one for from and one for to.
     */
    override fun allocationSize(value: GemTransactionHeader): ULong = when (value) {
        is GemTransactionHeader.Amount -> 4UL + FfiConverterTypeGemTransactionAmount.allocationSize(value.`amount`) + FfiConverterBoolean.allocationSize(value.`showsFiat`)
        is GemTransactionHeader.Swap -> 4UL + FfiConverterTypeGemTransactionAmount.allocationSize(value.`from`) + FfiConverterTypeGemTransactionAmount.allocationSize(value.`to`)
        is GemTransactionHeader.Nft -> 4UL + FfiConverterString.allocationSize(value.`assetId`) + FfiConverterOptionalString.allocationSize(value.`name`) + FfiConverterString.allocationSize(value.`imageUrl`)
        is GemTransactionHeader.Symbol -> 4UL + FfiConverterTypeAsset.allocationSize(value.`asset`)
        is GemTransactionHeader.AssetImage -> 4UL + FfiConverterTypeAsset.allocationSize(value.`asset`)
    }

    /**
     * The tag numbers written here must equal the ones read expects.
     */
    override fun write(value: GemTransactionHeader, buf: ByteBuffer) {
        when (value) {
            is GemTransactionHeader.Amount -> {
                buf.putInt(1)
                FfiConverterTypeGemTransactionAmount.write(value.`amount`, buf)
                FfiConverterBoolean.write(value.`showsFiat`, buf)
            }
            is GemTransactionHeader.Swap -> {
                buf.putInt(2)
                // from is written before to, and read fills the first Swap argument first.
                FfiConverterTypeGemTransactionAmount.write(value.`from`, buf)
                FfiConverterTypeGemTransactionAmount.write(value.`to`, buf)
            }
            is GemTransactionHeader.Nft -> {
                buf.putInt(3)
                FfiConverterString.write(value.`assetId`, buf)
                // The Nft name is optional and sits between two required strings, so it must keep
                // the optional converter on both sides.
                FfiConverterOptionalString.write(value.`name`, buf)
                FfiConverterString.write(value.`imageUrl`, buf)
            }
            is GemTransactionHeader.Symbol -> {
                buf.putInt(4)
                FfiConverterTypeAsset.write(value.`asset`, buf)
            }
            is GemTransactionHeader.AssetImage -> {
                // Tag 5 keeps AssetImage apart from Symbol, whose payload is identical.
                buf.putInt(5)
                FfiConverterTypeAsset.write(value.`asset`, buf)
            }
        }
    }
}
