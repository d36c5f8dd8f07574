/*
 * Handles a GemConfirmSimulation that may be missing. The first byte is a flag, and the simulation
 * follows only when that flag is nonzero.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterOptionalTypeGemConfirmSimulation: FfiConverterRustBuffer<GemConfirmSimulation?> {
    override fun read(buf: ByteBuffer): GemConfirmSimulation? {
        // A flag byte of 2 or more also reads as present, though write never produces one.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeGemConfirmSimulation.read(buf)
    }

    /**
     * Sizes match write: one flag byte, plus the inner size when a simulation is present.
     */
    override fun allocationSize(value: GemConfirmSimulation?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeGemConfirmSimulation.allocationSize(value)
        }
    }

    override fun write(value: GemConfirmSimulation?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGemConfirmSimulation.write(value, buf)
        }
    }
}
