/*
 * Maps SimulationSeverity to a 4-byte tag taken from the constant's position in the enum, so
 * reordering the constants changes the encoding.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeSimulationSeverity : FfiConverterRustBuffer<SimulationSeverity> {
    // Enum values are encoded as 1-based ordinals.
    override fun read(buf: ByteBuffer) = try {
        // Tag 1 gives values()[0], and tag 0 or a tag above the constant count throws a
        // RuntimeException.
        SimulationSeverity.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
        null
    }!!

    override fun allocationSize(value: SimulationSeverity) = 4UL

    override fun write(value: SimulationSeverity, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
