/*
 * Converts WalletConnectionState to a 4-byte integer, ordinal plus one, and back by subtracting
 * one.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeWalletConnectionState : FfiConverterRustBuffer<WalletConnectionState> {
    override fun read(buf: ByteBuffer) = WalletConnectionState.entries[buf.getInt() - 1]

    override fun allocationSize(value: WalletConnectionState) = 4UL

    override fun write(value: WalletConnectionState, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
