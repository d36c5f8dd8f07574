/*
 * Writes InitialTransactionMetadata as four strings (transferTo, amount, tokenContract, symbol)
 * and a trailing unsigned byte for decimals, then reads them back in that order into the
 * constructor. allocationSize sums the sizes of exactly the fields that write emits, so adding a
 * field means updating all three methods together.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeInitialTransactionMetadata: FfiConverterRustBuffer<InitialTransactionMetadata> {
    override fun read(buf: ByteBuffer): InitialTransactionMetadata {
        // Arguments are positional, so the fifth value, the UByte, fills the constructor's fifth
        // parameter.
        return InitialTransactionMetadata(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterUByte.read(buf),
        )
    }

    override fun allocationSize(value: InitialTransactionMetadata) = (
            FfiConverterString.allocationSize(value.`transferTo`) +
            FfiConverterString.allocationSize(value.`amount`) +
            FfiConverterString.allocationSize(value.`tokenContract`) +
            FfiConverterString.allocationSize(value.`symbol`) +
            FfiConverterUByte.allocationSize(value.`decimals`)
    )

    override fun write(value: InitialTransactionMetadata, buf: ByteBuffer) {
        FfiConverterString.write(value.`transferTo`, buf)
        FfiConverterString.write(value.`amount`, buf)
        FfiConverterString.write(value.`tokenContract`, buf)
        FfiConverterString.write(value.`symbol`, buf)
        FfiConverterUByte.write(value.`decimals`, buf)
    }
}
