package uniffi.gemstone

import java.nio.ByteBuffer


object FfiConverterTypeFeeOption : FfiConverterRustBuffer<FeeOption> {
    // Wire values are 1-based tags, kept as they are.
    override fun read(buf: ByteBuffer): FeeOption = buf.getInt()

    override fun allocationSize(value: FeeOption) = 4UL

    override fun write(value: FeeOption, buf: ByteBuffer) {
        buf.putInt(value)
    }
}
