/*
 * Encodes a List<GemSimulationPayloadRow> as a four-byte count followed by each row in order, and
 * decodes it by reading the count and then that many rows.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterSequenceTypeGemSimulationPayloadRow : FfiConverterRustBuffer<List<GemSimulationPayloadRow>> {
    override fun read(buf: ByteBuffer): List<GemSimulationPayloadRow> {
        val len = buf.getInt()
        return List<GemSimulationPayloadRow>(len) { FfiConverterTypeGemSimulationPayloadRow.read(buf) }
    }

    override fun allocationSize(value: List<GemSimulationPayloadRow>): ULong {
        // Two rows of 12 bytes give 4 + 24 = 28.
        return 4UL + value.map { FfiConverterTypeGemSimulationPayloadRow.allocationSize(it) }.sum()
    }

    override fun write(value: List<GemSimulationPayloadRow>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach { FfiConverterTypeGemSimulationPayloadRow.write(it, buf) }
    }
}
