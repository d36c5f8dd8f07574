/*
 * Converts a SuiUnstakeInput to and from RustBuffer bytes as sender, the staked object reference,
 * gas and gas coin. Each nested value is written by its own converter in sequence, so the order
 * here is the whole format.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeSuiUnstakeInput: FfiConverterRustBuffer<SuiUnstakeInput> {
    override fun read(buf: ByteBuffer): SuiUnstakeInput {
        return SuiUnstakeInput(
            FfiConverterString.read(buf),
            FfiConverterTypeSuiObjectRef.read(buf),
            FfiConverterTypeSuiGas.read(buf),
            FfiConverterTypeSuiCoin.read(buf),
        )
    }

    override fun allocationSize(value: SuiUnstakeInput) = (
            FfiConverterString.allocationSize(value.sender) +
            FfiConverterTypeSuiObjectRef.allocationSize(value.stakedSui) +
            FfiConverterTypeSuiGas.allocationSize(value.gas) +
            FfiConverterTypeSuiCoin.allocationSize(value.gasCoin)
    )

    override fun write(value: SuiUnstakeInput, buf: ByteBuffer) {
        FfiConverterString.write(value.sender, buf)
        // stakedSui is written inline as its three fields by FfiConverterTypeSuiObjectRef, with
        // nothing before it to mark where it starts.
        FfiConverterTypeSuiObjectRef.write(value.stakedSui, buf)
        FfiConverterTypeSuiGas.write(value.gas, buf)
        FfiConverterTypeSuiCoin.write(value.gasCoin, buf)
    }
}
