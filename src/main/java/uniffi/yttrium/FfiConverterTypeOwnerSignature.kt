/*
 * Serializes an OwnerSignature into a byte buffer as two consecutive strings and reads it back.
 * Its size is just the sum of both string sizes.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeOwnerSignature: FfiConverterRustBuffer<OwnerSignature> {
    override fun read(buf: ByteBuffer): OwnerSignature {
        return OwnerSignature(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: OwnerSignature) = (
            FfiConverterString.allocationSize(value.`owner`) +
            FfiConverterString.allocationSize(value.`signature`)
    )

    /**
     * Field order here must match read: owner first, then signature.
     */
    override fun write(value: OwnerSignature, buf: ByteBuffer) {
        FfiConverterString.write(value.`owner`, buf)
        FfiConverterString.write(value.`signature`, buf)
    }
}
