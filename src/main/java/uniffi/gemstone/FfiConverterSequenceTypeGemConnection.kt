/*
 * Writes a List<GemConnection> as its size as an Int and then each element in order, and read
 * rebuilds the list the same way.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterSequenceTypeGemConnection : FfiConverterRustBuffer<List<GemConnection>> {
    override fun read(buf: ByteBuffer): List<GemConnection> {
        val len = buf.getInt()
        return List<GemConnection>(len) { FfiConverterTypeGemConnection.read(buf) }
    }

    override fun allocationSize(value: List<GemConnection>): ULong {
        return 4UL + value.map { FfiConverterTypeGemConnection.allocationSize(it) }.sum()
    }

    override fun write(value: List<GemConnection>, buf: ByteBuffer) {
        // The count goes first because read needs it to know how many elements follow.
        buf.putInt(value.size)
        value.iterator().forEach { FfiConverterTypeGemConnection.write(it, buf) }
    }
}
