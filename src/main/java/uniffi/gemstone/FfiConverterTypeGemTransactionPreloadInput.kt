/*
 * Converts a transaction preload request to and from a byte buffer. Its fields are the input type,
 * the sender and destination address strings, and a sequence of reference strings, each written by
 * its own converter in that fixed order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

internal object FfiConverterTypeGemTransactionPreloadInput: FfiConverterRustBuffer<GemTransactionPreloadInput> {
    override fun read(buf: ByteBuffer): GemTransactionPreloadInput {
        return GemTransactionPreloadInput(
            FfiConverterTypeGemTransactionInputType.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterSequenceString.read(buf),
        )
    }

    override fun allocationSize(value: GemTransactionPreloadInput): ULong {
        return (
            FfiConverterTypeGemTransactionInputType.allocationSize(value.inputType)
            + FfiConverterString.allocationSize(value.senderAddress)
            + FfiConverterString.allocationSize(value.destinationAddress)
            + FfiConverterSequenceString.allocationSize(value.references)
        )
    }

    /**
     * The order must mirror read, because no field carries a tag naming it and a swap would shift
     * every later field.
     */
    override fun write(value: GemTransactionPreloadInput, buf: ByteBuffer) {
        FfiConverterTypeGemTransactionInputType.write(value.inputType, buf)
        FfiConverterString.write(value.senderAddress, buf)
        FfiConverterString.write(value.destinationAddress, buf)
        FfiConverterSequenceString.write(value.references, buf)
    }
}
