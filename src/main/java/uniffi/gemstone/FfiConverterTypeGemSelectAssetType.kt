/*
 * Encodes GemSelectAssetType as a 4-byte tag from 1 to 12. Only SwapReceive, tag 6, carries a
 * payload: an optional asset id written right after the tag. The numbers in read and write are
 * listed by hand rather than taken from the ordinal, so both tables must stay in step.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemSelectAssetType : FfiConverterRustBuffer<GemSelectAssetType> {
    override fun read(buf: ByteBuffer): GemSelectAssetType {
        // Tags outside 1 to 12 throw. Every variant except SwapReceive is returned as a shared
        // object.
        return when (buf.getInt()) {
            1 -> GemSelectAssetType.Send
            2 -> GemSelectAssetType.Receive
            3 -> GemSelectAssetType.ReceiveCollection
            4 -> GemSelectAssetType.Buy
            5 -> GemSelectAssetType.SwapPay
            // The optional asset id is read only for tag 6.
            6 -> GemSelectAssetType.SwapReceive(FfiConverterOptionalTypeAssetId.read(buf))
            7 -> GemSelectAssetType.Manage
            8 -> GemSelectAssetType.PriceAlert
            9 -> GemSelectAssetType.Deposit
            10 -> GemSelectAssetType.Withdraw
            11 -> GemSelectAssetType.WalletSearch
            12 -> GemSelectAssetType.WalletSearchResults
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * For example, Send takes 4 bytes, while SwapReceive takes 4 plus the size of its optional
     * payAssetId.
     */
    override fun allocationSize(value: GemSelectAssetType) = when (value) {
        is GemSelectAssetType.SwapReceive -> 4UL + FfiConverterOptionalTypeAssetId.allocationSize(value.payAssetId)
        else -> 4UL
    }

    override fun write(value: GemSelectAssetType, buf: ByteBuffer) {
        // The tag for every variant goes first, through a single putInt on the when result.
        buf.putInt(when (value) {
            is GemSelectAssetType.Send -> 1
            is GemSelectAssetType.Receive -> 2
            is GemSelectAssetType.ReceiveCollection -> 3
            is GemSelectAssetType.Buy -> 4
            is GemSelectAssetType.SwapPay -> 5
            is GemSelectAssetType.SwapReceive -> 6
            is GemSelectAssetType.Manage -> 7
            is GemSelectAssetType.PriceAlert -> 8
            is GemSelectAssetType.Deposit -> 9
            is GemSelectAssetType.Withdraw -> 10
            is GemSelectAssetType.WalletSearch -> 11
            is GemSelectAssetType.WalletSearchResults -> 12
        })
        // Only SwapReceive appends its payload, which matches read's tag 6 branch.
        if (value is GemSelectAssetType.SwapReceive) FfiConverterOptionalTypeAssetId.write(value.payAssetId, buf)
    }
}
