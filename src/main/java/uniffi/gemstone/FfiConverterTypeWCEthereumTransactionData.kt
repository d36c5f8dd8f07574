/*
 * Converts WcEthereumTransactionData to and from a buffer as eleven fields in a fixed order: an
 * optional ULong chain ID, the required from and to strings, then eight optional strings. The
 * read, write and allocationSize steps each walk this same sequence, so adding or reordering a
 * field must be done in all three at once.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeWCEthereumTransactionData: FfiConverterRustBuffer<WcEthereumTransactionData> {
    override fun read(buf: ByteBuffer): WcEthereumTransactionData {
        // Arguments are positional, so each read must line up with the constructor parameter in
        // that slot; the eight optional strings share one converter, so swapping two of them still
        // type-checks.
        return WcEthereumTransactionData(
            FfiConverterOptionalULong.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    /**
     * Sum of each field's encoded size in write order; nothing is added for the record itself.
     */
    override fun allocationSize(value: WcEthereumTransactionData) = (
            FfiConverterOptionalULong.allocationSize(value.chainId)
                    + FfiConverterString.allocationSize(value.from)
                    + FfiConverterString.allocationSize(value.to)
                    + FfiConverterOptionalString.allocationSize(value.value)
                    + FfiConverterOptionalString.allocationSize(value.gas)
                    + FfiConverterOptionalString.allocationSize(value.gasLimit)
                    + FfiConverterOptionalString.allocationSize(value.gasPrice)
                    + FfiConverterOptionalString.allocationSize(value.maxFeePerGas)
                    + FfiConverterOptionalString.allocationSize(value.maxPriorityFeePerGas)
                    + FfiConverterOptionalString.allocationSize(value.nonce)
                    + FfiConverterOptionalString.allocationSize(value.data)
            )

    override fun write(value: WcEthereumTransactionData, buf: ByteBuffer) {
        FfiConverterOptionalULong.write(value.chainId, buf)
        FfiConverterString.write(value.from, buf)
        FfiConverterString.write(value.to, buf)
        // Fields from here on are nullable and go through the optional string converter.
        FfiConverterOptionalString.write(value.value, buf)
        FfiConverterOptionalString.write(value.gas, buf)
        FfiConverterOptionalString.write(value.gasLimit, buf)
        FfiConverterOptionalString.write(value.gasPrice, buf)
        FfiConverterOptionalString.write(value.maxFeePerGas, buf)
        FfiConverterOptionalString.write(value.maxPriorityFeePerGas, buf)
        FfiConverterOptionalString.write(value.nonce, buf)
        FfiConverterOptionalString.write(value.data, buf)
    }
}
