/*
 * Writes ConnectionStatus as ordinal plus one and reads by subtracting one, so a tag of 0 throws
 * IndexOutOfBoundsException.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeConnectionStatus : FfiConverterRustBuffer<ConnectionStatus> {
    override fun read(buf: ByteBuffer) = ConnectionStatus.entries[buf.getInt() - 1]

    override fun allocationSize(value: ConnectionStatus) = 4UL

    override fun write(value: ConnectionStatus, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
