/*
 * Handles SimulationHeader? as a flag byte and, when the flag is 1, the header encoded by its own
 * converter.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterOptionalTypeSimulationHeader: FfiConverterRustBuffer<SimulationHeader?> {
    override fun read(buf: ByteBuffer): SimulationHeader? {
        // Returns null right after the zero byte, leaving whatever follows for the next reader.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeSimulationHeader.read(buf)
    }

    override fun allocationSize(value: SimulationHeader?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeSimulationHeader.allocationSize(value)
        }
    }

    /**
     * Writes the same flag byte that read expects.
     */
    override fun write(value: SimulationHeader?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeSimulationHeader.write(value, buf)
        }
    }
}
