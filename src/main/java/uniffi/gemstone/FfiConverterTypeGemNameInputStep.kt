/*
 * Encodes a GemNameInputStep as a 4-byte tag: 1 for Unchanged, 2 for Reset and 3 for Resolve.
 * Resolve is followed by its name string and then its debounceMilliseconds as a ULong. On read, an
 * unknown tag throws a RuntimeException.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemNameInputStep : FfiConverterRustBuffer<GemNameInputStep> {
    override fun read(buf: ByteBuffer): GemNameInputStep = when (buf.getInt()) {
        1 -> GemNameInputStep.Unchanged
        2 -> GemNameInputStep.Reset
        // The name is read before the debounce value, matching the order write uses for tag 3.
        3 -> GemNameInputStep.Resolve(FfiConverterString.read(buf), FfiConverterULong.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Unchanged and Reset take 4 bytes each. Resolve takes 4 bytes plus the encoded size of its
     * name plus the size that FfiConverterULong reports.
     */
    override fun allocationSize(value: GemNameInputStep): ULong = when (value) {
        is GemNameInputStep.Unchanged -> 4UL
        is GemNameInputStep.Reset -> 4UL
        is GemNameInputStep.Resolve -> 4UL + FfiConverterString.allocationSize(value.`name`) + FfiConverterULong.allocationSize(value.`debounceMilliseconds`)
    }

    override fun write(value: GemNameInputStep, buf: ByteBuffer) {
        when (value) {
            is GemNameInputStep.Unchanged -> buf.putInt(1)
            is GemNameInputStep.Reset -> buf.putInt(2)
            is GemNameInputStep.Resolve -> {
                buf.putInt(3)
                FfiConverterString.write(value.`name`, buf)
                FfiConverterULong.write(value.`debounceMilliseconds`, buf)
            }
        }
    }
}
