/*
 * Serializes a SimulationBalanceChange as the assetId and value strings, an Int decimals, then the
 * optional name and symbol strings. read, write and allocationSize must follow this exact field
 * order, since the buffer carries no field tags and a swap would silently shift every later field.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeSimulationBalanceChange : FfiConverterRustBuffer<SimulationBalanceChange> {
    override fun read(buf: ByteBuffer): SimulationBalanceChange {
        return SimulationBalanceChange(
            assetId = FfiConverterString.read(buf),
            value = FfiConverterString.read(buf),
            decimals = FfiConverterInt.read(buf),
            name = FfiConverterOptionalString.read(buf),
            symbol = FfiConverterOptionalString.read(buf),
        )
    }

    /**
     * Adds each field's size, including the optional strings' own encoding, so the total matches
     * what write emits byte for byte.
     */
    override fun allocationSize(value: SimulationBalanceChange) = (
            FfiConverterString.allocationSize(value.assetId)
                    + FfiConverterString.allocationSize(value.value)
                    + FfiConverterInt.allocationSize(value.decimals)
                    + FfiConverterOptionalString.allocationSize(value.name)
                    + FfiConverterOptionalString.allocationSize(value.symbol)
            )

    override fun write(value: SimulationBalanceChange, buf: ByteBuffer) {
        FfiConverterString.write(value.assetId, buf)
        FfiConverterString.write(value.value, buf)
        FfiConverterInt.write(value.decimals, buf)
        FfiConverterOptionalString.write(value.name, buf)
        FfiConverterOptionalString.write(value.symbol, buf)
    }
}
