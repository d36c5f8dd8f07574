/*
 * Encodes GemNumberUnit as a 4-byte tag from 1 to 5. Currency carries a code string, Symbol
 * carries a symbol string, and Percent, Plain and Multiplier carry nothing.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemNumberUnit : FfiConverterRustBuffer<GemNumberUnit> {
    /**
     * Tags 3 to 5 return their variant without reading further, and any tag outside 1 to 5 throws
     * RuntimeException.
     */
    override fun read(buf: ByteBuffer): GemNumberUnit = when (buf.getInt()) {
        1 -> GemNumberUnit.Currency(FfiConverterString.read(buf))
        2 -> GemNumberUnit.Symbol(FfiConverterString.read(buf))
        3 -> GemNumberUnit.Percent
        4 -> GemNumberUnit.Plain
        5 -> GemNumberUnit.Multiplier
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * The else branch sizes the three payload-free variants at 4 bytes; a new variant with data
     * must get its own branch here.
     */
    override fun allocationSize(value: GemNumberUnit): ULong = when (value) {
        is GemNumberUnit.Currency -> 4UL + FfiConverterString.allocationSize(value.`code`)
        is GemNumberUnit.Symbol -> 4UL + FfiConverterString.allocationSize(value.`symbol`)
        else -> 4UL
    }

    override fun write(value: GemNumberUnit, buf: ByteBuffer) {
        when (value) {
            is GemNumberUnit.Currency -> {
                buf.putInt(1)
                FfiConverterString.write(value.`code`, buf)
            }
            is GemNumberUnit.Symbol -> {
                buf.putInt(2)
                FfiConverterString.write(value.`symbol`, buf)
            }
            is GemNumberUnit.Percent -> buf.putInt(3)
            is GemNumberUnit.Plain -> buf.putInt(4)
            is GemNumberUnit.Multiplier -> buf.putInt(5)
        }
    }
}
