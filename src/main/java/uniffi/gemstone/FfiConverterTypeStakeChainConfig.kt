/*
 * Encodes a StakeChainConfig as its eight fields in a fixed order with no framing: two ULongs
 * (timeLock, minAmount), five Booleans, then the ULong reservedForFees. read, allocationSize and
 * write each list the fields in that same order, so adding or moving a field means changing all
 * three together.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeStakeChainConfig: FfiConverterRustBuffer<StakeChainConfig> {
    override fun read(buf: ByteBuffer): StakeChainConfig {
        // The five Boolean reads carry no names, so the flag each one fills depends only on its
        // position matching both the constructor's parameter order and write's sequence.
        return StakeChainConfig(
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize(value: StakeChainConfig) = (
            FfiConverterULong.allocationSize(value.timeLock) +
            FfiConverterULong.allocationSize(value.minAmount) +
            FfiConverterBoolean.allocationSize(value.changeAmountOnUnstake) +
            FfiConverterBoolean.allocationSize(value.canRedelegate) +
            FfiConverterBoolean.allocationSize(value.canWithdraw) +
            FfiConverterBoolean.allocationSize(value.canClaimRewards) +
            FfiConverterBoolean.allocationSize(value.canClaimAllRewards) +
            FfiConverterULong.allocationSize(value.reservedForFees)
    )

    /**
     * Must emit exactly the fields allocationSize counted, in the order read consumes them.
     */
    override fun write(value: StakeChainConfig, buf: ByteBuffer) {
        FfiConverterULong.write(value.timeLock, buf)
        FfiConverterULong.write(value.minAmount, buf)
        FfiConverterBoolean.write(value.changeAmountOnUnstake, buf)
        FfiConverterBoolean.write(value.canRedelegate, buf)
        FfiConverterBoolean.write(value.canWithdraw, buf)
        FfiConverterBoolean.write(value.canClaimRewards, buf)
        FfiConverterBoolean.write(value.canClaimAllRewards, buf)
        FfiConverterULong.write(value.reservedForFees, buf)
    }
}
