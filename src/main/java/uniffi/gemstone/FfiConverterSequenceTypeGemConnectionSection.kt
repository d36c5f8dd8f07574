/*
 * Round-trips a List<GemConnectionSection> through a buffer as an Int count plus the sections in
 * order, delegating each section to its own converter.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterSequenceTypeGemConnectionSection : FfiConverterRustBuffer<List<GemConnectionSection>> {
    override fun read(buf: ByteBuffer): List<GemConnectionSection> {
        val len = buf.getInt()
        return List<GemConnectionSection>(len) { FfiConverterTypeGemConnectionSection.read(buf) }
    }

    override fun allocationSize(value: List<GemConnectionSection>): ULong {
        // An empty list still costs 4 bytes for the zero count.
        return 4UL + value.map { FfiConverterTypeGemConnectionSection.allocationSize(it) }.sum()
    }

    override fun write(value: List<GemConnectionSection>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach { FfiConverterTypeGemConnectionSection.write(it, buf) }
    }
}
