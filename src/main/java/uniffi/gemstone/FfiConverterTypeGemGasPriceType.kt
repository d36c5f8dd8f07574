package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemGasPriceType: FfiConverterRustBuffer<GemGasPriceType> {
    /**
     * Tag 1 carries one string, 2 carries two and 3 carries three. The tag decides how many
     * strings follow, so a wrong tag misreads everything after it.
     */
    override fun read(buf: ByteBuffer): GemGasPriceType = when(buf.getInt()) {
        1 -> GemGasPriceType.Regular(
            FfiConverterString.read(buf),
        )
        2 -> GemGasPriceType.Eip1559(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
        3 -> GemGasPriceType.Solana(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * For example, Regular needs 4 bytes for the tag plus one string's size, and Solana needs 4
     * plus three strings' sizes.
     */
    override fun allocationSize(value: GemGasPriceType) = when(value) {
        is GemGasPriceType.Regular -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterString.allocationSize(value.gasPrice)
            )
        }
        is GemGasPriceType.Eip1559 -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterString.allocationSize(value.gasPrice)
                + FfiConverterString.allocationSize(value.priorityFee)
            )
        }
        is GemGasPriceType.Solana -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterString.allocationSize(value.gasPrice)
                + FfiConverterString.allocationSize(value.priorityFee)
                + FfiConverterString.allocationSize(value.unitPrice)
            )
        }
    }

    override fun write(value: GemGasPriceType, buf: ByteBuffer) {
        when(value) {
            is GemGasPriceType.Regular -> {
                buf.putInt(1)
                FfiConverterString.write(value.gasPrice, buf)
                Unit
            }
            is GemGasPriceType.Eip1559 -> {
                // gasPrice is written before priorityFee, matching read's argument order. Solana
                // adds unitPrice after those two.
                buf.putInt(2)
                FfiConverterString.write(value.gasPrice, buf)
                FfiConverterString.write(value.priorityFee, buf)
                Unit
            }
            is GemGasPriceType.Solana -> {
                buf.putInt(3)
                FfiConverterString.write(value.gasPrice, buf)
                FfiConverterString.write(value.priorityFee, buf)
                FfiConverterString.write(value.unitPrice, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
