/*
 * Converts FfiPreparedSignature to and from a buffer as its single messageHash string. Its size,
 * read and write therefore all delegate to the string converter.
 */
package uniffi.uniffi_yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeFfiPreparedSignature : FfiConverterRustBuffer<FfiPreparedSignature> {
    override fun read(buf: ByteBuffer): FfiPreparedSignature {
        return FfiPreparedSignature(
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: FfiPreparedSignature): ULong {
        return (
            FfiConverterString.allocationSize(value.messageHash)
        )
    }

    override fun write(value: FfiPreparedSignature, buf: ByteBuffer) {
        FfiConverterString.write(value.messageHash, buf)
    }
}
