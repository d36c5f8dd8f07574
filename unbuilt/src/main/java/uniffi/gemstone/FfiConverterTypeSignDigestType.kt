package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeSignDigestType : FfiConverterRustBuffer<SignDigestType> {
    // Enum values are encoded as 1-based ordinals.
    override fun read(buf: ByteBuffer) = try {
        SignDigestType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
        // null!! turns the logged failure into a NullPointerException, so read never returns null.
        null
    }!!

    override fun allocationSize(value: SignDigestType) = 4UL

    override fun write(value: SignDigestType, buf: ByteBuffer) {
        // Ordinal 0 is sent as 1.
        buf.putInt(value.ordinal + 1)
    }
}
