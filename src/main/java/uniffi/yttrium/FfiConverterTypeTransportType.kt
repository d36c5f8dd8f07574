/*
 * Reads and writes a TransportType as a 4-byte integer holding its ordinal plus one.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeTransportType: FfiConverterRustBuffer<TransportType> {
    override fun read(buf: ByteBuffer) = try {
        // Tags start at 1, so 1 gives RELAY and 2 gives LINK_MODE, while 0 or 3 indexes -1 or 2
        // and throws.
        TransportType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: TransportType) = 4UL

    override fun write(value: TransportType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
