/*
 * Passes GemSimulationService as an 8-byte Long handle. lower clones the object's handle, and lift
 * wraps a handle in a new GemSimulationService.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemSimulationService : FfiConverter<GemSimulationService, Long> {
    override fun lower(value: GemSimulationService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemSimulationService = GemSimulationService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemSimulationService = lift(buf.getLong())

    /**
     * The size is 8 because only the handle is written.
     */
    override fun allocationSize(value: GemSimulationService) = 8UL

    override fun write(value: GemSimulationService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
