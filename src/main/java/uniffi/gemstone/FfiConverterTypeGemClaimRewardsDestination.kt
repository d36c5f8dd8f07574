/*
 * Encodes GemClaimRewardsDestination as a 4-byte tag followed by the chosen variant's payload: tag
 * 1 carries transfer data and tag 2 carries a sequence of delegations.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemClaimRewardsDestination : FfiConverterRustBuffer<GemClaimRewardsDestination> {
    /**
     * The tag is read first and picks which payload converter consumes the rest of the bytes. Any
     * tag other than 1 or 2 throws a RuntimeException before any payload is read.
     */
    override fun read(buf: ByteBuffer): GemClaimRewardsDestination = when (buf.getInt()) {
        1 -> GemClaimRewardsDestination.Transfer(FfiConverterTypeGemTransferData.read(buf))
        2 -> GemClaimRewardsDestination.Amount(FfiConverterSequenceTypeDelegation.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Size is the 4-byte tag plus the payload; for example, an Amount value costs 4 plus the size
     * of its delegation sequence.
     */
    override fun allocationSize(value: GemClaimRewardsDestination): ULong = 4UL + when (value) {
        is GemClaimRewardsDestination.Transfer -> FfiConverterTypeGemTransferData.allocationSize(value.transfer)
        is GemClaimRewardsDestination.Amount -> FfiConverterSequenceTypeDelegation.allocationSize(value.delegations)
    }

    override fun write(value: GemClaimRewardsDestination, buf: ByteBuffer) {
        when (value) {
            is GemClaimRewardsDestination.Transfer -> { buf.putInt(1); FfiConverterTypeGemTransferData.write(value.transfer, buf) }
            is GemClaimRewardsDestination.Amount -> { buf.putInt(2); FfiConverterSequenceTypeDelegation.write(value.delegations, buf) }
        }
    }
}
