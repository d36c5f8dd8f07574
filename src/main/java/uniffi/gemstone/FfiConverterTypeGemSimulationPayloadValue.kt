/*
 * Encodes GemSimulationPayloadValue as a 4-byte tag and a payload. Text (tag 1) carries one
 * string, Address (tag 2) carries display then address strings, and Timestamp (tag 3) carries a
 * Long of unix milliseconds.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemSimulationPayloadValue : FfiConverterRustBuffer<GemSimulationPayloadValue> {
    override fun read(buf: ByteBuffer): GemSimulationPayloadValue = when (buf.getInt()) {
        1 -> GemSimulationPayloadValue.Text(FfiConverterString.read(buf))
        // Kotlin evaluates arguments left to right, so the first string read becomes display and
        // the second becomes address, matching write's order.
        2 -> GemSimulationPayloadValue.Address(FfiConverterString.read(buf), FfiConverterString.read(buf))
        // Timestamp reads one Long through FfiConverterLong.
        3 -> GemSimulationPayloadValue.Timestamp(FfiConverterLong.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * For example, Address takes 4 bytes plus both string sizes, and Timestamp takes 4 plus the
     * Long's size.
     */
    override fun allocationSize(value: GemSimulationPayloadValue): ULong = when (value) {
        is GemSimulationPayloadValue.Text -> 4UL + FfiConverterString.allocationSize(value.`text`)
        is GemSimulationPayloadValue.Address -> 4UL + FfiConverterString.allocationSize(value.`display`) + FfiConverterString.allocationSize(value.`address`)
        is GemSimulationPayloadValue.Timestamp -> 4UL + FfiConverterLong.allocationSize(value.`unixMs`)
    }

    override fun write(value: GemSimulationPayloadValue, buf: ByteBuffer) {
        when (value) {
            is GemSimulationPayloadValue.Text -> {
                buf.putInt(1)
                FfiConverterString.write(value.`text`, buf)
            }
            is GemSimulationPayloadValue.Address -> {
                // display must be written before address, or read would swap them.
                buf.putInt(2)
                FfiConverterString.write(value.`display`, buf)
                FfiConverterString.write(value.`address`, buf)
            }
            is GemSimulationPayloadValue.Timestamp -> {
                buf.putInt(3)
                FfiConverterLong.write(value.`unixMs`, buf)
            }
        }
    }
}
