package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * Encodes each variant as a 4-byte Int tag followed by that variant's fields in declaration order,
 * with no field names or lengths in between. read, write and allocationSize must agree on tags and
 * field order for every variant, and must match the encoding on the other side of the buffer.
 */
internal object FfiConverterTypeGemTransactionInputType: FfiConverterRustBuffer<GemTransactionInputType> {
    override fun read(buf: ByteBuffer): GemTransactionInputType {
        // Tags run from 1 to 11, starting at 1 rather than 0. A tag outside that range throws
        // below instead of being mapped to some variant.
        return when(buf.getInt()) {
            1 -> GemTransactionInputType.Transfer(
                FfiConverterTypeGemAsset.read(buf),
                )
            2 -> GemTransactionInputType.Deposit(
                FfiConverterTypeGemAsset.read(buf),
                )
            // fromAsset is read before toAsset and both use the same converter. Swapping these two
            // lines would not fail; it would silently exchange the two assets.
            3 -> GemTransactionInputType.Swap(
                FfiConverterTypeGemAsset.read(buf),
                FfiConverterTypeGemAsset.read(buf),
                FfiConverterTypeGemSwapData.read(buf),
                )
            4 -> GemTransactionInputType.Stake(
                FfiConverterTypeGemAsset.read(buf),
                FfiConverterTypeGemStakeType.read(buf),
                )
            5 -> GemTransactionInputType.TokenApprove(
                FfiConverterTypeGemAsset.read(buf),
                FfiConverterTypeGemApprovalData.read(buf),
                )
            6 -> GemTransactionInputType.Generic(
                FfiConverterTypeGemAsset.read(buf),
                FfiConverterTypeGemApplicationMetadata.read(buf),
                FfiConverterTypeGemTransferDataExtra.read(buf),
                )
            7 -> GemTransactionInputType.TransferNft(
                FfiConverterTypeGemAsset.read(buf),
                FfiConverterTypeGemNFTAsset.read(buf),
                )
            8 -> GemTransactionInputType.Account(
                FfiConverterTypeGemAsset.read(buf),
                FfiConverterTypeGemAccountDataType.read(buf),
                )
            9 -> GemTransactionInputType.Perpetual(
                FfiConverterTypeGemAsset.read(buf),
                FfiConverterTypePerpetualType.read(buf),
                )
            // Earn carries three fields. Adding or dropping one here without the same change in
            // write and allocationSize shifts every later byte in the buffer.
            10 -> GemTransactionInputType.Earn(
                FfiConverterTypeGemAsset.read(buf),
                FfiConverterTypeGemEarnType.read(buf),
                FfiConverterTypeGemContractCallData.read(buf),
                )
            11 -> GemTransactionInputType.Withdrawal(
                FfiConverterTypeGemAsset.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * This sizes the buffer before write runs, so it must cover every byte write puts in for the
     * same value. Each variant costs 4 bytes for its tag plus its fields. For example, a Swap
     * whose assets take 40 and 50 bytes and whose swap data takes 100 needs 4 + 40 + 50 + 100 =
     * 194.
     */
    override fun allocationSize(value: GemTransactionInputType): ULong {
        return when(value) {
        is GemTransactionInputType.Transfer -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeGemAsset.allocationSize(value.asset)
                )
            )
        is GemTransactionInputType.Deposit -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeGemAsset.allocationSize(value.asset)
                )
            )
        is GemTransactionInputType.Swap -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeGemAsset.allocationSize(value.fromAsset)
                    + FfiConverterTypeGemAsset.allocationSize(value.toAsset)
                    + FfiConverterTypeGemSwapData.allocationSize(value.swapData)
                )
            )
        is GemTransactionInputType.Stake -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeGemAsset.allocationSize(value.asset)
                    + FfiConverterTypeGemStakeType.allocationSize(value.stakeType)
                )
            )
        is GemTransactionInputType.TokenApprove -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeGemAsset.allocationSize(value.asset)
                    + FfiConverterTypeGemApprovalData.allocationSize(value.approvalData)
                )
            )
        is GemTransactionInputType.Generic -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeGemAsset.allocationSize(value.asset)
                    + FfiConverterTypeGemApplicationMetadata.allocationSize(value.metadata)
                    + FfiConverterTypeGemTransferDataExtra.allocationSize(value.extra)
                )
            )
        is GemTransactionInputType.TransferNft -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeGemAsset.allocationSize(value.asset)
                    + FfiConverterTypeGemNFTAsset.allocationSize(value.nftAsset)
                )
            )
        is GemTransactionInputType.Account -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeGemAsset.allocationSize(value.asset)
                    + FfiConverterTypeGemAccountDataType.allocationSize(value.accountType)
                )
            )
        is GemTransactionInputType.Perpetual -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeGemAsset.allocationSize(value.asset)
                    + FfiConverterTypePerpetualType.allocationSize(value.perpetualType)
                )
            )
        is GemTransactionInputType.Earn -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeGemAsset.allocationSize(value.asset)
                    + FfiConverterTypeGemEarnType.allocationSize(value.earnType)
                    + FfiConverterTypeGemContractCallData.allocationSize(value.data)
                )
            )
        is GemTransactionInputType.Withdrawal -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeGemAsset.allocationSize(value.asset)
                )
            )
        }
    }

    /**
     * Each tag written here must be the one read maps back to the same variant. Fields must go out
     * in the order read consumes them.
     */
    override fun write(value: GemTransactionInputType, buf: ByteBuffer) {
        when(value) {
            is GemTransactionInputType.Transfer -> {
                buf.putInt(1)
                FfiConverterTypeGemAsset.write(value.asset, buf)
                Unit
            }
            is GemTransactionInputType.Deposit -> {
                buf.putInt(2)
                FfiConverterTypeGemAsset.write(value.asset, buf)
                Unit
            }
            is GemTransactionInputType.Swap -> {
                // The tag comes first, then fromAsset, toAsset and swapData, matching both read
                // and allocationSize.
                buf.putInt(3)
                FfiConverterTypeGemAsset.write(value.fromAsset, buf)
                FfiConverterTypeGemAsset.write(value.toAsset, buf)
                FfiConverterTypeGemSwapData.write(value.swapData, buf)
                Unit
            }
            is GemTransactionInputType.Stake -> {
                buf.putInt(4)
                FfiConverterTypeGemAsset.write(value.asset, buf)
                FfiConverterTypeGemStakeType.write(value.stakeType, buf)
                Unit
            }
            is GemTransactionInputType.TokenApprove -> {
                buf.putInt(5)
                FfiConverterTypeGemAsset.write(value.asset, buf)
                FfiConverterTypeGemApprovalData.write(value.approvalData, buf)
                Unit
            }
            is GemTransactionInputType.Generic -> {
                buf.putInt(6)
                FfiConverterTypeGemAsset.write(value.asset, buf)
                FfiConverterTypeGemApplicationMetadata.write(value.metadata, buf)
                FfiConverterTypeGemTransferDataExtra.write(value.extra, buf)
                Unit
            }
            is GemTransactionInputType.TransferNft -> {
                buf.putInt(7)
                FfiConverterTypeGemAsset.write(value.asset, buf)
                FfiConverterTypeGemNFTAsset.write(value.nftAsset, buf)
                Unit
            }
            is GemTransactionInputType.Account -> {
                buf.putInt(8)
                FfiConverterTypeGemAsset.write(value.asset, buf)
                FfiConverterTypeGemAccountDataType.write(value.accountType, buf)
                Unit
            }
            is GemTransactionInputType.Perpetual -> {
                buf.putInt(9)
                FfiConverterTypeGemAsset.write(value.asset, buf)
                FfiConverterTypePerpetualType.write(value.perpetualType, buf)
                Unit
            }
            is GemTransactionInputType.Earn -> {
                buf.putInt(10)
                FfiConverterTypeGemAsset.write(value.asset, buf)
                FfiConverterTypeGemEarnType.write(value.earnType, buf)
                FfiConverterTypeGemContractCallData.write(value.data, buf)
                Unit
            }
            is GemTransactionInputType.Withdrawal -> {
                buf.putInt(11)
                FfiConverterTypeGemAsset.write(value.asset, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
