/*
 * Passes a GemKeystorePassword as an 8-byte handle. A GemKeystorePasswordImpl reuses its handle
 * through uniffiCloneHandle. Any other implementation is put into handleMap and sent as the
 * returned key. lift always builds a GemKeystorePasswordImpl around the Long it receives.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemKeystorePassword : FfiConverter<GemKeystorePassword, Long> {
    internal val handleMap = UniffiHandleMap<GemKeystorePassword>()

    override fun lower(value: GemKeystorePassword): Long = if (value is GemKeystorePasswordImpl) value.uniffiCloneHandle() else handleMap.insert(value)

    override fun lift(value: Long): GemKeystorePassword = GemKeystorePasswordImpl(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemKeystorePassword = lift(buf.getLong())

    override fun allocationSize(value: GemKeystorePassword) = 8UL

    override fun write(value: GemKeystorePassword, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
