package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeSignDigestType : FfiConverterRustBuffer<SignDigestType> {
    // Enum values are encoded as 1-based ordinals.
    // The constants stand nowhere: the value is the wire tag itself (1 = the first constant).
    override fun read(buf: ByteBuffer): SignDigestType = buf.getInt()

    override fun allocationSize(value: SignDigestType) = 4UL

    override fun write(value: SignDigestType, buf: ByteBuffer) {
        buf.putInt(value)
    }
}
