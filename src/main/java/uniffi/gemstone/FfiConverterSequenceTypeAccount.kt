/*
 * Encodes a List<Account> as a four-byte Int count followed by each Account in list order, and
 * reads it back in that same order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterSequenceTypeAccount : FfiConverterRustBuffer<List<Account>> {
    override fun read(buf: ByteBuffer): List<Account> {
        val len = buf.getInt()
        return List<Account>(len) {
            FfiConverterTypeAccount.read(buf)
        }
    }

    override fun allocationSize(value: List<Account>): ULong {
        // Four bytes for the count plus each element's size, so an empty list takes exactly 4.
        return 4UL + value.map {
            FfiConverterTypeAccount.allocationSize(it)
        }.sum()
    }

    override fun write(value: List<Account>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeAccount.write(it, buf)
        }
    }
}
