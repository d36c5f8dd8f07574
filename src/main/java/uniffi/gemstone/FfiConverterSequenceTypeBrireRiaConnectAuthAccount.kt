/*
 * Serializes a List<BrireRiaConnectAuthAccount> as an Int element count and then each element
 * through its type converter, so read consumes exactly what write produced.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterSequenceTypeBrireRiaConnectAuthAccount : FfiConverterRustBuffer<List<BrireRiaConnectAuthAccount>> {
    override fun read(buf: ByteBuffer): List<BrireRiaConnectAuthAccount> {
        val len = buf.getInt()
        // A negative count read from the buffer makes the List constructor throw before any
        // element is consumed.
        return List<BrireRiaConnectAuthAccount>(len) { FfiConverterTypeBrireRiaConnectAuthAccount.read(buf) }
    }

    override fun allocationSize(value: List<BrireRiaConnectAuthAccount>): ULong {
        return 4UL + value.map { FfiConverterTypeBrireRiaConnectAuthAccount.allocationSize(it) }.sum()
    }

    override fun write(value: List<BrireRiaConnectAuthAccount>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach { FfiConverterTypeBrireRiaConnectAuthAccount.write(it, buf) }
    }
}
