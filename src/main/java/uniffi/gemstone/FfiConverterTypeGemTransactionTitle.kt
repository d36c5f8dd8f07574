/*
 * Converts GemTransactionTitle, whose 18 variants all appear in each method, to and from the
 * native buffer as a 4-byte tag from 1 to 18. Only PerpetualOpen and PerpetualClose carry data, an
 * optional perpetual direction written right after the tag. Every other variant is the tag alone.
 * Adding a variant means giving it one tag number in both read and write, plus a size entry.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemTransactionTitle : FfiConverterRustBuffer<GemTransactionTitle> {
    /**
     * Tags map in declaration order: 1 is Received through 15 for Earn, then 16 and 17 for
     * perpetual open and close, and 18 for PerpetualModify. Any other number throws.
     */
    override fun read(buf: ByteBuffer): GemTransactionTitle = when (buf.getInt()) {
        1 -> GemTransactionTitle.Received
        2 -> GemTransactionTitle.Sent
        3 -> GemTransactionTitle.Transfer
        4 -> GemTransactionTitle.SmartContract
        5 -> GemTransactionTitle.Swap
        6 -> GemTransactionTitle.Approve
        7 -> GemTransactionTitle.Stake
        8 -> GemTransactionTitle.Unstake
        9 -> GemTransactionTitle.Redelegate
        10 -> GemTransactionTitle.Rewards
        11 -> GemTransactionTitle.Withdraw
        12 -> GemTransactionTitle.ActivateAsset
        13 -> GemTransactionTitle.Freeze
        14 -> GemTransactionTitle.Unfreeze
        15 -> GemTransactionTitle.Earn
        // The direction goes through the optional converter, so an open or close with a null
        // direction still decodes.
        16 -> GemTransactionTitle.PerpetualOpen(FfiConverterOptionalTypePerpetualDirection.read(buf))
        17 -> GemTransactionTitle.PerpetualClose(FfiConverterOptionalTypePerpetualDirection.read(buf))
        18 -> GemTransactionTitle.PerpetualModify
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * For example, Stake needs 4 bytes, while PerpetualOpen needs 4 plus whatever the optional
     * converter reports for its direction.
     */
    override fun allocationSize(value: GemTransactionTitle): ULong = when (value) {
        is GemTransactionTitle.Received -> 4UL
        is GemTransactionTitle.Sent -> 4UL
        is GemTransactionTitle.Transfer -> 4UL
        is GemTransactionTitle.SmartContract -> 4UL
        is GemTransactionTitle.Swap -> 4UL
        is GemTransactionTitle.Approve -> 4UL
        is GemTransactionTitle.Stake -> 4UL
        is GemTransactionTitle.Unstake -> 4UL
        is GemTransactionTitle.Redelegate -> 4UL
        is GemTransactionTitle.Rewards -> 4UL
        is GemTransactionTitle.Withdraw -> 4UL
        is GemTransactionTitle.ActivateAsset -> 4UL
        is GemTransactionTitle.Freeze -> 4UL
        is GemTransactionTitle.Unfreeze -> 4UL
        is GemTransactionTitle.Earn -> 4UL
        is GemTransactionTitle.PerpetualOpen -> 4UL + FfiConverterOptionalTypePerpetualDirection.allocationSize(value.`direction`)
        is GemTransactionTitle.PerpetualClose -> 4UL + FfiConverterOptionalTypePerpetualDirection.allocationSize(value.`direction`)
        is GemTransactionTitle.PerpetualModify -> 4UL
    }

    /**
     * Each branch must write the number read expects for that variant. Writing 6 for Stake, for
     * instance, would make read return Approve.
     */
    override fun write(value: GemTransactionTitle, buf: ByteBuffer) {
        when (value) {
            is GemTransactionTitle.Received -> buf.putInt(1)
            is GemTransactionTitle.Sent -> buf.putInt(2)
            is GemTransactionTitle.Transfer -> buf.putInt(3)
            is GemTransactionTitle.SmartContract -> buf.putInt(4)
            is GemTransactionTitle.Swap -> buf.putInt(5)
            is GemTransactionTitle.Approve -> buf.putInt(6)
            is GemTransactionTitle.Stake -> buf.putInt(7)
            is GemTransactionTitle.Unstake -> buf.putInt(8)
            is GemTransactionTitle.Redelegate -> buf.putInt(9)
            is GemTransactionTitle.Rewards -> buf.putInt(10)
            is GemTransactionTitle.Withdraw -> buf.putInt(11)
            is GemTransactionTitle.ActivateAsset -> buf.putInt(12)
            is GemTransactionTitle.Freeze -> buf.putInt(13)
            is GemTransactionTitle.Unfreeze -> buf.putInt(14)
            is GemTransactionTitle.Earn -> buf.putInt(15)
            is GemTransactionTitle.PerpetualOpen -> {
                // The direction follows the tag directly, matching what read consumes for tag 16.
                buf.putInt(16)
                FfiConverterOptionalTypePerpetualDirection.write(value.`direction`, buf)
            }
            is GemTransactionTitle.PerpetualClose -> {
                buf.putInt(17)
                FfiConverterOptionalTypePerpetualDirection.write(value.`direction`, buf)
            }
            is GemTransactionTitle.PerpetualModify -> buf.putInt(18)
        }
    }
}
