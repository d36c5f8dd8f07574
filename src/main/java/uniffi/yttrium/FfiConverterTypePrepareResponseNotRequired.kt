/*
 * Encodes a PrepareResponseNotRequired as its initial transaction followed by a sequence of
 * transactions, and decodes them in that same order with no tag or prefix between them.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypePrepareResponseNotRequired: FfiConverterRustBuffer<PrepareResponseNotRequired> {
    override fun read(buf: ByteBuffer): PrepareResponseNotRequired {
        return PrepareResponseNotRequired(
            FfiConverterTypeTransaction.read(buf),
            FfiConverterSequenceTypeTransaction.read(buf),
        )
    }

    /**
     * The size is the sum of both field sizes, with nothing extra reserved for a header.
     */
    override fun allocationSize(value: PrepareResponseNotRequired) = (
            FfiConverterTypeTransaction.allocationSize(value.`initialTransaction`) +
            FfiConverterSequenceTypeTransaction.allocationSize(value.`transactions`)
    )

    override fun write(value: PrepareResponseNotRequired, buf: ByteBuffer) {
        FfiConverterTypeTransaction.write(value.`initialTransaction`, buf)
        FfiConverterSequenceTypeTransaction.write(value.`transactions`, buf)
    }
}
