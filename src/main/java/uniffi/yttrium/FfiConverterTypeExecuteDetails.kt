/*
 * Encodes ExecuteDetails as two strings, the initial transaction receipt and then the initial
 * transaction hash, both handled by the string converter.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeExecuteDetails: FfiConverterRustBuffer<ExecuteDetails> {
    override fun read(buf: ByteBuffer): ExecuteDetails {
        return ExecuteDetails(
            initialTxnReceipt = FfiConverterString.read(buf),
            initialTxnHash = FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: ExecuteDetails) = (
            FfiConverterString.allocationSize(value.initialTxnReceipt) +
            FfiConverterString.allocationSize(value.initialTxnHash)
    )

    /**
     * The receipt must be written before the hash, because read takes the first string as the
     * receipt.
     */
    override fun write(value: ExecuteDetails, buf: ByteBuffer) {
            FfiConverterString.write(value.initialTxnReceipt, buf)
            FfiConverterString.write(value.initialTxnHash, buf)
    }
}
