/*
 * Encodes each GemListRow variant as a 4-byte tag from 1 to 12, followed by that variant's fields,
 * each through its own converter. read chooses the variant from the tag, write emits the tag and
 * then the fields, and allocationSize adds the tag to the payload size. In all three methods, the
 * tag number and the field order must agree for each variant. FfiConverterSequenceTypeGemListRow
 * applies this converter to lists of rows, which FfiConverterTypeGemListSection uses for a
 * section's rows.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemListRow : FfiConverterRustBuffer<GemListRow> {
    /**
     * Within each branch, the constructor arguments are read left to right, so their order must
     * match the order write uses for that tag.
     */
    override fun read(buf: ByteBuffer): GemListRow = when (buf.getInt()) {
        // A Text row is a title, encoded as a 4-byte index, followed by a plain string value.
        1 -> GemListRow.Text(FfiConverterTypeGemListRowTitle.read(buf), FfiConverterString.read(buf))
        2 -> GemListRow.Amount(FfiConverterTypeGemListRowTitle.read(buf), FfiConverterTypeGemFormattedNumber.read(buf))
        // A Link row differs from a Text row in that its value is an optional string, and an icon
        // follows it.
        3 -> GemListRow.Link(FfiConverterTypeGemListRowTitle.read(buf), FfiConverterOptionalString.read(buf), FfiConverterTypeGemListRowIcon.read(buf))
        // A Url row has the same first three fields as a Link row, with the url string and its
        // target added at the end.
        4 -> GemListRow.Url(
            FfiConverterTypeGemListRowTitle.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterTypeGemListRowIcon.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeGemUrlTarget.read(buf)
        )
        // A Toggle row has the same first three fields as a Link row, with its on/off Boolean
        // added last.
        5 -> GemListRow.Toggle(
            FfiConverterTypeGemListRowTitle.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterTypeGemListRowIcon.read(buf),
            FfiConverterBoolean.read(buf)
        )
        6 -> GemListRow.Picker(FfiConverterTypeGemListRowTitle.read(buf), FfiConverterString.read(buf), FfiConverterTypeGemListRowIcon.read(buf))
        // A Social row holds only a list of links, decoded by the sequence converter.
        7 -> GemListRow.Social(FfiConverterSequenceTypeGemSocialLink.read(buf))
        8 -> GemListRow.Icon(FfiConverterString.read(buf))
        9 -> GemListRow.Address(FfiConverterString.read(buf), FfiConverterTypeGemCopy.read(buf))
        10 -> GemListRow.Explorer(FfiConverterString.read(buf), FfiConverterString.read(buf))
        // Loading has no fields, so read consumes only its 4-byte tag.
        11 -> GemListRow.Loading
        // An Error row wraps one GemServiceError. Any tag outside 1 to 12 falls through to the
        // throw below.
        12 -> GemListRow.Error(FfiConverterTypeGemServiceError.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * The tag's 4 bytes are added once, before the when. Each branch then counts only its payload,
     * and Loading adds 0UL. For example, a Link row takes 4 for the tag, plus 4 for the title,
     * plus the optional value's size, plus 4 for the icon, because the title and icon converters
     * each report 4UL.
     */
    override fun allocationSize(value: GemListRow): ULong = 4UL + when (value) {
        is GemListRow.Text -> FfiConverterTypeGemListRowTitle.allocationSize(value.title) + FfiConverterString.allocationSize(value.value)
        is GemListRow.Amount -> FfiConverterTypeGemListRowTitle.allocationSize(value.title) + FfiConverterTypeGemFormattedNumber.allocationSize(value.amount)
        is GemListRow.Link -> FfiConverterTypeGemListRowTitle.allocationSize(value.title) +
            FfiConverterOptionalString.allocationSize(value.value) + FfiConverterTypeGemListRowIcon.allocationSize(value.icon)
        is GemListRow.Url -> FfiConverterTypeGemListRowTitle.allocationSize(value.title) +
            FfiConverterOptionalString.allocationSize(value.value) + FfiConverterTypeGemListRowIcon.allocationSize(value.icon) +
            FfiConverterString.allocationSize(value.url) + FfiConverterTypeGemUrlTarget.allocationSize(value.target)
        is GemListRow.Toggle -> FfiConverterTypeGemListRowTitle.allocationSize(value.title) +
            FfiConverterOptionalString.allocationSize(value.value) + FfiConverterTypeGemListRowIcon.allocationSize(value.icon) +
            FfiConverterBoolean.allocationSize(value.isOn)
        is GemListRow.Picker -> FfiConverterTypeGemListRowTitle.allocationSize(value.title) +
            FfiConverterString.allocationSize(value.value) + FfiConverterTypeGemListRowIcon.allocationSize(value.icon)
        is GemListRow.Social -> FfiConverterSequenceTypeGemSocialLink.allocationSize(value.links)
        is GemListRow.Icon -> FfiConverterString.allocationSize(value.chain)
        is GemListRow.Address -> FfiConverterString.allocationSize(value.address) + FfiConverterTypeGemCopy.allocationSize(value.copy)
        is GemListRow.Explorer -> FfiConverterString.allocationSize(value.name) + FfiConverterString.allocationSize(value.url)
        is GemListRow.Loading -> 0UL
        is GemListRow.Error -> FfiConverterTypeGemServiceError.allocationSize(value.error)
    }

    /**
     * Each branch puts its tag first and then writes the fields in the same order read uses for
     * that tag. Loading, which has no number here, writes tag 11 and nothing else.
     */
    override fun write(value: GemListRow, buf: ByteBuffer) {
        when (value) {
            is GemListRow.Text -> {
                buf.putInt(1)
                FfiConverterTypeGemListRowTitle.write(value.title, buf)
                FfiConverterString.write(value.value, buf)
            }
            is GemListRow.Amount -> {
                buf.putInt(2)
                FfiConverterTypeGemListRowTitle.write(value.title, buf)
                FfiConverterTypeGemFormattedNumber.write(value.amount, buf)
            }
            is GemListRow.Link -> {
                buf.putInt(3)
                FfiConverterTypeGemListRowTitle.write(value.title, buf)
                FfiConverterOptionalString.write(value.value, buf)
                FfiConverterTypeGemListRowIcon.write(value.icon, buf)
            }
            is GemListRow.Url -> {
                buf.putInt(4)
                FfiConverterTypeGemListRowTitle.write(value.title, buf)
                FfiConverterOptionalString.write(value.value, buf)
                FfiConverterTypeGemListRowIcon.write(value.icon, buf)
                FfiConverterString.write(value.url, buf)
                FfiConverterTypeGemUrlTarget.write(value.target, buf)
            }
            is GemListRow.Toggle -> {
                buf.putInt(5)
                FfiConverterTypeGemListRowTitle.write(value.title, buf)
                FfiConverterOptionalString.write(value.value, buf)
                FfiConverterTypeGemListRowIcon.write(value.icon, buf)
                FfiConverterBoolean.write(value.isOn, buf)
            }
            is GemListRow.Picker -> {
                buf.putInt(6)
                FfiConverterTypeGemListRowTitle.write(value.title, buf)
                FfiConverterString.write(value.value, buf)
                FfiConverterTypeGemListRowIcon.write(value.icon, buf)
            }
            is GemListRow.Social -> {
                buf.putInt(7)
                FfiConverterSequenceTypeGemSocialLink.write(value.links, buf)
            }
            is GemListRow.Icon -> {
                buf.putInt(8)
                FfiConverterString.write(value.chain, buf)
            }
            is GemListRow.Address -> {
                buf.putInt(9)
                FfiConverterString.write(value.address, buf)
                FfiConverterTypeGemCopy.write(value.copy, buf)
            }
            is GemListRow.Explorer -> {
                buf.putInt(10)
                FfiConverterString.write(value.name, buf)
                FfiConverterString.write(value.url, buf)
            }
            is GemListRow.Loading -> buf.putInt(11)
            is GemListRow.Error -> {
                // The Error row's tag must stay 12 to match the read branch that builds
                // GemListRow.Error.
                buf.putInt(12)
                FfiConverterTypeGemServiceError.write(value.error, buf)
            }
        }
    }
}

/**
 * A converter for lists of GemListRow, built on FfiConverterSequence with the row converter above
 * as the element converter.
 */
object FfiConverterSequenceTypeGemListRow : FfiConverterSequence<GemListRow>(FfiConverterTypeGemListRow)
