/*
 * Carries a nullable GemConfirmPreload as a presence byte, followed by the preload's own encoding
 * when one is present.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterOptionalTypeGemConfirmPreload: FfiConverterRustBuffer<GemConfirmPreload?> {
    override fun read(buf: ByteBuffer): GemConfirmPreload? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeGemConfirmPreload.read(buf)
    }

    /**
     * Must match what write emits byte for byte: 1 for null, and 1 plus the inner size otherwise.
     */
    override fun allocationSize(value: GemConfirmPreload?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeGemConfirmPreload.allocationSize(value)
        }
    }

    override fun write(value: GemConfirmPreload?, buf: ByteBuffer) {
        // Byte 0 marks null, and byte 1 is written before a present preload.
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGemConfirmPreload.write(value, buf)
        }
    }
}
