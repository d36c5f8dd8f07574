/*
 * Serializes a List<WalletConnection> as a four-byte size and then each connection through its
 * converter, and reads it back by taking the size and then that many elements.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterSequenceTypeWalletConnection : FfiConverterRustBuffer<List<WalletConnection>> {
    override fun read(buf: ByteBuffer): List<WalletConnection> {
        val len = buf.getInt()
        // A negative size makes the List constructor throw.
        return List<WalletConnection>(len) { FfiConverterTypeWalletConnection.read(buf) }
    }

    override fun allocationSize(value: List<WalletConnection>): ULong {
        return 4UL + value.map { FfiConverterTypeWalletConnection.allocationSize(it) }.sum()
    }

    override fun write(value: List<WalletConnection>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach { FfiConverterTypeWalletConnection.write(it, buf) }
    }
}
