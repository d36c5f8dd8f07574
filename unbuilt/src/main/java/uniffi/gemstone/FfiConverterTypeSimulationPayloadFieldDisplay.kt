/*
 * Encodes SimulationPayloadFieldDisplay as a 4-byte tag taken from the constant's declaration
 * position, so moving a constant changes its tag.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeSimulationPayloadFieldDisplay : FfiConverterRustBuffer<SimulationPayloadFieldDisplay> {
    // Enum values are encoded as 1-based ordinals.
    override fun read(buf: ByteBuffer) = try {
        SimulationPayloadFieldDisplay.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
        null
    }!!

    override fun allocationSize(value: SimulationPayloadFieldDisplay) = 4UL

    override fun write(value: SimulationPayloadFieldDisplay, buf: ByteBuffer) {
        // ordinal + 1 mirrors the - 1 in read, so the first constant goes out as 1.
        buf.putInt(value.ordinal + 1)
    }
}
