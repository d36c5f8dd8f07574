/*
 * Encodes the TransactionInputType variants as a 4-byte tag followed by that variant's fields, and
 * decodes them back. The tag runs from 1 for Transfer to 11 for Earn. read picks the variant from
 * the tag, allocationSize adds 4 bytes for it, and write emits it before the fields. Every variant
 * begins with an asset, and Swap, Generic and Earn carry three fields each. A new variant needs a
 * matching tag in all three methods.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeTransactionInputType : FfiConverterRustBuffer<TransactionInputType> {
    /**
     * The tag is consumed before any field, and each branch then reads its fields in the order
     * write emits them; a tag outside 1..11 throws a RuntimeException instead of returning a
     * value.
     */
    override fun read(buf: ByteBuffer): TransactionInputType = when (buf.getInt()) {
        1 -> TransactionInputType.Transfer(FfiConverterTypeAsset.read(buf))
        2 -> TransactionInputType.Deposit(FfiConverterTypeAsset.read(buf))
        3 -> TransactionInputType.Withdrawal(FfiConverterTypeAsset.read(buf))
        // Two assets are read in turn, so the first becomes fromAsset and the second toAsset,
        // matching the write order.
        4 -> TransactionInputType.Swap(FfiConverterTypeAsset.read(buf), FfiConverterTypeAsset.read(buf), FfiConverterTypeSwapData.read(buf))
        5 -> TransactionInputType.Stake(FfiConverterTypeAsset.read(buf), FfiConverterTypeStakeType.read(buf))
        6 -> TransactionInputType.TokenApprove(FfiConverterTypeAsset.read(buf), FfiConverterTypeApprovalData.read(buf))
        // Generic reads asset, then metadata, then extra, in the order write stores them.
        7 -> TransactionInputType.Generic(FfiConverterTypeAsset.read(buf), FfiConverterTypeApplicationMetadata.read(buf), FfiConverterTypeTransferDataExtra.read(buf))
        8 -> TransactionInputType.TransferNft(FfiConverterTypeAsset.read(buf), FfiConverterTypeNFTAsset.read(buf))
        9 -> TransactionInputType.Account(FfiConverterTypeAsset.read(buf), FfiConverterTypeAccountDataType.read(buf))
        10 -> TransactionInputType.Perpetual(FfiConverterTypeAsset.read(buf), FfiConverterTypePerpetualType.read(buf))
        11 -> TransactionInputType.Earn(FfiConverterTypeAsset.read(buf), FfiConverterTypeEarnType.read(buf), FfiConverterTypeContractCallData.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Size is the 4-byte tag plus the variant's fields; for a Stake value it is 4 plus the asset's
     * size plus the stake type's size. This when has no else branch, so adding a variant makes it
     * non-exhaustive and stops compilation until the variant is sized here.
     */
    override fun allocationSize(value: TransactionInputType): ULong = 4UL + when (value) {
        is TransactionInputType.Transfer -> FfiConverterTypeAsset.allocationSize(value.asset)
        is TransactionInputType.Deposit -> FfiConverterTypeAsset.allocationSize(value.asset)
        is TransactionInputType.Withdrawal -> FfiConverterTypeAsset.allocationSize(value.asset)
        is TransactionInputType.Swap -> FfiConverterTypeAsset.allocationSize(value.fromAsset) + FfiConverterTypeAsset.allocationSize(value.toAsset) + FfiConverterTypeSwapData.allocationSize(value.swapData)
        is TransactionInputType.Stake -> FfiConverterTypeAsset.allocationSize(value.asset) + FfiConverterTypeStakeType.allocationSize(value.stakeType)
        is TransactionInputType.TokenApprove -> FfiConverterTypeAsset.allocationSize(value.asset) + FfiConverterTypeApprovalData.allocationSize(value.approvalData)
        is TransactionInputType.Generic -> FfiConverterTypeAsset.allocationSize(value.asset) + FfiConverterTypeApplicationMetadata.allocationSize(value.metadata) + FfiConverterTypeTransferDataExtra.allocationSize(value.extra)
        is TransactionInputType.TransferNft -> FfiConverterTypeAsset.allocationSize(value.asset) + FfiConverterTypeNFTAsset.allocationSize(value.nftAsset)
        is TransactionInputType.Account -> FfiConverterTypeAsset.allocationSize(value.asset) + FfiConverterTypeAccountDataType.allocationSize(value.accountType)
        is TransactionInputType.Perpetual -> FfiConverterTypeAsset.allocationSize(value.asset) + FfiConverterTypePerpetualType.allocationSize(value.perpetualType)
        is TransactionInputType.Earn -> FfiConverterTypeAsset.allocationSize(value.asset) + FfiConverterTypeEarnType.allocationSize(value.earnType) + FfiConverterTypeContractCallData.allocationSize(value.data)
    }

    /**
     * Writes the tag first and then the variant's fields; each tag here must equal the one read
     * maps back, or values decode as the wrong variant.
     */
    override fun write(value: TransactionInputType, buf: ByteBuffer) {
        when (value) {
            is TransactionInputType.Transfer -> { buf.putInt(1); FfiConverterTypeAsset.write(value.asset, buf) }
            is TransactionInputType.Deposit -> { buf.putInt(2); FfiConverterTypeAsset.write(value.asset, buf) }
            is TransactionInputType.Withdrawal -> { buf.putInt(3); FfiConverterTypeAsset.write(value.asset, buf) }
            is TransactionInputType.Swap -> {
                // Tag 4, then fromAsset before toAsset, the order read relies on to tell the two
                // assets apart.
                buf.putInt(4)
                FfiConverterTypeAsset.write(value.fromAsset, buf)
                FfiConverterTypeAsset.write(value.toAsset, buf)
                FfiConverterTypeSwapData.write(value.swapData, buf)
            }
            is TransactionInputType.Stake -> { buf.putInt(5); FfiConverterTypeAsset.write(value.asset, buf); FfiConverterTypeStakeType.write(value.stakeType, buf) }
            is TransactionInputType.TokenApprove -> { buf.putInt(6); FfiConverterTypeAsset.write(value.asset, buf); FfiConverterTypeApprovalData.write(value.approvalData, buf) }
            is TransactionInputType.Generic -> {
                // Tag 7 for Generic, followed by asset, metadata and extra.
                buf.putInt(7)
                FfiConverterTypeAsset.write(value.asset, buf)
                FfiConverterTypeApplicationMetadata.write(value.metadata, buf)
                FfiConverterTypeTransferDataExtra.write(value.extra, buf)
            }
            is TransactionInputType.TransferNft -> { buf.putInt(8); FfiConverterTypeAsset.write(value.asset, buf); FfiConverterTypeNFTAsset.write(value.nftAsset, buf) }
            is TransactionInputType.Account -> { buf.putInt(9); FfiConverterTypeAsset.write(value.asset, buf); FfiConverterTypeAccountDataType.write(value.accountType, buf) }
            is TransactionInputType.Perpetual -> { buf.putInt(10); FfiConverterTypeAsset.write(value.asset, buf); FfiConverterTypePerpetualType.write(value.perpetualType, buf) }
            is TransactionInputType.Earn -> {
                // Tag 11 is the highest one read accepts; data is written last.
                buf.putInt(11)
                FfiConverterTypeAsset.write(value.asset, buf)
                FfiConverterTypeEarnType.write(value.earnType, buf)
                FfiConverterTypeContractCallData.write(value.data, buf)
            }
        }
    }
}
