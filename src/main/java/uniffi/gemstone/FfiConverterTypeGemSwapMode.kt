package uniffi.gemstone

import java.nio.ByteBuffer

// The constants stand nowhere: a value is the wire tag (TypeAliases).
object FfiConverterTypeGemSwapMode : FfiConverterRustBuffer<GemSwapMode> {
    override fun read(buf: ByteBuffer): GemSwapMode = buf.getInt()

    override fun allocationSize(value: GemSwapMode) = 4UL

    override fun write(value: GemSwapMode, buf: ByteBuffer) {
        buf.putInt(value)
    }
}
