/*
 * Converts GemAmountErrorDisplay to and from an Int tag plus a payload. None and InvalidAmount
 * have no payload, while BelowMinimum and InsufficientBalance write their fields after the tag.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * None 1, InvalidAmount 2, BelowMinimum 3 (asset, minimum), InsufficientBalance 4 (title), as the Java converter
 * numbers them.
 */
object FfiConverterTypeGemAmountErrorDisplay : FfiConverterRustBuffer<GemAmountErrorDisplay> {
    /**
     * Tags 1 and 2 return objects that are referenced, not constructed. Tags 3 and 4 read their
     * fields before constructing the value, and any other tag throws.
     */
    override fun read(buf: ByteBuffer): GemAmountErrorDisplay = when (buf.getInt()) {
        1 -> GemAmountErrorDisplay.None
        2 -> GemAmountErrorDisplay.InvalidAmount
        3 -> GemAmountErrorDisplay.BelowMinimum(FfiConverterTypeAsset.read(buf), FfiConverterTypeBigInteger.read(buf))
        4 -> GemAmountErrorDisplay.InsufficientBalance(FfiConverterString.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * InsufficientBalance here costs 4 bytes plus the size of its title string, unlike the
     * GemAmountException variant of the same name, which carries an asset and a requirement.
     */
    override fun allocationSize(value: GemAmountErrorDisplay): ULong = when (value) {
        is GemAmountErrorDisplay.None, is GemAmountErrorDisplay.InvalidAmount -> 4UL
        is GemAmountErrorDisplay.BelowMinimum -> 4UL + FfiConverterTypeAsset.allocationSize(value.`asset`) + FfiConverterTypeBigInteger.allocationSize(value.`minimum`)
        is GemAmountErrorDisplay.InsufficientBalance -> 4UL + FfiConverterString.allocationSize(value.`title`)
    }

    override fun write(value: GemAmountErrorDisplay, buf: ByteBuffer) {
        when (value) {
            is GemAmountErrorDisplay.None -> buf.putInt(1)
            is GemAmountErrorDisplay.InvalidAmount -> buf.putInt(2)
            is GemAmountErrorDisplay.BelowMinimum -> {
                // Tag 3 here is BelowMinimum, whereas the GemAmountException converter gives that
                // name tag 4.
                buf.putInt(3)
                FfiConverterTypeAsset.write(value.`asset`, buf)
                FfiConverterTypeBigInteger.write(value.`minimum`, buf)
            }
            is GemAmountErrorDisplay.InsufficientBalance -> {
                buf.putInt(4)
                FfiConverterString.write(value.`title`, buf)
            }
        }
    }
}
