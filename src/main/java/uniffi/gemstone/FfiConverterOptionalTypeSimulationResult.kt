/*
 * Maps a nullable SimulationResult onto a buffer: a first byte of 0 for none, or 1 followed by the
 * result.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterOptionalTypeSimulationResult: FfiConverterRustBuffer<SimulationResult?> {
    override fun read(buf: ByteBuffer): SimulationResult? {
        // The result's converter is called only when the first byte is nonzero.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeSimulationResult.read(buf)
    }

    /**
     * The size is the flag byte alone, or the flag byte plus the result's size.
     */
    override fun allocationSize(value: SimulationResult?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeSimulationResult.allocationSize(value)
        }
    }

    override fun write(value: SimulationResult?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeSimulationResult.write(value, buf)
        }
    }
}
