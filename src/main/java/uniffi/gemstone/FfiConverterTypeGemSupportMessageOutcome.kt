/*
 * Encodes GemSupportMessageOutcome as a 4-byte tag: 1 for Sending, 2 for Sent and 3 for Failed.
 * Only Failed is followed by a payload, its canRetry boolean. The three methods must keep these
 * tags in step. For Sending and Sent, read returns the object itself and reads no bytes after the
 * tag.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemSupportMessageOutcome : FfiConverterRustBuffer<GemSupportMessageOutcome> {
    override fun read(buf: ByteBuffer): GemSupportMessageOutcome {
        return when (buf.getInt()) {
            1 -> GemSupportMessageOutcome.Sending
            2 -> GemSupportMessageOutcome.Sent
            3 -> GemSupportMessageOutcome.Failed(
                FfiConverterBoolean.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * A value needs the tag's 4 bytes plus, for Failed only, whatever the boolean converter
     * reports, so Sending and Sent are exactly 4.
     */
    override fun allocationSize(value: GemSupportMessageOutcome) = when (value) {
        is GemSupportMessageOutcome.Sending -> (
            4UL
            )
        is GemSupportMessageOutcome.Sent -> (
            4UL
            )
        is GemSupportMessageOutcome.Failed -> (
            4UL
                + FfiConverterBoolean.allocationSize(value.`canRetry`)
            )
    }

    override fun write(value: GemSupportMessageOutcome, buf: ByteBuffer) {
        when (value) {
            is GemSupportMessageOutcome.Sending -> {
                buf.putInt(1)
                Unit
            }
            is GemSupportMessageOutcome.Sent -> {
                buf.putInt(2)
                Unit
            }
            is GemSupportMessageOutcome.Failed -> {
                buf.putInt(3)
                FfiConverterBoolean.write(value.`canRetry`, buf)
            }
        }
    }
}
