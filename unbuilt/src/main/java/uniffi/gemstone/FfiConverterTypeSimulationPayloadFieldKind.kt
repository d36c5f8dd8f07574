/*
 * Converts SimulationPayloadFieldKind to and from a 4-byte integer tag based on declaration order,
 * which matches the fixed 4 bytes that allocationSize reports.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeSimulationPayloadFieldKind : FfiConverterRustBuffer<SimulationPayloadFieldKind> {
    // Enum values are encoded as 1-based ordinals.
    override fun read(buf: ByteBuffer) = try {
        // A tag below 1 or past the last constant indexes outside values() and is rethrown as a
        // RuntimeException.
        SimulationPayloadFieldKind.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
        null
    }!!

    override fun allocationSize(value: SimulationPayloadFieldKind) = 4UL

    override fun write(value: SimulationPayloadFieldKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
