package uniffi.gemstone

import java.nio.ByteBuffer


object FfiConverterTypePriceProvider : FfiConverterRustBuffer<PriceProvider> {
    // Wire values are 1-based tags, kept as they are.
    override fun read(buf: ByteBuffer): PriceProvider = buf.getInt()

    override fun allocationSize(value: PriceProvider) = 4UL

    override fun write(value: PriceProvider, buf: ByteBuffer) {
        buf.putInt(value)
    }
}
