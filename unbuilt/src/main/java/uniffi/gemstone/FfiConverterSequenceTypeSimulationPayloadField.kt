/*
 * Encodes a list of SimulationPayloadField as a 4-byte count followed by each element via
 * FfiConverterTypeSimulationPayloadField; read must consume the bytes in the order write produced
 * them.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeSimulationPayloadField: FfiConverterRustBuffer<List<SimulationPayloadField>> {
    override fun read(buf: ByteBuffer): List<SimulationPayloadField> {
        val len = buf.getInt()
        return List<SimulationPayloadField>(len) {
            FfiConverterTypeSimulationPayloadField.read(buf)
        }
    }

    override fun allocationSize(value: List<SimulationPayloadField>): ULong {
        val sizeForLength = 4UL
        // Example: two fields of 8 and 20 bytes give 4 + 28 = 32, which must equal what write puts
        // into buf.
        val sizeForItems = value.map { FfiConverterTypeSimulationPayloadField.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<SimulationPayloadField>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeSimulationPayloadField.write(it, buf)
        }
    }
}
