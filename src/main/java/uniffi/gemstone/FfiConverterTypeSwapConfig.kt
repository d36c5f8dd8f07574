/*
 * Encodes a SwapConfig as defaultSlippage, handled by its own converter, followed by two ULongs
 * and two UInts, with no framing between them; read, allocationSize and write keep that order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeSwapConfig: FfiConverterRustBuffer<SwapConfig> {
    override fun read(buf: ByteBuffer): SwapConfig {
        // The two ULong reads and the two UInt reads are told apart only by position, so
        // permit2Expiration must stay before permit2SigDeadline, and highPriceImpactPercent before
        // highSlippageWarningBps.
        return SwapConfig(
            FfiConverterTypeSwapperSlippage.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
        )
    }

    override fun allocationSize(value: SwapConfig) = (
            FfiConverterTypeSwapperSlippage.allocationSize(value.defaultSlippage) +
            FfiConverterULong.allocationSize(value.permit2Expiration) +
            FfiConverterULong.allocationSize(value.permit2SigDeadline) +
            FfiConverterUInt.allocationSize(value.highPriceImpactPercent) +
            FfiConverterUInt.allocationSize(value.highSlippageWarningBps)
    )

    override fun write(value: SwapConfig, buf: ByteBuffer) {
        FfiConverterTypeSwapperSlippage.write(value.defaultSlippage, buf)
        FfiConverterULong.write(value.permit2Expiration, buf)
        FfiConverterULong.write(value.permit2SigDeadline, buf)
        FfiConverterUInt.write(value.highPriceImpactPercent, buf)
        FfiConverterUInt.write(value.highSlippageWarningBps, buf)
    }
}
