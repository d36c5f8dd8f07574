/*
 * Converts a GemSuiCoin to and from a byte buffer as two strings, coin type then balance, both
 * through FfiConverterString.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemSuiCoin: FfiConverterRustBuffer<GemSuiCoin> {
    override fun read(buf: ByteBuffer): GemSuiCoin {
        // The balance travels as a string, not a number, and these two reads must stay in the same
        // order as the writes below.
        return GemSuiCoin(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: GemSuiCoin): ULong = (
            FfiConverterString.allocationSize(value.coinType) +
            FfiConverterString.allocationSize(value.balance)
    )

    override fun write(value: GemSuiCoin, buf: ByteBuffer) {
        FfiConverterString.write(value.coinType, buf)
        FfiConverterString.write(value.balance, buf)
    }
}
