/*
 * Serializes a FeeEstimatedTransaction as nine strings in a fixed order and reads them back in
 * that same order. write emits chainId through maxPriorityFeePerGas one after another.
 * allocationSize adds up the size the string converter reports for the same nine fields. read
 * consumes the buffer sequentially and hands each decoded string to the constructor, so all three
 * methods must agree on field order and count.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeFeeEstimatedTransaction: FfiConverterRustBuffer<FeeEstimatedTransaction> {
    override fun read(buf: ByteBuffer): FeeEstimatedTransaction {
        // Arguments are positional: the nth string read fills the nth constructor parameter, so
        // this order must match the field order in write.
        return FeeEstimatedTransaction(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: FeeEstimatedTransaction) = (
            FfiConverterString.allocationSize(value.`chainId`) +
            FfiConverterString.allocationSize(value.`from`) +
            FfiConverterString.allocationSize(value.`to`) +
            FfiConverterString.allocationSize(value.`value`) +
            FfiConverterString.allocationSize(value.`input`) +
            FfiConverterString.allocationSize(value.`gasLimit`) +
            FfiConverterString.allocationSize(value.`nonce`) +
            FfiConverterString.allocationSize(value.`maxFeePerGas`) +
            FfiConverterString.allocationSize(value.`maxPriorityFeePerGas`)
    )

    override fun write(value: FeeEstimatedTransaction, buf: ByteBuffer) {
        FfiConverterString.write(value.`chainId`, buf)
        FfiConverterString.write(value.`from`, buf)
        FfiConverterString.write(value.`to`, buf)
        FfiConverterString.write(value.`value`, buf)
        FfiConverterString.write(value.`input`, buf)
        FfiConverterString.write(value.`gasLimit`, buf)
        FfiConverterString.write(value.`nonce`, buf)
        FfiConverterString.write(value.`maxFeePerGas`, buf)
        FfiConverterString.write(value.`maxPriorityFeePerGas`, buf)
    }
}
