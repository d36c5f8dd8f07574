/*
 * Serializes the three-case GemConfirmHeader as a tagged union: a four-byte integer tag, followed
 * by the payload of that case alone. The tag is 1 for Placeholder, 2 for Value and 3 for
 * Transaction. write puts the tag and then calls the payload's converter, read switches on the tag
 * to pick the converter and constructor, and allocationSize adds the tag's width to the payload
 * size.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemConfirmHeader: FfiConverterRustBuffer<GemConfirmHeader> {
    override fun lowerIntoRustBuffer(header: GemConfirmHeader): RustBuffer.ByValue = super.lowerIntoRustBuffer(header)

    override fun lift(value: RustBuffer.ByValue): GemConfirmHeader = super.lift(value)

    override fun lower(header: GemConfirmHeader): RustBuffer.ByValue = super.lower(header)

    override fun allocationSize(value: GemConfirmHeader): ULong {
        // The 4UL in each branch is the width of the Int tag that putInt writes; a Placeholder,
        // for example, takes 4 bytes plus whatever the string converter reports for assetId.
        return when(value) {
            is GemConfirmHeader.Placeholder -> (
                    4UL
                    + FfiConverterString.allocationSize(value.`assetId`)
                    )
            is GemConfirmHeader.Value -> (
                    4UL
                    + FfiConverterTypeGemSimulationValue.allocationSize(value.`value`)
                    )
            is GemConfirmHeader.Transaction -> (
                    4UL
                    + FfiConverterTypeGemTransactionHeader.allocationSize(value.`header`)
                    )
        }
    }

    override fun liftFromRustBuffer(value: RustBuffer.ByValue): GemConfirmHeader = super.liftFromRustBuffer(value)

    override fun read(buf: ByteBuffer): GemConfirmHeader {
        // A tag other than 1, 2 or 3 matches no case, so reading stops with a RuntimeException
        // rather than picking a variant.
        return when(buf.getInt()) {
            1 -> GemConfirmHeader.Placeholder(
                FfiConverterString.read(buf),
                )
            2 -> GemConfirmHeader.Value(
                FfiConverterTypeGemSimulationValue.read(buf),
                )
            3 -> GemConfirmHeader.Transaction(
                FfiConverterTypeGemTransactionHeader.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun write(value: GemConfirmHeader, buf: ByteBuffer) {
        // Each branch ends in Unit and the when is closed by .let { }, so the when serves as an
        // expression and the compiler requires every header case to be handled.
        when(value) {
            is GemConfirmHeader.Placeholder -> {
                buf.putInt(1)
                FfiConverterString.write(value.`assetId`, buf)
                Unit
            }
            is GemConfirmHeader.Value -> {
                buf.putInt(2)
                FfiConverterTypeGemSimulationValue.write(value.`value`, buf)
                Unit
            }
            is GemConfirmHeader.Transaction -> {
                buf.putInt(3)
                FfiConverterTypeGemTransactionHeader.write(value.`header`, buf)
                Unit
            }
        }.let { }
    }
}
