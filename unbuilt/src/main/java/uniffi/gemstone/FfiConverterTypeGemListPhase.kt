package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * Rows is tag 1 with no payload. Empty (2) and Error (3) each carry one field after the tag.
 * Unknown tags throw.
 */
public object FfiConverterTypeGemListPhase : FfiConverterRustBuffer<GemListPhase> {
    override fun read(buf: ByteBuffer): GemListPhase =
        when (buf.getInt()) {
            1 -> GemListPhase.Rows
            2 -> GemListPhase.Empty(
                FfiConverterTypeGemEmptyState.read(buf),
            )
            3 -> GemListPhase.Error(
                FfiConverterTypeGemServiceError.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }

    /**
     * A Rows value occupies only its 4-byte tag, so an encoded Rows is exactly 4 bytes long.
     */
    override fun allocationSize(phase: GemListPhase) =
        when (phase) {
            is GemListPhase.Rows -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                )
            }
            is GemListPhase.Empty -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeGemEmptyState.allocationSize(phase.state)
                )
            }
            is GemListPhase.Error -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeGemServiceError.allocationSize(phase.error)
                )
            }
        }

    override fun write(phase: GemListPhase, buf: ByteBuffer) {
        when (phase) {
            is GemListPhase.Rows -> {
                // Only the tag is written, matching read, which builds Rows without consuming
                // anything more.
                buf.putInt(1)
                Unit
            }
            is GemListPhase.Empty -> {
                buf.putInt(2)
                FfiConverterTypeGemEmptyState.write(phase.state, buf)
            }
            is GemListPhase.Error -> {
                buf.putInt(3)
                FfiConverterTypeGemServiceError.write(phase.error, buf)
            }
        }
    }
}
