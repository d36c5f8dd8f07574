/*
 * Encodes BrireRiaImportType as a 4-byte tag followed by two payload fields whose types depend on
 * the tag. Tag 1, MulticoinPhrase, carries a word sequence and a chain sequence. Tag 2,
 * SinglePhrase, carries a word sequence and a chain string. Tag 3, PrivateKey, carries a value
 * string and a chain string, and tag 4, Address, carries an address string and a chain string.
 * read decodes the tag first and then the two fields in order, and write emits the tag before the
 * fields.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeBrireRiaImportType : FfiConverterRustBuffer<BrireRiaImportType> {
    override fun read(buf: ByteBuffer): BrireRiaImportType = when (buf.getInt()) {
        1 -> BrireRiaImportType.MulticoinPhrase(FfiConverterSequenceString.read(buf), FfiConverterSequenceTypeChain.read(buf))
        2 -> BrireRiaImportType.SinglePhrase(FfiConverterSequenceString.read(buf), FfiConverterString.read(buf))
        // Tags 3 and 4 read the same two strings, so a wrong tag would decode a value as an
        // address, or the reverse, without any error.
        3 -> BrireRiaImportType.PrivateKey(FfiConverterString.read(buf), FfiConverterString.read(buf))
        4 -> BrireRiaImportType.Address(FfiConverterString.read(buf), FfiConverterString.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Each size is 4 for the tag plus both payload sizes. MulticoinPhrase is the only variant with
     * two sequence fields.
     */
    override fun allocationSize(value: BrireRiaImportType): ULong = when (value) {
        is BrireRiaImportType.MulticoinPhrase -> 4UL + FfiConverterSequenceString.allocationSize(value.`words`) + FfiConverterSequenceTypeChain.allocationSize(value.`chains`)
        is BrireRiaImportType.SinglePhrase -> 4UL + FfiConverterSequenceString.allocationSize(value.`words`) + FfiConverterString.allocationSize(value.`chain`)
        is BrireRiaImportType.PrivateKey -> 4UL + FfiConverterString.allocationSize(value.`value`) + FfiConverterString.allocationSize(value.`chain`)
        is BrireRiaImportType.Address -> 4UL + FfiConverterString.allocationSize(value.`address`) + FfiConverterString.allocationSize(value.`chain`)
    }

    /**
     * Any tag not listed in read throws RuntimeException, so each variant here must write the same
     * tag number that read expects.
     */
    override fun write(value: BrireRiaImportType, buf: ByteBuffer) {
        when (value) {
            is BrireRiaImportType.MulticoinPhrase -> {
                buf.putInt(1)
                FfiConverterSequenceString.write(value.`words`, buf)
                FfiConverterSequenceTypeChain.write(value.`chains`, buf)
            }
            is BrireRiaImportType.SinglePhrase -> {
                buf.putInt(2)
                FfiConverterSequenceString.write(value.`words`, buf)
                FfiConverterString.write(value.`chain`, buf)
            }
            is BrireRiaImportType.PrivateKey -> {
                buf.putInt(3)
                FfiConverterString.write(value.`value`, buf)
                FfiConverterString.write(value.`chain`, buf)
            }
            is BrireRiaImportType.Address -> {
                buf.putInt(4)
                FfiConverterString.write(value.`address`, buf)
                FfiConverterString.write(value.`chain`, buf)
            }
        }
    }
}
