/*
 * Passes a GemChartService across the boundary as one Long. lower takes value.uniffiCloneHandle(),
 * lift wraps a Long with UniffiWithHandle into a new object, and read and write move that Long as
 * eight bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemChartService : FfiConverter<GemChartService, Long> {
    override fun lower(value: GemChartService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemChartService = GemChartService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemChartService = lift(buf.getLong())

    override fun allocationSize(value: GemChartService) = 8UL

    override fun write(value: GemChartService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
