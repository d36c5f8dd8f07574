package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemDelegationDestination : FfiConverterRustBuffer<GemDelegationDestination> {
    override fun read(buf: ByteBuffer): GemDelegationDestination = when (buf.getInt()) {
        1 -> GemDelegationDestination.Details
        2 -> GemDelegationDestination.Confirm(FfiConverterTypeGemTransferData.read(buf))
        // The asset is read before the amount input, the same order write uses.
        3 -> GemDelegationDestination.Amount(FfiConverterTypeAsset.read(buf), FfiConverterTypeGemDelegationAmountInput.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    override fun allocationSize(value: GemDelegationDestination): ULong = 4UL + when (value) {
        is GemDelegationDestination.Details -> 0UL
        is GemDelegationDestination.Confirm -> FfiConverterTypeGemTransferData.allocationSize(value.transfer)
        is GemDelegationDestination.Amount -> FfiConverterTypeAsset.allocationSize(value.asset) + FfiConverterTypeGemDelegationAmountInput.allocationSize(value.input)
    }

    override fun write(value: GemDelegationDestination, buf: ByteBuffer) {
        when (value) {
            is GemDelegationDestination.Details -> buf.putInt(1)
            is GemDelegationDestination.Confirm -> { buf.putInt(2); FfiConverterTypeGemTransferData.write(value.transfer, buf) }
            is GemDelegationDestination.Amount -> { buf.putInt(3); FfiConverterTypeAsset.write(value.asset, buf); FfiConverterTypeGemDelegationAmountInput.write(value.input, buf) }
        }
    }
}
