/*
 * Encodes BrireRiaImportException as a 4-byte tag from 1 to 5. Only tag 2,
 * InvalidSecretPhraseWords, carries a payload, which is its sequence of words. read builds a new
 * exception for the tag, while write and allocationSize branch on the runtime type. Each variant's
 * tag number must therefore be the same in all three methods.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeBrireRiaImportError : FfiConverterRustBuffer<BrireRiaImportException> {
    /**
     * Tags outside 1 to 5 throw RuntimeException. For example, tag 2 is followed by a string
     * sequence, while tag 5 ends after its 4 bytes.
     */
    override fun read(buf: ByteBuffer): BrireRiaImportException = when (buf.getInt()) {
        1 -> BrireRiaImportException.InvalidSecretPhrase()
        2 -> BrireRiaImportException.InvalidSecretPhraseWords(FfiConverterSequenceString.read(buf))
        3 -> BrireRiaImportException.InvalidPrivateKey()
        4 -> BrireRiaImportException.InvalidAddress()
        5 -> BrireRiaImportException.MissingChain()
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Only InvalidSecretPhraseWords adds the sequence converter's size to the 4-byte tag. Every
     * other variant is exactly 4 bytes.
     */
    override fun allocationSize(value: BrireRiaImportException): ULong = when (value) {
        is BrireRiaImportException.InvalidSecretPhrase -> 4UL
        is BrireRiaImportException.InvalidSecretPhraseWords -> 4UL + FfiConverterSequenceString.allocationSize(value.`words`)
        is BrireRiaImportException.InvalidPrivateKey -> 4UL
        is BrireRiaImportException.InvalidAddress -> 4UL
        is BrireRiaImportException.MissingChain -> 4UL
    }

    override fun write(value: BrireRiaImportException, buf: ByteBuffer) {
        when (value) {
            is BrireRiaImportException.InvalidSecretPhrase -> {
                buf.putInt(1)
            }
            is BrireRiaImportException.InvalidSecretPhraseWords -> {
                buf.putInt(2)
                FfiConverterSequenceString.write(value.`words`, buf)
            }
            is BrireRiaImportException.InvalidPrivateKey -> {
                buf.putInt(3)
            }
            is BrireRiaImportException.InvalidAddress -> {
                buf.putInt(4)
            }
            is BrireRiaImportException.MissingChain -> {
                buf.putInt(5)
            }
        }
    }
}
