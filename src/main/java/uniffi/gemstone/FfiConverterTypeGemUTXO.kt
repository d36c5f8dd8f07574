/*
 * Encodes an unspent output as a transaction id, an output index, a value and an address. The
 * BigInteger value is carried as its decimal string.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemUTXO: FfiConverterRustBuffer<GemUtxo> {
    override fun read(buf: ByteBuffer): GemUtxo {
        // The value string is parsed with toBigInteger, so a non-numeric string throws
        // NumberFormatException. For example, "1500" becomes 1500.
        return GemUtxo(
            FfiConverterString.read(buf),
            FfiConverterInt.read(buf),
            FfiConverterString.read(buf).toBigInteger(),
            FfiConverterString.read(buf),
        )
    }

    /**
     * The value is converted with toString here just as in write, so the computed length equals
     * the bytes written.
     */
    override fun allocationSize(value: GemUtxo) = (
            FfiConverterString.allocationSize(value.`transactionId`) +
            FfiConverterInt.allocationSize(value.`vout`) +
            FfiConverterString.allocationSize(value.`value`.toString()) +
            FfiConverterString.allocationSize(value.`address`)
    )

    override fun write(value: GemUtxo, buf: ByteBuffer) {
            FfiConverterString.write(value.`transactionId`, buf)
            FfiConverterInt.write(value.`vout`, buf)
            FfiConverterString.write(value.`value`.toString(), buf)
            FfiConverterString.write(value.`address`, buf)
    }
}
