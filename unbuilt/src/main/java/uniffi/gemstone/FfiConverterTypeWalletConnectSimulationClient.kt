/*
 * Treats a WalletConnectSimulationClient as an opaque Long handle. read takes 8 bytes and builds
 * the object through lift, and write stores what lower returns.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeWalletConnectSimulationClient : FfiConverter<WalletConnectSimulationClient, Long> {
    override fun lift(value: Long): WalletConnectSimulationClient {
        return WalletConnectSimulationClient(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): WalletConnectSimulationClient {
        return lift(buf.getLong())
    }

    /**
     * The Long sent out is the result of uniffiCloneHandle, and write puts that same value into
     * the buffer.
     */
    override fun lower(value: WalletConnectSimulationClient): Long {
        return value.uniffiCloneHandle()
    }

    override fun allocationSize(value: WalletConnectSimulationClient) = 8UL

    override fun write(value: WalletConnectSimulationClient, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
