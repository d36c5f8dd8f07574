/*
 * Converts SimulationPayloadFieldType to and from a 4-byte tag equal to its declaration position
 * plus one.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeSimulationPayloadFieldType : FfiConverterRustBuffer<SimulationPayloadFieldType> {
    // Enum values are encoded as 1-based ordinals.
    override fun read(buf: ByteBuffer) = try {
        // For example, with three constants, tags 1 to 3 map to indices 0 to 2, and tag 4 throws.
        SimulationPayloadFieldType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
        null
    }!!

    override fun allocationSize(value: SimulationPayloadFieldType) = 4UL

    override fun write(value: SimulationPayloadFieldType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
