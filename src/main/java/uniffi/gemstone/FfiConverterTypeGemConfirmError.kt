/*
 * Encodes GemConfirmException values as a 4-byte tag from 1 to 18 followed by that variant's
 * fields. read maps each tag to a freshly constructed exception, allocationSize adds 4 for the tag
 * to the field sizes, and write emits the tag and then the fields. The branches in allocationSize
 * and write are listed in a different order from read, so the numbering is held only by the
 * explicit tag literals, not by branch position.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemConfirmError : FfiConverterRustBuffer<GemConfirmException> {
    /**
     * Tags 1, 3, 4 and 18 carry no payload and only construct a new exception; every other tag
     * reads its fields in the order its matching write branch emits them. Any tag outside 1 to 18
     * throws a RuntimeException instead of returning a GemConfirmException.
     */
    override fun read(buf: ByteBuffer): GemConfirmException = when (buf.getInt()) {
        1 -> GemConfirmException.ScanMalicious()
        2 -> GemConfirmException.ScanMemoRequired(FfiConverterString.read(buf))
        3 -> GemConfirmException.FeeRatesMissing()
        4 -> GemConfirmException.Offline()
        5 -> GemConfirmException.Network(FfiConverterString.read(buf))
        6 -> GemConfirmException.Load(FfiConverterString.read(buf))
        7 -> GemConfirmException.Broadcast(FfiConverterSequenceString.read(buf), FfiConverterString.read(buf))
        8 -> GemConfirmException.Record(FfiConverterString.read(buf))
        9 -> GemConfirmException.AccountMissing(FfiConverterString.read(buf))
        10 -> GemConfirmException.BalanceMissing(FfiConverterString.read(buf))
        // InsufficientBalance and MinimumAccountBalanceTooLow share the asset-then-requirement
        // layout, and only tags 11 and 13 tell them apart.
        11 -> GemConfirmException.InsufficientBalance(FfiConverterTypeAsset.read(buf), FfiConverterTypeGemBalanceRequirement.read(buf))
        // Unlike tags 11 and 13, the requirement here goes through the optional converter, so it
        // may be absent.
        12 -> GemConfirmException.InsufficientNetworkFee(FfiConverterTypeAsset.read(buf), FfiConverterOptionalTypeGemBalanceRequirement.read(buf))
        13 -> GemConfirmException.MinimumAccountBalanceTooLow(FfiConverterTypeAsset.read(buf), FfiConverterTypeGemBalanceRequirement.read(buf))
        // BelowSwapMinimum is read as asset, provider, provider name, then requirement, the same
        // four-step order its write branch uses.
        14 -> GemConfirmException.BelowSwapMinimum(FfiConverterTypeAsset.read(buf), FfiConverterTypeSwapProvider.read(buf), FfiConverterString.read(buf), FfiConverterTypeGemBalanceRequirement.read(buf))
        15 -> GemConfirmException.SenderMismatch(FfiConverterString.read(buf), FfiConverterString.read(buf))
        // Sign reads the signer error first and then two strings, with chain before msg.
        16 -> GemConfirmException.Sign(FfiConverterTypeGemSignerError.read(buf), FfiConverterString.read(buf), FfiConverterString.read(buf))
        17 -> GemConfirmException.ApprovalInvalid(FfiConverterString.read(buf))
        18 -> GemConfirmException.Cancelled()
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Example: SenderMismatch costs 4 bytes for the tag plus the encoded sizes of from and signer,
     * while payload-free variants such as Offline cost exactly 4.
     */
    override fun allocationSize(value: GemConfirmException) = when (value) {
        is GemConfirmException.ApprovalInvalid -> 4UL + FfiConverterString.allocationSize(value.`msg`)
        is GemConfirmException.InsufficientBalance -> 4UL + FfiConverterTypeAsset.allocationSize(value.`asset`) + FfiConverterTypeGemBalanceRequirement.allocationSize(value.`requirement`)
        is GemConfirmException.BalanceMissing -> 4UL + FfiConverterString.allocationSize(value.`assetId`)
        is GemConfirmException.ScanMemoRequired -> 4UL + FfiConverterString.allocationSize(value.`symbol`)
        is GemConfirmException.ScanMalicious -> 4UL
        is GemConfirmException.Record -> 4UL + FfiConverterString.allocationSize(value.`msg`)
        is GemConfirmException.FeeRatesMissing -> 4UL
        is GemConfirmException.AccountMissing -> 4UL + FfiConverterString.allocationSize(value.`chain`)
        is GemConfirmException.Network -> 4UL + FfiConverterString.allocationSize(value.`msg`)
        is GemConfirmException.MinimumAccountBalanceTooLow -> 4UL + FfiConverterTypeAsset.allocationSize(value.`asset`) + FfiConverterTypeGemBalanceRequirement.allocationSize(value.`requirement`)
        is GemConfirmException.InsufficientNetworkFee -> 4UL + FfiConverterTypeAsset.allocationSize(value.`asset`) + FfiConverterOptionalTypeGemBalanceRequirement.allocationSize(value.`requirement`)
        is GemConfirmException.BelowSwapMinimum -> 4UL + FfiConverterTypeAsset.allocationSize(value.`asset`) + FfiConverterTypeSwapProvider.allocationSize(value.`provider`) + FfiConverterString.allocationSize(value.`providerName`) + FfiConverterTypeGemBalanceRequirement.allocationSize(value.`requirement`)
        is GemConfirmException.Offline -> 4UL
        is GemConfirmException.Cancelled -> 4UL
        is GemConfirmException.SenderMismatch -> 4UL + FfiConverterString.allocationSize(value.`from`) + FfiConverterString.allocationSize(value.`signer`)
        is GemConfirmException.Load -> 4UL + FfiConverterString.allocationSize(value.`msg`)
        is GemConfirmException.Sign -> 4UL + FfiConverterTypeGemSignerError.allocationSize(value.`error`) + FfiConverterString.allocationSize(value.`chain`) + FfiConverterString.allocationSize(value.`msg`)
        is GemConfirmException.Broadcast -> 4UL + FfiConverterSequenceString.allocationSize(value.`hashes`) + FfiConverterString.allocationSize(value.`msg`)
    }

    /**
     * In every branch the tag is put before any field, because read uses it to choose the
     * constructor. Payload-free variants write only the tag.
     */
    override fun write(value: GemConfirmException, buf: ByteBuffer) {
        when (value) {
            is GemConfirmException.ApprovalInvalid -> {
                // ApprovalInvalid comes first here but must still write 17, the tag that read maps
                // back to ApprovalInvalid.
                buf.putInt(17)
                FfiConverterString.write(value.`msg`, buf)
            }
            is GemConfirmException.InsufficientBalance -> {
                // InsufficientBalance writes 11 and MinimumAccountBalanceTooLow writes 13. Both
                // write asset then requirement, so the tag alone keeps them apart.
                buf.putInt(11)
                FfiConverterTypeAsset.write(value.`asset`, buf)
                FfiConverterTypeGemBalanceRequirement.write(value.`requirement`, buf)
            }
            is GemConfirmException.BalanceMissing -> {
                buf.putInt(10)
                FfiConverterString.write(value.`assetId`, buf)
            }
            is GemConfirmException.ScanMemoRequired -> {
                buf.putInt(2)
                FfiConverterString.write(value.`symbol`, buf)
            }
            is GemConfirmException.ScanMalicious -> buf.putInt(1)
            is GemConfirmException.Record -> {
                buf.putInt(8)
                FfiConverterString.write(value.`msg`, buf)
            }
            is GemConfirmException.FeeRatesMissing -> buf.putInt(3)
            is GemConfirmException.AccountMissing -> {
                buf.putInt(9)
                FfiConverterString.write(value.`chain`, buf)
            }
            is GemConfirmException.Network -> {
                buf.putInt(5)
                FfiConverterString.write(value.`msg`, buf)
            }
            is GemConfirmException.MinimumAccountBalanceTooLow -> {
                buf.putInt(13)
                FfiConverterTypeAsset.write(value.`asset`, buf)
                FfiConverterTypeGemBalanceRequirement.write(value.`requirement`, buf)
            }
            is GemConfirmException.InsufficientNetworkFee -> {
                // The requirement is written through the optional converter, matching read for tag
                // 12.
                buf.putInt(12)
                FfiConverterTypeAsset.write(value.`asset`, buf)
                FfiConverterOptionalTypeGemBalanceRequirement.write(value.`requirement`, buf)
            }
            is GemConfirmException.BelowSwapMinimum -> {
                buf.putInt(14)
                FfiConverterTypeAsset.write(value.`asset`, buf)
                FfiConverterTypeSwapProvider.write(value.`provider`, buf)
                FfiConverterString.write(value.`providerName`, buf)
                FfiConverterTypeGemBalanceRequirement.write(value.`requirement`, buf)
            }
            is GemConfirmException.Offline -> buf.putInt(4)
            is GemConfirmException.Cancelled -> buf.putInt(18)
            is GemConfirmException.SenderMismatch -> {
                buf.putInt(15)
                FfiConverterString.write(value.`from`, buf)
                FfiConverterString.write(value.`signer`, buf)
            }
            is GemConfirmException.Load -> {
                buf.putInt(6)
                FfiConverterString.write(value.`msg`, buf)
            }
            is GemConfirmException.Sign -> {
                // Sign writes error, chain and msg in that order, matching read for tag 16.
                // Exchanging the two strings would not fail but would swap chain and msg on
                // decode.
                buf.putInt(16)
                FfiConverterTypeGemSignerError.write(value.`error`, buf)
                FfiConverterString.write(value.`chain`, buf)
                FfiConverterString.write(value.`msg`, buf)
            }
            is GemConfirmException.Broadcast -> {
                // Broadcast writes the hash list before the message, so read takes the sequence of
                // strings first.
                buf.putInt(7)
                FfiConverterSequenceString.write(value.`hashes`, buf)
                FfiConverterString.write(value.`msg`, buf)
            }
        }
    }
}
