package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGasPriceType: FfiConverterRustBuffer<GasPriceType> {
    /**
     * Tag 1 carries one string, 2 carries two and 3 carries three. The tag decides how many
     * strings follow, so a wrong tag misreads everything after it.
     */
    override fun read(buf: ByteBuffer): GasPriceType = when(buf.getInt()) {
        1 -> GasPriceType.Regular(
            FfiConverterTypeBigInteger.read(buf),
        )
        2 -> GasPriceType.Eip1559(
            FfiConverterTypeBigInteger.read(buf),
            FfiConverterTypeBigInteger.read(buf),
        )
        3 -> GasPriceType.Solana(
            FfiConverterTypeBigInteger.read(buf),
            FfiConverterTypeBigInteger.read(buf),
            FfiConverterTypeBigInteger.read(buf),
        )
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * For example, Regular needs 4 bytes for the tag plus one string's size, and Solana needs 4
     * plus three strings' sizes.
     */
    override fun allocationSize(value: GasPriceType) = when(value) {
        is GasPriceType.Regular -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeBigInteger.allocationSize(value.gasPrice)
            )
        }
        is GasPriceType.Eip1559 -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeBigInteger.allocationSize(value.gasPrice)
                + FfiConverterTypeBigInteger.allocationSize(value.priorityFee)
            )
        }
        is GasPriceType.Solana -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeBigInteger.allocationSize(value.gasPrice)
                + FfiConverterTypeBigInteger.allocationSize(value.priorityFee)
                + FfiConverterTypeBigInteger.allocationSize(value.unitPrice)
            )
        }
    }

    override fun write(value: GasPriceType, buf: ByteBuffer) {
        when(value) {
            is GasPriceType.Regular -> {
                buf.putInt(1)
                FfiConverterTypeBigInteger.write(value.gasPrice, buf)
                Unit
            }
            is GasPriceType.Eip1559 -> {
                // gasPrice is written before priorityFee, matching read's argument order. Solana
                // adds unitPrice after those two.
                buf.putInt(2)
                FfiConverterTypeBigInteger.write(value.gasPrice, buf)
                FfiConverterTypeBigInteger.write(value.priorityFee, buf)
                Unit
            }
            is GasPriceType.Solana -> {
                buf.putInt(3)
                FfiConverterTypeBigInteger.write(value.gasPrice, buf)
                FfiConverterTypeBigInteger.write(value.priorityFee, buf)
                FfiConverterTypeBigInteger.write(value.unitPrice, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
