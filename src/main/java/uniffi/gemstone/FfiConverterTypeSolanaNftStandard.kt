/*
 * Encodes the SolanaNftStandard sealed type as an Int tag (1 NonFungible, 2
 * ProgrammableNonFungible, 3 Core), followed by that variant's one optional string when it has
 * one. read dispatches on the tag, allocationSize sizes the same layout and write emits it, so tag
 * numbers and field order must agree across all three methods.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeSolanaNftStandard: FfiConverterRustBuffer<SolanaNftStandard> {
    override fun read(buf: ByteBuffer): SolanaNftStandard {
        // The tag is consumed before any field, so for tags 2 and 3 the buffer is then positioned
        // at the optional string; any tag outside 1..3 aborts decoding.
        return when(buf.getInt()) {
            1 -> SolanaNftStandard.NonFungible
            2 -> SolanaNftStandard.ProgrammableNonFungible(
                FfiConverterOptionalString.read(buf),
                )
            3 -> SolanaNftStandard.Core(
                FfiConverterOptionalString.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    // 4 bytes for the variant index plus the size of the variant's fields
    override fun allocationSize(value: SolanaNftStandard) = when(value) {
        is SolanaNftStandard.NonFungible -> (
            4UL
        )
        is SolanaNftStandard.ProgrammableNonFungible -> (
            4UL
            + FfiConverterOptionalString.allocationSize(value.ruleSet)
        )
        is SolanaNftStandard.Core -> (
            4UL
            + FfiConverterOptionalString.allocationSize(value.collection)
        )
    }

    override fun write(value: SolanaNftStandard, buf: ByteBuffer) {
        when(value) {
            is SolanaNftStandard.NonFungible -> {
                buf.putInt(1)
                Unit
            }
            is SolanaNftStandard.ProgrammableNonFungible -> {
                buf.putInt(2)
                FfiConverterOptionalString.write(value.ruleSet, buf)
                Unit
            }
            is SolanaNftStandard.Core -> {
                buf.putInt(3)
                FfiConverterOptionalString.write(value.collection, buf)
                Unit
            }
        }
    }


}
