/*
 * Encodes GemServiceException as a 4-byte tag from 1 to 9. Tags 1 to 8 (Api, Gateway, Store, Core,
 * Platform, InvalidInput, NotFound, Unsupported) are each followed by a msg string. Tag 9,
 * Cancelled, has no payload. The same numbering appears in read and in write, so a new variant
 * needs matching entries in both, plus a size branch.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemServiceError : FfiConverterRustBuffer<GemServiceException> {
    /**
     * Every tag builds a new exception instance. Unknown tags throw a RuntimeException instead of
     * a GemServiceException.
     */
    override fun read(buf: ByteBuffer): GemServiceException = when (buf.getInt()) {
        1 -> GemServiceException.Api(FfiConverterString.read(buf))
        2 -> GemServiceException.Gateway(FfiConverterString.read(buf))
        3 -> GemServiceException.Store(FfiConverterString.read(buf))
        4 -> GemServiceException.Core(FfiConverterString.read(buf))
        5 -> GemServiceException.Platform(FfiConverterString.read(buf))
        6 -> GemServiceException.InvalidInput(FfiConverterString.read(buf))
        7 -> GemServiceException.NotFound(FfiConverterString.read(buf))
        8 -> GemServiceException.Unsupported(FfiConverterString.read(buf))
        // Cancelled reads nothing after the tag.
        9 -> GemServiceException.Cancelled()
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * For example, Api("") takes 4 bytes plus the string converter's size for an empty string.
     * Cancelled is exactly 4 bytes.
     */
    override fun allocationSize(value: GemServiceException): ULong = when (value) {
        is GemServiceException.Api -> 4UL + FfiConverterString.allocationSize(value.`msg`)
        is GemServiceException.Gateway -> 4UL + FfiConverterString.allocationSize(value.`msg`)
        is GemServiceException.Store -> 4UL + FfiConverterString.allocationSize(value.`msg`)
        is GemServiceException.Core -> 4UL + FfiConverterString.allocationSize(value.`msg`)
        is GemServiceException.Platform -> 4UL + FfiConverterString.allocationSize(value.`msg`)
        is GemServiceException.InvalidInput -> 4UL + FfiConverterString.allocationSize(value.`msg`)
        is GemServiceException.NotFound -> 4UL + FfiConverterString.allocationSize(value.`msg`)
        is GemServiceException.Unsupported -> 4UL + FfiConverterString.allocationSize(value.`msg`)
        is GemServiceException.Cancelled -> 4UL
    }

    /**
     * Each branch writes its tag before the msg, the same order that read expects.
     */
    override fun write(value: GemServiceException, buf: ByteBuffer) {
        when (value) {
            is GemServiceException.Api -> {
                buf.putInt(1)
                FfiConverterString.write(value.`msg`, buf)
            }
            is GemServiceException.Gateway -> {
                buf.putInt(2)
                FfiConverterString.write(value.`msg`, buf)
            }
            is GemServiceException.Store -> {
                buf.putInt(3)
                FfiConverterString.write(value.`msg`, buf)
            }
            is GemServiceException.Core -> {
                buf.putInt(4)
                FfiConverterString.write(value.`msg`, buf)
            }
            is GemServiceException.Platform -> {
                buf.putInt(5)
                FfiConverterString.write(value.`msg`, buf)
            }
            is GemServiceException.InvalidInput -> {
                buf.putInt(6)
                FfiConverterString.write(value.`msg`, buf)
            }
            is GemServiceException.NotFound -> {
                buf.putInt(7)
                FfiConverterString.write(value.`msg`, buf)
            }
            is GemServiceException.Unsupported -> {
                buf.putInt(8)
                FfiConverterString.write(value.`msg`, buf)
            }
            is GemServiceException.Cancelled -> {
                // Cancelled writes only its tag, so allocationSize reports 4 for it.
                buf.putInt(9)
            }
        }
    }
}
