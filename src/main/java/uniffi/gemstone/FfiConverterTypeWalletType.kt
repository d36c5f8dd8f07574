/*
 * Converts WalletType to a 4-byte integer, ordinal plus one, and back by subtracting one.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeWalletType : FfiConverterRustBuffer<WalletType> {
    override fun read(buf: ByteBuffer) = WalletType.entries[buf.getInt() - 1]

    override fun allocationSize(value: WalletType) = 4UL

    override fun write(value: WalletType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
