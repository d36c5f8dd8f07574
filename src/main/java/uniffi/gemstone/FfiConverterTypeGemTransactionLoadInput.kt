/*
 * Converts a transaction load request to and from a byte buffer as eight fields placed end to end.
 * The input type comes first, with its variant number and asset handled by its own converter. Then
 * come the sender and destination addresses, the value, the gas price, an optional memo, the max
 * flag and the metadata.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

internal object FfiConverterTypeGemTransactionLoadInput: FfiConverterRustBuffer<GemTransactionLoadInput> {
    override fun read(buf: ByteBuffer): GemTransactionLoadInput {
        // Each read must consume exactly the bytes the matching write produced. The three strings
        // in a row are sender, destination and value, told apart only by their position.
        return GemTransactionLoadInput(
            FfiConverterTypeGemTransactionInputType.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeGemGasPriceType.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterTypeGemTransactionLoadMetadata.read(buf),
        )
    }

    /**
     * A field added to write but left out here would leave this count short of the bytes actually
     * written.
     */
    override fun allocationSize(value: GemTransactionLoadInput): ULong {
        return (
            FfiConverterTypeGemTransactionInputType.allocationSize(value.inputType)
            + FfiConverterString.allocationSize(value.senderAddress)
            + FfiConverterString.allocationSize(value.destinationAddress)
            + FfiConverterString.allocationSize(value.value)
            + FfiConverterTypeGemGasPriceType.allocationSize(value.gasPrice)
            + FfiConverterOptionalString.allocationSize(value.memo)
            + FfiConverterBoolean.allocationSize(value.isMaxValue)
            + FfiConverterTypeGemTransactionLoadMetadata.allocationSize(value.metadata)
        )
    }

    override fun write(value: GemTransactionLoadInput, buf: ByteBuffer) {
        FfiConverterTypeGemTransactionInputType.write(value.inputType, buf)
        FfiConverterString.write(value.senderAddress, buf)
        FfiConverterString.write(value.destinationAddress, buf)
        FfiConverterString.write(value.value, buf)
        FfiConverterTypeGemGasPriceType.write(value.gasPrice, buf)
        FfiConverterOptionalString.write(value.memo, buf)
        FfiConverterBoolean.write(value.isMaxValue, buf)
        FfiConverterTypeGemTransactionLoadMetadata.write(value.metadata, buf)
    }
}
