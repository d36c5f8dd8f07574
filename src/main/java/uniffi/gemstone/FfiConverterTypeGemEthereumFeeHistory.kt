/*
 * Moves a GemEthereumFeeHistory through a byte buffer by passing each of its four fields to that
 * field's own converter, always in the same order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemEthereumFeeHistory: FfiConverterRustBuffer<GemEthereumFeeHistory> {
    override fun read(buf: ByteBuffer): GemEthereumFeeHistory {
        // Fields are read by position in constructor-argument order, and this order must match the
        // order write uses.
        return GemEthereumFeeHistory(
            FfiConverterSequenceSequenceString.read(buf),
            FfiConverterSequenceString.read(buf),
            FfiConverterSequenceDouble.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * The size in bytes is the sum of the four field sizes, with no extra header added.
     */
    override fun allocationSize(value: GemEthereumFeeHistory) = (
            FfiConverterSequenceSequenceString.allocationSize(value.reward) +
            FfiConverterSequenceString.allocationSize(value.baseFeePerGas) +
            FfiConverterSequenceDouble.allocationSize(value.gasUsedRatio) +
            FfiConverterString.allocationSize(value.oldestBlock)
    )

    override fun write(value: GemEthereumFeeHistory, buf: ByteBuffer) {
        FfiConverterSequenceSequenceString.write(value.reward, buf)
        FfiConverterSequenceString.write(value.baseFeePerGas, buf)
        FfiConverterSequenceDouble.write(value.gasUsedRatio, buf)
        FfiConverterString.write(value.oldestBlock, buf)
    }
}
