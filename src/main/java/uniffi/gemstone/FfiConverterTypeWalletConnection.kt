/*
 * Encodes a WalletConnection as its session followed by its full wallet, reusing the session and
 * wallet converters for both size and bytes, and reads the pair back in that order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeWalletConnection : FfiConverterRustBuffer<WalletConnection> {
    override fun read(buf: ByteBuffer): WalletConnection =
        WalletConnection(
            FfiConverterTypeWalletConnectionSession.read(buf),
            FfiConverterTypeWallet.read(buf)
        )

    override fun allocationSize(value: WalletConnection) = (
        FfiConverterTypeWalletConnectionSession.allocationSize(value.`session`) +
        FfiConverterTypeWallet.allocationSize(value.`wallet`)
    )

    override fun write(value: WalletConnection, buf: ByteBuffer) {
        FfiConverterTypeWalletConnectionSession.write(value.`session`, buf)
        FfiConverterTypeWallet.write(value.`wallet`, buf)
    }
}
