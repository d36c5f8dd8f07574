/*
 * Encodes a GemBalanceMetadata as five UInt values in a fixed order: votes, then energy available
 * and total, then bandwidth available and total. read rebuilds the object from that same sequence,
 * and allocationSize adds the five per-field sizes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemBalanceMetadata: FfiConverterRustBuffer<GemBalanceMetadata> {
    /**
     * Every field here has the same type, so a reordering would still decode without any error but
     * would silently swap values, for example putting energyTotal into energyAvailable.
     */
    override fun read(buf: ByteBuffer): GemBalanceMetadata {
        return GemBalanceMetadata(
            votes = FfiConverterUInt.read(buf),
            energyAvailable = FfiConverterUInt.read(buf),
            energyTotal = FfiConverterUInt.read(buf),
            bandwidthAvailable = FfiConverterUInt.read(buf),
            bandwidthTotal = FfiConverterUInt.read(buf),
        )
    }

    override fun allocationSize(value: GemBalanceMetadata) = (
            FfiConverterUInt.allocationSize(value.votes) +
            FfiConverterUInt.allocationSize(value.energyAvailable) +
            FfiConverterUInt.allocationSize(value.energyTotal) +
            FfiConverterUInt.allocationSize(value.bandwidthAvailable) +
            FfiConverterUInt.allocationSize(value.bandwidthTotal)
    )

    override fun write(value: GemBalanceMetadata, buf: ByteBuffer) {
        FfiConverterUInt.write(value.votes, buf)
        FfiConverterUInt.write(value.energyAvailable, buf)
        FfiConverterUInt.write(value.energyTotal, buf)
        FfiConverterUInt.write(value.bandwidthAvailable, buf)
        FfiConverterUInt.write(value.bandwidthTotal, buf)
    }
}
