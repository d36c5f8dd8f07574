package uniffi.gemstone

import java.nio.ByteBuffer

// The constants stand nowhere: a value is the wire tag (TypeAliases).
object FfiConverterTypeGemSlippageMode : FfiConverterRustBuffer<GemSlippageMode> {
    override fun read(buf: ByteBuffer): GemSlippageMode = buf.getInt()

    override fun allocationSize(value: GemSlippageMode) = 4UL

    override fun write(value: GemSlippageMode, buf: ByteBuffer) {
        buf.putInt(value)
    }
}
