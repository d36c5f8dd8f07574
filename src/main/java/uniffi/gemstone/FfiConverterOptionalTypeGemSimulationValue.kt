/*
 * Encodes GemSimulationValue? with a one-byte presence marker ahead of the inner converter's
 * bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterOptionalTypeGemSimulationValue: FfiConverterRustBuffer<GemSimulationValue?> {
    override fun read(buf: ByteBuffer): GemSimulationValue? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeGemSimulationValue.read(buf)
    }

    /**
     * If the inner value takes 8 bytes, the optional takes 9. A null takes 1.
     */
    override fun allocationSize(value: GemSimulationValue?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeGemSimulationValue.allocationSize(value)
        }
    }

    /**
     * The marker written here, 0 or 1, is what read checks against zero.
     */
    override fun write(value: GemSimulationValue?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGemSimulationValue.write(value, buf)
        }
    }
}
