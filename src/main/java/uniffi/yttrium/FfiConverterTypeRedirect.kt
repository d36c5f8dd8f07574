/*
 * Encodes Redirect as two optional strings, native then universal, followed by the linkMode flag.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

object FfiConverterTypeRedirect : FfiConverterRustBuffer<Redirect> {
    override fun read(buf: ByteBuffer): Redirect {
        return Redirect(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterBoolean.read(buf),
            )
    }

    /**
     * The size is the sum of the three field sizes and must match exactly what write emits, so the
     * buffer allocated from it is sized to fit.
     */
    override fun allocationSize(value: Redirect) = (
            FfiConverterOptionalString.allocationSize(value.`native`) +
            FfiConverterOptionalString.allocationSize(value.`universal`) +
            FfiConverterBoolean.allocationSize(value.`linkMode`)
    )

    override fun write(value: Redirect, buf: ByteBuffer) {
            FfiConverterOptionalString.write(value.`native`, buf)
            FfiConverterOptionalString.write(value.`universal`, buf)
            FfiConverterBoolean.write(value.`linkMode`, buf)
    }
}
