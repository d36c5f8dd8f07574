/*
 * Converts a TransactionUtxoInput as its address string followed by its BigInteger value, and
 * composes a converter for an optional list of such inputs.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeTransactionUtxoInput : FfiConverterRustBuffer<TransactionUtxoInput> {
    override fun read(buf: ByteBuffer): TransactionUtxoInput =
        TransactionUtxoInput(FfiConverterString.read(buf), FfiConverterTypeBigInteger.read(buf))

    override fun allocationSize(value: TransactionUtxoInput) =
        FfiConverterString.allocationSize(value.`address`) + FfiConverterTypeBigInteger.allocationSize(value.`value`)

    override fun write(value: TransactionUtxoInput, buf: ByteBuffer) {
        FfiConverterString.write(value.`address`, buf)
        FfiConverterTypeBigInteger.write(value.`value`, buf)
    }
}

/**
 * Built by composition: the sequence converter handles the list and the optional converter wraps
 * it for a nullable list.
 */
object FfiConverterOptionalSequenceTypeTransactionUtxoInput :
    FfiConverterOptional<List<TransactionUtxoInput>>(FfiConverterSequence(FfiConverterTypeTransactionUtxoInput))
