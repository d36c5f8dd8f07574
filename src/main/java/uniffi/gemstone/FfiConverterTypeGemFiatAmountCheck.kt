package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemFiatAmountCheck : FfiConverterRustBuffer<GemFiatAmountCheck> {
    override fun read(buf: ByteBuffer): GemFiatAmountCheck = when (buf.getInt()) {
        1 -> GemFiatAmountCheck.BelowMinimum(FfiConverterTypeGemFormattedNumber.read(buf))
        2 -> GemFiatAmountCheck.AboveMaximum(FfiConverterTypeGemFormattedNumber.read(buf))
        3 -> GemFiatAmountCheck.InsufficientBalance(FfiConverterString.read(buf))
        4 -> GemFiatAmountCheck.Valid
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Every case costs four tag bytes. Valid adds nothing, so a Valid value needs exactly 4 bytes,
     * while the other cases add their payload's encoded size.
     */
    override fun allocationSize(value: GemFiatAmountCheck): ULong = when (value) {
        is GemFiatAmountCheck.BelowMinimum -> 4UL + FfiConverterTypeGemFormattedNumber.allocationSize(value.`minimum`)
        is GemFiatAmountCheck.AboveMaximum -> 4UL + FfiConverterTypeGemFormattedNumber.allocationSize(value.`maximum`)
        is GemFiatAmountCheck.InsufficientBalance -> 4UL + FfiConverterString.allocationSize(value.`title`)
        is GemFiatAmountCheck.Valid -> 4UL
    }

    override fun write(value: GemFiatAmountCheck, buf: ByteBuffer) {
        when (value) {
            is GemFiatAmountCheck.BelowMinimum -> { buf.putInt(1); FfiConverterTypeGemFormattedNumber.write(value.`minimum`, buf) }
            is GemFiatAmountCheck.AboveMaximum -> { buf.putInt(2); FfiConverterTypeGemFormattedNumber.write(value.`maximum`, buf) }
            is GemFiatAmountCheck.InsufficientBalance -> { buf.putInt(3); FfiConverterString.write(value.`title`, buf) }
            is GemFiatAmountCheck.Valid -> buf.putInt(4)
        }
    }
}
