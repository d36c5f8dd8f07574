/*
 * Handles a list of GemServiceStatusTarget as a 4-byte length prefix plus the element encodings.
 * Reading consumes elements in the order write laid them down.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeGemServiceStatusTarget: FfiConverterRustBuffer<List<GemServiceStatusTarget>> {
    override fun read(buf: ByteBuffer): List<GemServiceStatusTarget> {
        val len = buf.getInt()
        return List<GemServiceStatusTarget>(len) {
            FfiConverterTypeGemServiceStatusTarget.read(buf)
        }
    }

    override fun allocationSize(value: List<GemServiceStatusTarget>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeGemServiceStatusTarget.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemServiceStatusTarget>, buf: ByteBuffer) {
        buf.putInt(value.size)
        // Elements are written back to back with no separators, so read depends on each element
        // converter consuming exactly its own bytes.
        value.iterator().forEach {
            FfiConverterTypeGemServiceStatusTarget.write(it, buf)
        }
    }
}
