/*
 * Converts WalletSource to a 4-byte integer, ordinal plus one, and back by subtracting one.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeWalletSource : FfiConverterRustBuffer<WalletSource> {
    override fun read(buf: ByteBuffer) = WalletSource.entries[buf.getInt() - 1]

    override fun allocationSize(value: WalletSource) = 4UL

    override fun write(value: WalletSource, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
