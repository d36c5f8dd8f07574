/*
 * Encodes a List<Wallet> as an Int count followed by each Wallet in list order, and reads it back
 * the same way.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterSequenceTypeWallet : FfiConverterRustBuffer<List<Wallet>> {
    override fun read(buf: ByteBuffer): List<Wallet> {
        val len = buf.getInt()
        return List<Wallet>(len) {
            FfiConverterTypeWallet.read(buf)
        }
    }

    override fun allocationSize(value: List<Wallet>): ULong {
        // An empty list takes exactly 4 bytes, for the zero count.
        return 4UL + value.map {
            FfiConverterTypeWallet.allocationSize(it)
        }.sum()
    }

    override fun write(value: List<Wallet>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeWallet.write(it, buf)
        }
    }
}
