/*
 * Converts a SuiTransferInput to and from RustBuffer bytes, with sender, recipient, amount, the
 * coin list, the sendMax flag and gas in one fixed order. Fields carry no names or markers, so
 * only this shared order tells read which value is which.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeSuiTransferInput: FfiConverterRustBuffer<SuiTransferInput> {
    override fun read(buf: ByteBuffer): SuiTransferInput {
        return SuiTransferInput(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterSequenceTypeSuiCoin.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterTypeSuiGas.read(buf),
        )
    }

    override fun allocationSize(value: SuiTransferInput) = (
            FfiConverterString.allocationSize(value.sender) +
            FfiConverterString.allocationSize(value.recipient) +
            FfiConverterULong.allocationSize(value.amount) +
            FfiConverterSequenceTypeSuiCoin.allocationSize(value.coins) +
            FfiConverterBoolean.allocationSize(value.sendMax) +
            FfiConverterTypeSuiGas.allocationSize(value.gas)
    )

    override fun write(value: SuiTransferInput, buf: ByteBuffer) {
        FfiConverterString.write(value.sender, buf)
        FfiConverterString.write(value.recipient, buf)
        FfiConverterULong.write(value.amount, buf)
        FfiConverterSequenceTypeSuiCoin.write(value.coins, buf)
        // sendMax sits between coins and gas. Moving it in write without also moving its read
        // would shift gas and corrupt it.
        FfiConverterBoolean.write(value.sendMax, buf)
        FfiConverterTypeSuiGas.write(value.gas, buf)
    }
}
