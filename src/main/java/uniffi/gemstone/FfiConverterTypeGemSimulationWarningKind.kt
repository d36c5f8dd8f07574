/*
 * Maps GemSimulationWarningKind to a 4-byte value equal to its ordinal plus one, so reading 0 or
 * too large a tag throws.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemSimulationWarningKind : FfiConverterRustBuffer<GemSimulationWarningKind> {
    override fun read(buf: ByteBuffer) = GemSimulationWarningKind.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemSimulationWarningKind) = 4UL

    override fun write(value: GemSimulationWarningKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
