/*
 * Converts a SignOutputObject to and from bytes by passing its two fields to their own converters,
 * toSign first and then the step 3 params. Read, size and write keep that order, and the size is
 * the sum of the two with no tag.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeSignOutputObject: FfiConverterRustBuffer<SignOutputObject> {
    override fun read(buf: ByteBuffer): SignOutputObject {
        return SignOutputObject(
            FfiConverterTypeSignOutputToSign.read(buf),
            FfiConverterTypeSignStep3Params.read(buf),
        )
    }

    override fun allocationSize(value: SignOutputObject) = (
            FfiConverterTypeSignOutputToSign.allocationSize(value.toSign)
            + FfiConverterTypeSignStep3Params.allocationSize(value.signStep3Params)
    )

    override fun write(value: SignOutputObject, buf: ByteBuffer) {
            FfiConverterTypeSignOutputToSign.write(value.toSign, buf)
            FfiConverterTypeSignStep3Params.write(value.signStep3Params, buf)
    }
}
