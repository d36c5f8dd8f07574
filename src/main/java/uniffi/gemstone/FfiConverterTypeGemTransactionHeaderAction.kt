/*
 * Converts GemTransactionHeaderAction values to and from the buffer shared with the native side,
 * as a 4-byte tag from 1 to 4 followed by that variant's string fields. read picks the variant
 * from the tag, and write emits the tag and then the fields in the same order. allocationSize must
 * return exactly the bytes write will put, so a caller can size the buffer before writing. Any
 * change to one of the three methods has to be made in all of them.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemTransactionHeaderAction : FfiConverterRustBuffer<GemTransactionHeaderAction> {
    /**
     * An unknown tag, including 0, throws instead of falling back to any variant.
     */
    override fun read(buf: ByteBuffer): GemTransactionHeaderAction = when (buf.getInt()) {
        1 -> GemTransactionHeaderAction.Asset(FfiConverterString.read(buf))
        2 -> GemTransactionHeaderAction.Nft(FfiConverterString.read(buf))
        // Swap reads fromAssetId before toAssetId, and Kotlin evaluates arguments left to right,
        // so this matches the order write uses.
        3 -> GemTransactionHeaderAction.Swap(FfiConverterString.read(buf), FfiConverterString.read(buf))
        4 -> GemTransactionHeaderAction.Perpetual(FfiConverterString.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    override fun allocationSize(value: GemTransactionHeaderAction): ULong = when (value) {
        is GemTransactionHeaderAction.Asset -> 4UL + FfiConverterString.allocationSize(value.`assetId`)
        is GemTransactionHeaderAction.Nft -> 4UL + FfiConverterString.allocationSize(value.`assetId`)
        is GemTransactionHeaderAction.Swap -> 4UL + FfiConverterString.allocationSize(value.`fromAssetId`) + FfiConverterString.allocationSize(value.`toAssetId`)
        is GemTransactionHeaderAction.Perpetual -> 4UL + FfiConverterString.allocationSize(value.`assetId`)
    }

    override fun write(value: GemTransactionHeaderAction, buf: ByteBuffer) {
        when (value) {
            is GemTransactionHeaderAction.Asset -> {
                buf.putInt(1)
                FfiConverterString.write(value.`assetId`, buf)
            }
            is GemTransactionHeaderAction.Nft -> {
                buf.putInt(2)
                FfiConverterString.write(value.`assetId`, buf)
            }
            is GemTransactionHeaderAction.Swap -> {
                buf.putInt(3)
                FfiConverterString.write(value.`fromAssetId`, buf)
                FfiConverterString.write(value.`toAssetId`, buf)
            }
            is GemTransactionHeaderAction.Perpetual -> {
                buf.putInt(4)
                FfiConverterString.write(value.`assetId`, buf)
            }
        }
    }
}
