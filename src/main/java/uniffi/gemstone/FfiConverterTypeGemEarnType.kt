package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemEarnType: FfiConverterRustBuffer<GemEarnType> {
    /**
     * A leading Int tag picks the variant. 1 is Deposit with a validator, 2 is Withdraw with a
     * delegation, and any other tag throws before more bytes are read.
     */
    override fun read(buf: ByteBuffer): GemEarnType = when(buf.getInt()) {
        1 -> GemEarnType.Deposit(
            FfiConverterTypeGemDelegationValidator.read(buf),
        )
        2 -> GemEarnType.Withdraw(
            FfiConverterTypeGemDelegation.read(buf),
        )
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    override fun allocationSize(value: GemEarnType) = when(value) {
        is GemEarnType.Deposit -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeGemDelegationValidator.allocationSize(value.v1)
            )
        }
        is GemEarnType.Withdraw -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeGemDelegation.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: GemEarnType, buf: ByteBuffer) {
        when(value) {
            is GemEarnType.Deposit -> {
                // The tag must come before the payload and must equal the number read expects for
                // this variant.
                buf.putInt(1)
                FfiConverterTypeGemDelegationValidator.write(value.v1, buf)
                Unit
            }
            is GemEarnType.Withdraw -> {
                buf.putInt(2)
                FfiConverterTypeGemDelegation.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
