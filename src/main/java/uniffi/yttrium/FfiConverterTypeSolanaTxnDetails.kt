/*
 * Encodes a SolanaTxnDetails as a nested SolanaTransaction, three strings through
 * FfiConverterTypeSolanaTransaction, followed by the transactionHashToSign string.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeSolanaTxnDetails: FfiConverterRustBuffer<SolanaTxnDetails> {
    override fun read(buf: ByteBuffer): SolanaTxnDetails {
        return SolanaTxnDetails(
            FfiConverterTypeSolanaTransaction.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * Adds the nested record's size to the string's; with all four strings empty that is 12 + 4 =
     * 16 bytes.
     */
    override fun allocationSize(value: SolanaTxnDetails) = (
            FfiConverterTypeSolanaTransaction.allocationSize(value.`transaction`) +
            FfiConverterString.allocationSize(value.`transactionHashToSign`)
    )

    override fun write(value: SolanaTxnDetails, buf: ByteBuffer) {
            FfiConverterTypeSolanaTransaction.write(value.`transaction`, buf)
            FfiConverterString.write(value.`transactionHashToSign`, buf)
    }
}
