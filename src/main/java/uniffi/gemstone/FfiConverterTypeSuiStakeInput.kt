/*
 * Converts a SuiStakeInput to and from RustBuffer bytes by passing each field to its own
 * converter, nesting the gas object and the coin list inline. The layout is defined only by call
 * order, so read and write must stay in step.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeSuiStakeInput: FfiConverterRustBuffer<SuiStakeInput> {
    override fun read(buf: ByteBuffer): SuiStakeInput {
        // The constructor arguments are positional, so these reads must follow the write order:
        // sender, validator, stakeAmount, gas, then coins.
        return SuiStakeInput(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterTypeSuiGas.read(buf),
            FfiConverterSequenceTypeSuiCoin.read(buf),
        )
    }

    override fun allocationSize(value: SuiStakeInput) = (
            FfiConverterString.allocationSize(value.sender) +
            FfiConverterString.allocationSize(value.validator) +
            FfiConverterULong.allocationSize(value.stakeAmount) +
            FfiConverterTypeSuiGas.allocationSize(value.gas) +
            FfiConverterSequenceTypeSuiCoin.allocationSize(value.coins)
    )

    override fun write(value: SuiStakeInput, buf: ByteBuffer) {
        FfiConverterString.write(value.sender, buf)
        FfiConverterString.write(value.validator, buf)
        FfiConverterULong.write(value.stakeAmount, buf)
        FfiConverterTypeSuiGas.write(value.gas, buf)
        FfiConverterSequenceTypeSuiCoin.write(value.coins, buf)
    }
}
