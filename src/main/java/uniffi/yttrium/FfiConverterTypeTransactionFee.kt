/*
 * Moves a fee pair, fee then localFee, each an Amount, across the buffer by handing every step to
 * the Amount converter; the total size is just the two Amount sizes added.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeTransactionFee: FfiConverterRustBuffer<TransactionFee> {
    override fun read(buf: ByteBuffer): TransactionFee {
        return TransactionFee(
            FfiConverterTypeAmount.read(buf),
            FfiConverterTypeAmount.read(buf),
        )
    }

    override fun allocationSize(value: TransactionFee) = (
            FfiConverterTypeAmount.allocationSize(value.`fee`) +
            FfiConverterTypeAmount.allocationSize(value.`localFee`)
    )

    override fun write(value: TransactionFee, buf: ByteBuffer) {
            FfiConverterTypeAmount.write(value.`fee`, buf)
            FfiConverterTypeAmount.write(value.`localFee`, buf)
    }
}
