package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * Variant tags are 1-based and must match across read, write and allocationSize, because read
 * decodes exactly the numbers write emits. An unknown tag, including 0, throws.
 */
public object FfiConverterTypeGemSwapProviderMode : FfiConverterRustBuffer<GemSwapProviderMode>{
    override fun read(buf: ByteBuffer): GemSwapProviderMode {
        return when(buf.getInt()) {
            1 -> GemSwapProviderMode.OnChain
            2 -> GemSwapProviderMode.CrossChain
            3 -> GemSwapProviderMode.Bridge
            // OmniChain is the only variant with a payload. Its chain sequence follows the tag
            // directly in the buffer.
            4 -> GemSwapProviderMode.OmniChain(
                FfiConverterSequenceTypeChain.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * This must equal the bytes write produces. The three unit variants take exactly 4 bytes, and
     * OmniChain takes 4 plus the sequence's size.
     */
    override fun allocationSize(value: GemSwapProviderMode) = when(value) {
        is GemSwapProviderMode.OnChain -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                )
        }
        is GemSwapProviderMode.CrossChain -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                )
        }
        is GemSwapProviderMode.Bridge -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                )
        }
        is GemSwapProviderMode.OmniChain -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterSequenceTypeChain.allocationSize(value.v1)
                )
        }
    }

    override fun write(value: GemSwapProviderMode, buf: ByteBuffer) {
        when(value) {
            is GemSwapProviderMode.OnChain -> {
                buf.putInt(1)
                Unit
            }
            is GemSwapProviderMode.CrossChain -> {
                buf.putInt(2)
                Unit
            }
            is GemSwapProviderMode.Bridge -> {
                buf.putInt(3)
                Unit
            }
            is GemSwapProviderMode.OmniChain -> {
                buf.putInt(4)
                FfiConverterSequenceTypeChain.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
