/*
 * Serializes a GemSlippage as its bps count followed by its mode tag.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemSlippage: FfiConverterRustBuffer<GemSlippage> {
    override fun read(buf: ByteBuffer): GemSlippage {
        return GemSlippage(
            FfiConverterUInt.read(buf),
            FfiConverterTypeGemSlippageMode.read(buf),
        )
    }

    /**
     * The mode is a four-byte int tag, so the size is the bps size plus 4.
     */
    override fun allocationSize(value: GemSlippage) = (
            FfiConverterUInt.allocationSize(value.bps) +
            FfiConverterTypeGemSlippageMode.allocationSize(value.mode)
    )

    override fun write(value: GemSlippage, buf: ByteBuffer) {
        FfiConverterUInt.write(value.bps, buf)
        FfiConverterTypeGemSlippageMode.write(value.mode, buf)
    }
}
