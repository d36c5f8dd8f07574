package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * Encoded as a 4-byte variant tag: 1 is Open, followed by the nested destination; 2 is
 * RegionUnavailable, with nothing after it.
 */
public object FfiConverterTypeGemDelegationActionTarget: FfiConverterRustBuffer<GemDelegationActionTarget> {
    override fun read(buf: ByteBuffer): GemDelegationActionTarget {
        
            return when(buf.getInt()) {
            1 -> GemDelegationActionTarget.Open(
                FfiConverterTypeGemDelegationDestination.read(buf),
                )
            // Tag 2 consumes only the tag and returns the single shared instance.
            2 -> GemDelegationActionTarget.RegionUnavailable
            else -> error("invalid enum value, something is very wrong!!")
        }
        
    }

    override fun allocationSize(value: GemDelegationActionTarget): ULong {
        // RegionUnavailable needs exactly 4 bytes, since it has no fields.
        return when(value) {
            is GemDelegationActionTarget.Open -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL + FfiConverterTypeGemDelegationDestination.allocationSize(value.destination)
            )
            is GemDelegationActionTarget.RegionUnavailable -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
            )
        }
    }

    override fun write(value: GemDelegationActionTarget, buf: ByteBuffer) {
        when(value) {
            is GemDelegationActionTarget.Open -> {
                buf.putInt(1)
                FfiConverterTypeGemDelegationDestination.write(value.destination, buf)
                Unit
            }
            is GemDelegationActionTarget.RegionUnavailable -> {
                // No payload follows tag 2. Writing more would misalign the reader.
                buf.putInt(2)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }


}
