package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * Encoded as a 4-byte variant tag (1 Store, 2 File) followed by the url string. read,
 * allocationSize and write must agree on this layout.
 */
public object FfiConverterTypeGemAppUpdateDestination: FfiConverterRustBuffer<GemAppUpdateDestination> {
    override fun read(buf: ByteBuffer): GemAppUpdateDestination {
        
            // Any tag other than 1 or 2 throws IllegalStateException instead of guessing a
            // variant.
            return when(buf.getInt()) {
            1 -> GemAppUpdateDestination.Store(
                FfiConverterString.read(buf),
                )
            2 -> GemAppUpdateDestination.File(
                FfiConverterString.read(buf),
                )
            else -> error("invalid enum value, something is very wrong!!")
        }
        
    }

    /**
     * Both variants carry one string, so the size is 4 for the tag plus the string's own encoded
     * size.
     */
    override fun allocationSize(value: GemAppUpdateDestination): ULong {
        return when(value) {
            is GemAppUpdateDestination.Store -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL + FfiConverterString.allocationSize(value.url)
            )
            is GemAppUpdateDestination.File -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL + FfiConverterString.allocationSize(value.url)
            )
        }
    }

    override fun write(value: GemAppUpdateDestination, buf: ByteBuffer) {
        when(value) {
            is GemAppUpdateDestination.Store -> {
                // These tag values must match the ones read expects.
                buf.putInt(1)
                FfiConverterString.write(value.url, buf)
                Unit
            }
            is GemAppUpdateDestination.File -> {
                buf.putInt(2)
                FfiConverterString.write(value.url, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }


}
