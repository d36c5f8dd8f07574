/*
 * Writes GemSimulationWarningTitle as a 4-byte Int holding its ordinal plus one, so the first
 * entry goes out as 1, and read subtracts one to index entries.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemSimulationWarningTitle : FfiConverterRustBuffer<GemSimulationWarningTitle> {
    override fun read(buf: ByteBuffer) = GemSimulationWarningTitle.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemSimulationWarningTitle) = 4UL

    override fun write(value: GemSimulationWarningTitle, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
