/*
 * Encodes GemSimulationPayloadTitle as a 4-byte tag. Tags 1 to 6 are fixed labels (Contract,
 * Method, Token, Spender, Value, Expiration) with no payload. Tag 7, Custom, is followed by a
 * label string. read and write number the variants by hand, so the two tables must stay in step.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemSimulationPayloadTitle : FfiConverterRustBuffer<GemSimulationPayloadTitle> {
    /**
     * Tags outside 1 to 7 throw. Tags 1 to 6 return shared objects.
     */
    override fun read(buf: ByteBuffer): GemSimulationPayloadTitle = when (buf.getInt()) {
        1 -> GemSimulationPayloadTitle.Contract
        2 -> GemSimulationPayloadTitle.Method
        3 -> GemSimulationPayloadTitle.Token
        4 -> GemSimulationPayloadTitle.Spender
        5 -> GemSimulationPayloadTitle.Value
        6 -> GemSimulationPayloadTitle.Expiration
        // Only Custom reads a string after its tag.
        7 -> GemSimulationPayloadTitle.Custom(FfiConverterString.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * For example, Token takes 4 bytes, and Custom with a label takes 4 plus the label's encoded
     * size.
     */
    override fun allocationSize(value: GemSimulationPayloadTitle): ULong = when (value) {
        is GemSimulationPayloadTitle.Contract -> 4UL
        is GemSimulationPayloadTitle.Method -> 4UL
        is GemSimulationPayloadTitle.Token -> 4UL
        is GemSimulationPayloadTitle.Spender -> 4UL
        is GemSimulationPayloadTitle.Value -> 4UL
        is GemSimulationPayloadTitle.Expiration -> 4UL
        is GemSimulationPayloadTitle.Custom -> 4UL + FfiConverterString.allocationSize(value.`label`)
    }

    /**
     * Each branch writes exactly the tag that read maps back to the same variant.
     */
    override fun write(value: GemSimulationPayloadTitle, buf: ByteBuffer) {
        when (value) {
            is GemSimulationPayloadTitle.Contract -> {
                buf.putInt(1)
            }
            is GemSimulationPayloadTitle.Method -> {
                buf.putInt(2)
            }
            is GemSimulationPayloadTitle.Token -> {
                buf.putInt(3)
            }
            is GemSimulationPayloadTitle.Spender -> {
                buf.putInt(4)
            }
            is GemSimulationPayloadTitle.Value -> {
                buf.putInt(5)
            }
            is GemSimulationPayloadTitle.Expiration -> {
                buf.putInt(6)
            }
            is GemSimulationPayloadTitle.Custom -> {
                // Custom writes the label after the tag, which matches read's tag 7 branch.
                buf.putInt(7)
                FfiConverterString.write(value.`label`, buf)
            }
        }
    }
}
