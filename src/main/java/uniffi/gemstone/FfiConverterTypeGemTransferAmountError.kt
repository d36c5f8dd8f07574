package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemTransferAmountError : FfiConverterRustBuffer<GemTransferAmountException> {
    override fun read(buf: ByteBuffer): GemTransferAmountException {
        // The leading Int picks the variant: 1 InsufficientBalance, 2 InsufficientNetworkFee, 3
        // MinimumAccountBalanceTooLow. Any other tag means the buffer is out of step, so it throws
        // instead of guessing.
        return when(buf.getInt()) {
            // Kotlin evaluates constructor arguments left to right, so the three strings are read
            // as assetId, required, available, matching the write order below.
            1 -> GemTransferAmountException.InsufficientBalance(FfiConverterString.read(buf), FfiConverterString.read(buf), FfiConverterString.read(buf))
            2 -> GemTransferAmountException.InsufficientNetworkFee(FfiConverterString.read(buf), FfiConverterString.read(buf), FfiConverterString.read(buf))
            3 -> GemTransferAmountException.MinimumAccountBalanceTooLow(FfiConverterString.read(buf), FfiConverterString.read(buf), FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    /**
     * For example, an InsufficientBalance value needs 4 bytes for the tag plus the encoded sizes
     * of its three strings. A new variant needs its own case here too.
     */
    override fun allocationSize(value: GemTransferAmountException): ULong {
        return when(value) {
            is GemTransferAmountException.InsufficientBalance -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.`assetId`)
                + FfiConverterString.allocationSize(value.`required`)
                + FfiConverterString.allocationSize(value.`available`)
            )
            is GemTransferAmountException.InsufficientNetworkFee -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.`assetId`)
                + FfiConverterString.allocationSize(value.`required`)
                + FfiConverterString.allocationSize(value.`available`)
            )
            is GemTransferAmountException.MinimumAccountBalanceTooLow -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.`assetId`)
                + FfiConverterString.allocationSize(value.`required`)
                + FfiConverterString.allocationSize(value.`available`)
            )
        }
    }

    override fun write(value: GemTransferAmountException, buf: ByteBuffer) {
        when(value) {
            is GemTransferAmountException.InsufficientBalance -> {
                // These tag numbers must stay identical to the cases in read. Renumbering one side
                // alone decodes the wrong variant.
                buf.putInt(1)
                FfiConverterString.write(value.`assetId`, buf)
                FfiConverterString.write(value.`required`, buf)
                FfiConverterString.write(value.`available`, buf)
            }
            is GemTransferAmountException.InsufficientNetworkFee -> {
                buf.putInt(2)
                FfiConverterString.write(value.`assetId`, buf)
                FfiConverterString.write(value.`required`, buf)
                FfiConverterString.write(value.`available`, buf)
            }
            is GemTransferAmountException.MinimumAccountBalanceTooLow -> {
                buf.putInt(3)
                FfiConverterString.write(value.`assetId`, buf)
                FfiConverterString.write(value.`required`, buf)
                FfiConverterString.write(value.`available`, buf)
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }

}
