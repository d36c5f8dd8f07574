/*
 * Passes a BrireRiaConnectService as a 64-bit handle rather than its contents. lower returns the
 * object's uniffiCloneHandle result, and lift wraps a handle in a new instance. read and write
 * move that handle as 8 bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeBrireRiaConnectService : FfiConverter<BrireRiaConnectService, Long> {
    override fun lower(value: BrireRiaConnectService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): BrireRiaConnectService = BrireRiaConnectService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): BrireRiaConnectService = lift(buf.getLong())

    override fun allocationSize(value: BrireRiaConnectService) = 8UL

    override fun write(value: BrireRiaConnectService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
