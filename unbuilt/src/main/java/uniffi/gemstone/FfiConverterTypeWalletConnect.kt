/*
 * Passes a WalletConnect object across the boundary as a Long handle: lower asks the object for a
 * handle, lift wraps a Long in a new WalletConnect, and read and write move that Long as 8 bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeWalletConnect: FfiConverter<WalletConnect, Long> {
    override fun lower(value: WalletConnect): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): WalletConnect {
        return WalletConnect(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): WalletConnect {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: WalletConnect) = 8UL

    override fun write(value: WalletConnect, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
