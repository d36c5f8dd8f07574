package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * Each variant is a 4-byte Int tag from 1 to 3, followed by the variant's fields in declaration
 * order.
 */
public object FfiConverterTypeGemImportType: FfiConverterRustBuffer<GemImportType> {
    override fun read(buf: ByteBuffer): GemImportType {
        return when(buf.getInt()) {
            // MulticoinPhrase reads a word list and then a chain list. SinglePhrase and PrivateKey
            // take a single chain string instead.
            1 -> GemImportType.MulticoinPhrase(
                FfiConverterSequenceString.read(buf),
                FfiConverterSequenceTypeChain.read(buf),
            )
            2 -> GemImportType.SinglePhrase(
                FfiConverterSequenceString.read(buf),
                FfiConverterString.read(buf),
            )
            // The first string is the value and the second is the chain. Both are strings, so
            // swapping these reads would exchange them with no error.
            3 -> GemImportType.PrivateKey(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * 4UL covers the tag, and each branch must add exactly the fields its write branch emits.
     */
    override fun allocationSize(value: GemImportType) = when(value) {
        is GemImportType.MulticoinPhrase -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL +
            FfiConverterSequenceString.allocationSize(value.words) +
            FfiConverterSequenceTypeChain.allocationSize(value.chains)
        )
        is GemImportType.SinglePhrase -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL +
            FfiConverterSequenceString.allocationSize(value.words) +
            FfiConverterString.allocationSize(value.chain)
        )
        is GemImportType.PrivateKey -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL +
            FfiConverterString.allocationSize(value.value) +
            FfiConverterString.allocationSize(value.chain)
        )
    }

    override fun write(value: GemImportType, buf: ByteBuffer) {
        when(value) {
            is GemImportType.MulticoinPhrase -> {
                buf.putInt(1)
                FfiConverterSequenceString.write(value.words, buf)
                FfiConverterSequenceTypeChain.write(value.chains, buf)
                Unit
            }
            is GemImportType.SinglePhrase -> {
                buf.putInt(2)
                FfiConverterSequenceString.write(value.words, buf)
                FfiConverterString.write(value.chain, buf)
                Unit
            }
            is GemImportType.PrivateKey -> {
                buf.putInt(3)
                FfiConverterString.write(value.value, buf)
                FfiConverterString.write(value.chain, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
