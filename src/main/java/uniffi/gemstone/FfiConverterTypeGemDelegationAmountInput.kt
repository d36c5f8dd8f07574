package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemDelegationAmountInput : FfiConverterRustBuffer<GemDelegationAmountInput> {
    override fun read(buf: ByteBuffer): GemDelegationAmountInput = when (buf.getInt()) {
        1 -> GemDelegationAmountInput.Stake(FfiConverterTypeGemStakeAmountInput.read(buf))
        2 -> GemDelegationAmountInput.Earn(FfiConverterTypeEarnType.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * The size is four tag bytes plus the payload. For example, an Earn value whose earnType
     * encodes to n bytes needs n + 4 bytes.
     */
    override fun allocationSize(value: GemDelegationAmountInput): ULong = 4UL + when (value) {
        is GemDelegationAmountInput.Stake -> FfiConverterTypeGemStakeAmountInput.allocationSize(value.input)
        is GemDelegationAmountInput.Earn -> FfiConverterTypeEarnType.allocationSize(value.earnType)
    }

    override fun write(value: GemDelegationAmountInput, buf: ByteBuffer) {
        when (value) {
            is GemDelegationAmountInput.Stake -> { buf.putInt(1); FfiConverterTypeGemStakeAmountInput.write(value.input, buf) }
            is GemDelegationAmountInput.Earn -> { buf.putInt(2); FfiConverterTypeEarnType.write(value.earnType, buf) }
        }
    }
}
