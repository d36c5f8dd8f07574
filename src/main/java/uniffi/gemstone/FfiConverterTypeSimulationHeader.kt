/*
 * Serializes a SimulationHeader as the assetId and value strings followed by the isUnlimited
 * boolean, and reads and writes the fields in that order on the shared buffer.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeSimulationHeader : FfiConverterRustBuffer<SimulationHeader> {
    override fun read(buf: ByteBuffer): SimulationHeader {
        return SimulationHeader(
            assetId = FfiConverterString.read(buf),
            value = FfiConverterString.read(buf),
            isUnlimited = FfiConverterBoolean.read(buf),
        )
    }

    /**
     * The total must equal the bytes that write emits for the same value, so adding or removing a
     * field means changing all three methods.
     */
    override fun allocationSize(value: SimulationHeader) = (
            FfiConverterString.allocationSize(value.assetId)
                    + FfiConverterString.allocationSize(value.value)
                    + FfiConverterBoolean.allocationSize(value.isUnlimited)
            )

    override fun write(value: SimulationHeader, buf: ByteBuffer) {
        FfiConverterString.write(value.assetId, buf)
        FfiConverterString.write(value.value, buf)
        FfiConverterBoolean.write(value.isUnlimited, buf)
    }
}
