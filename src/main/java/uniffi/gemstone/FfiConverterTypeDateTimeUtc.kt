package uniffi.gemstone

import java.nio.ByteBuffer

// Milliseconds on this side, seconds on the native side.
object FfiConverterTypeDateTimeUtc : FfiConverterRustBuffer<Long> {
    override fun read(buf: ByteBuffer): Long = buf.getLong() * 1000L

    override fun allocationSize(value: Long) = 8UL

    override fun write(value: Long, buf: ByteBuffer) {
        buf.putLong(value / 1000L)
    }
}
