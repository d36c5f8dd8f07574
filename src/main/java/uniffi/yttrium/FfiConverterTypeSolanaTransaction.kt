/*
 * Encodes a SolanaTransaction as three length-prefixed strings, chainId, from and transaction,
 * back to back in the order read hands them to the constructor.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeSolanaTransaction: FfiConverterRustBuffer<SolanaTransaction> {
    override fun read(buf: ByteBuffer): SolanaTransaction {
        return SolanaTransaction(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * Example: chainId "ab" with empty from and transaction reserves (4+6) + 4 + 4 = 18 bytes.
     */
    override fun allocationSize(value: SolanaTransaction) = (
            FfiConverterString.allocationSize(value.`chainId`) +
            FfiConverterString.allocationSize(value.`from`) +
            FfiConverterString.allocationSize(value.`transaction`)
    )

    override fun write(value: SolanaTransaction, buf: ByteBuffer) {
            FfiConverterString.write(value.`chainId`, buf)
            FfiConverterString.write(value.`from`, buf)
            FfiConverterString.write(value.`transaction`, buf)
    }
}
