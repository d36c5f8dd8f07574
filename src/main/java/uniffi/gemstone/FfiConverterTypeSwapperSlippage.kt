package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * Serializes SwapperSlippage as its bps unsigned int followed by its mode tag.
 */
object FfiConverterTypeSwapperSlippage : FfiConverterRustBuffer<SwapperSlippage> {
    override fun read(buf: ByteBuffer): SwapperSlippage =
        SwapperSlippage(FfiConverterUInt.read(buf), FfiConverterTypeSwapperSlippageMode.read(buf))

    /**
     * The mode converter reports 4 bytes, so the total is the UInt size plus 4.
     */
    override fun allocationSize(value: SwapperSlippage) =
        FfiConverterUInt.allocationSize(value.bps) + FfiConverterTypeSwapperSlippageMode.allocationSize(value.mode)

    override fun write(value: SwapperSlippage, buf: ByteBuffer) {
        FfiConverterUInt.write(value.bps, buf)
        FfiConverterTypeSwapperSlippageMode.write(value.mode, buf)
    }
}
