/*
 * Converts EvmChainConfig to and from a byte buffer by handing each field to its own converter,
 * with the nested percentiles handled by their converter.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeEVMChainConfig: FfiConverterRustBuffer<EvmChainConfig> {
    override fun read(buf: ByteBuffer): EvmChainConfig {
        // Each read advances buf, so these calls must follow the same field order as write and the
        // constructor parameters.
        return EvmChainConfig(
            FfiConverterULong.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterTypeEVMHistoryRewardPercentiles.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize(value: EvmChainConfig): ULong {
        // The size is the sum of the four field sizes, so the nested percentiles count in full.
        return (
            FfiConverterULong.allocationSize(value.`minPriorityFee`) +
            FfiConverterBoolean.allocationSize(value.`isOpstack`) +
            FfiConverterTypeEVMHistoryRewardPercentiles.allocationSize(value.`rewardsPercentiles`) +
            FfiConverterULong.allocationSize(value.`feeHistoryBlocks`)
        )
    }

    override fun write(value: EvmChainConfig, buf: ByteBuffer) {
        // Write order mirrors read; reordering any call here shifts every later field when it is
        // read back.
        FfiConverterULong.write(value.`minPriorityFee`, buf)
        FfiConverterBoolean.write(value.`isOpstack`, buf)
        FfiConverterTypeEVMHistoryRewardPercentiles.write(value.`rewardsPercentiles`, buf)
        FfiConverterULong.write(value.`feeHistoryBlocks`, buf)
    }
}
