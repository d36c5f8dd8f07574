/*
 * Encodes a FundingMetadata record as five strings followed by one unsigned byte, and decodes it
 * in the same order. read, write and allocationSize all walk chainId, tokenContract, symbol,
 * amount, bridgingFee and decimals in sequence, so reordering any one of them shifts every later
 * field.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeFundingMetadata: FfiConverterRustBuffer<FundingMetadata> {
    override fun read(buf: ByteBuffer): FundingMetadata {
        return FundingMetadata(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterUByte.read(buf),
        )
    }

    override fun allocationSize(value: FundingMetadata) = (
            FfiConverterString.allocationSize(value.`chainId`) +
            FfiConverterString.allocationSize(value.`tokenContract`) +
            FfiConverterString.allocationSize(value.`symbol`) +
            FfiConverterString.allocationSize(value.`amount`) +
            FfiConverterString.allocationSize(value.`bridgingFee`) +
            FfiConverterUByte.allocationSize(value.`decimals`)
    )

    override fun write(value: FundingMetadata, buf: ByteBuffer) {
        FfiConverterString.write(value.`chainId`, buf)
        FfiConverterString.write(value.`tokenContract`, buf)
        FfiConverterString.write(value.`symbol`, buf)
        FfiConverterString.write(value.`amount`, buf)
        FfiConverterString.write(value.`bridgingFee`, buf)
        // decimals comes last in the stream, and read likewise takes its UByte only after all five
        // strings have been consumed.
        FfiConverterUByte.write(value.`decimals`, buf)
    }
}
