/*
 * Moves GemExplorerService objects as 8-byte handles. lower hands over a cloned handle from
 * uniffiCloneHandle, and lift wraps a received handle in a new object via the UniffiWithHandle
 * constructor.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemExplorerService : FfiConverter<GemExplorerService, Long> {
    override fun lower(value: GemExplorerService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemExplorerService = GemExplorerService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemExplorerService = lift(buf.getLong())

    override fun allocationSize(value: GemExplorerService) = 8UL

    override fun write(value: GemExplorerService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
