/*
 * Encodes the SimulationWarningType sealed type as an Int tag from 1 to 7, followed by the chosen
 * variant's single payload when it has one. TokenApproval and PermitApproval both carry a
 * SimulationWarningApproval, NftCollectionApproval carries a String, PermitBatchApproval carries
 * an optional GemBigInt, and the other three variants carry nothing. read, allocationSize and
 * write each map the same tag to the same variant, so any renumbering must touch all three.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeSimulationWarningType: FfiConverterRustBuffer<SimulationWarningType> {
    override fun read(buf: ByteBuffer): SimulationWarningType {
        // TokenApproval (tag 1) and PermitApproval (tag 5) share a payload type, so only the tag
        // tells them apart; an unknown tag such as 0 or 8 throws before any payload is read.
        return when(buf.getInt()) {
            1 -> SimulationWarningType.TokenApproval(
                FfiConverterTypeSimulationWarningApproval.read(buf),
                )
            2 -> SimulationWarningType.SuspiciousSpender
            3 -> SimulationWarningType.ExternallyOwnedSpender
            4 -> SimulationWarningType.NftCollectionApproval(
                FfiConverterString.read(buf),
                )
            5 -> SimulationWarningType.PermitApproval(
                FfiConverterTypeSimulationWarningApproval.read(buf),
                )
            6 -> SimulationWarningType.PermitBatchApproval(
                FfiConverterOptionalTypeGemBigInt.read(buf),
                )
            // ValidationError has no payload, so decoding stops right after tag 7.
            7 -> SimulationWarningType.ValidationError
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    // 4 bytes for the variant index plus the size of the variant's fields
    override fun allocationSize(value: SimulationWarningType) = when(value) {
        is SimulationWarningType.TokenApproval -> (
            4UL
            + FfiConverterTypeSimulationWarningApproval.allocationSize(value.v1)
        )
        is SimulationWarningType.SuspiciousSpender -> (
            4UL
        )
        is SimulationWarningType.ExternallyOwnedSpender -> (
            4UL
        )
        is SimulationWarningType.NftCollectionApproval -> (
            4UL
            + FfiConverterString.allocationSize(value.v1)
        )
        is SimulationWarningType.PermitApproval -> (
            4UL
            + FfiConverterTypeSimulationWarningApproval.allocationSize(value.v1)
        )
        is SimulationWarningType.PermitBatchApproval -> (
            4UL
            + FfiConverterOptionalTypeGemBigInt.allocationSize(value.v1)
        )
        is SimulationWarningType.ValidationError -> (
            4UL
        )
    }

    /**
     * For example, SuspiciousSpender writes just the Int 2, matching its 4UL size, while
     * NftCollectionApproval writes 4 and then its string, whose size comes from
     * FfiConverterString.
     */
    override fun write(value: SimulationWarningType, buf: ByteBuffer) {
        when(value) {
            is SimulationWarningType.TokenApproval -> {
                buf.putInt(1)
                FfiConverterTypeSimulationWarningApproval.write(value.v1, buf)
                Unit
            }
            is SimulationWarningType.SuspiciousSpender -> {
                buf.putInt(2)
                Unit
            }
            is SimulationWarningType.ExternallyOwnedSpender -> {
                buf.putInt(3)
                Unit
            }
            is SimulationWarningType.NftCollectionApproval -> {
                buf.putInt(4)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is SimulationWarningType.PermitApproval -> {
                buf.putInt(5)
                FfiConverterTypeSimulationWarningApproval.write(value.v1, buf)
                Unit
            }
            is SimulationWarningType.PermitBatchApproval -> {
                buf.putInt(6)
                FfiConverterOptionalTypeGemBigInt.write(value.v1, buf)
                Unit
            }
            is SimulationWarningType.ValidationError -> {
                buf.putInt(7)
                Unit
            }
        }
    }


}
