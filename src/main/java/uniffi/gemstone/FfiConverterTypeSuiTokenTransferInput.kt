/*
 * Converts a SuiTokenTransferInput to and from RustBuffer bytes field by field, with the token
 * coin list, the gas settings and a separate gas coin written inline after the amount. The three
 * methods share one field order, and each must change along with the others.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeSuiTokenTransferInput: FfiConverterRustBuffer<SuiTokenTransferInput> {
    override fun read(buf: ByteBuffer): SuiTokenTransferInput {
        return SuiTokenTransferInput(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterSequenceTypeSuiCoin.read(buf),
            FfiConverterTypeSuiGas.read(buf),
            FfiConverterTypeSuiCoin.read(buf),
        )
    }

    /**
     * The sum of the per-field sizes lets the caller reserve enough buffer before write runs. An
     * undercount here would make write run past the space it was given.
     */
    override fun allocationSize(value: SuiTokenTransferInput) = (
            FfiConverterString.allocationSize(value.sender) +
            FfiConverterString.allocationSize(value.recipient) +
            FfiConverterULong.allocationSize(value.amount) +
            FfiConverterSequenceTypeSuiCoin.allocationSize(value.tokens) +
            FfiConverterTypeSuiGas.allocationSize(value.gas) +
            FfiConverterTypeSuiCoin.allocationSize(value.gasCoin)
    )

    override fun write(value: SuiTokenTransferInput, buf: ByteBuffer) {
        FfiConverterString.write(value.sender, buf)
        FfiConverterString.write(value.recipient, buf)
        FfiConverterULong.write(value.amount, buf)
        FfiConverterSequenceTypeSuiCoin.write(value.tokens, buf)
        FfiConverterTypeSuiGas.write(value.gas, buf)
        // gasCoin comes last here, matching the last constructor argument read back above.
        FfiConverterTypeSuiCoin.write(value.gasCoin, buf)
    }
}
