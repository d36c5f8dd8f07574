/*
 * Serializes GemCopyKind as a 4-byte tag: 1 for Address followed by a chain string, 2 for
 * SecretPhrase and 3 for PrivateKey with nothing after.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemCopyKind : FfiConverterRustBuffer<GemCopyKind> {
    /**
     * Any other tag throws.
     */
    override fun read(buf: ByteBuffer): GemCopyKind = when (buf.getInt()) {
        1 -> GemCopyKind.Address(FfiConverterString.read(buf))
        2 -> GemCopyKind.SecretPhrase
        3 -> GemCopyKind.PrivateKey
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Only Address adds a payload size; the other two variants need just the 4-byte tag.
     */
    override fun allocationSize(value: GemCopyKind): ULong = when (value) {
        is GemCopyKind.Address -> 4UL + FfiConverterString.allocationSize(value.`chain`)
        is GemCopyKind.SecretPhrase -> 4UL
        is GemCopyKind.PrivateKey -> 4UL
    }

    override fun write(value: GemCopyKind, buf: ByteBuffer) {
        when (value) {
            is GemCopyKind.Address -> {
                buf.putInt(1)
                FfiConverterString.write(value.`chain`, buf)
            }
            is GemCopyKind.SecretPhrase -> buf.putInt(2)
            is GemCopyKind.PrivateKey -> buf.putInt(3)
        }
    }
}
