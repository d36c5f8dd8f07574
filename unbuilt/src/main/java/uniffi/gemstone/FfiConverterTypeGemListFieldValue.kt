/*
 * Serializes a GemListFieldValue as a 4-byte tag (1 for Text, 2 for Date, 3 for Address) followed
 * by that variant's fields, each through its own type's converter. read, allocationSize and write
 * must agree on both the tags and the order of fields. A tag outside 1 to 3 makes read throw
 * RuntimeException.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemListFieldValue: FfiConverterRustBuffer<GemListFieldValue> {
    override fun read(buf: ByteBuffer): GemListFieldValue {
        return when(buf.getInt()) {
            1 -> GemListFieldValue.Text(
                FfiConverterString.read(buf),
            )
            2 -> GemListFieldValue.Date(
                FfiConverterTypeDateTimeUtc.read(buf),
            )
            // Address takes four fields in order: the display string, the copy value, the explorer
            // link, and the sequence of row menu items.
            3 -> GemListFieldValue.Address(
                FfiConverterString.read(buf),
                FfiConverterTypeGemCopy.read(buf),
                FfiConverterTypeBlockExplorerLink.read(buf),
                FfiConverterSequenceTypeGemRowMenuItem.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The size is 4 tag bytes plus each field's encoded size, so Text needs 4 plus the string
     * converter's size for its text.
     */
    override fun allocationSize(value: GemListFieldValue): ULong {
        return when(value) {
            is GemListFieldValue.Text -> {
                (
                    4UL
                    + FfiConverterString.allocationSize(value.text)
                )
            }
            is GemListFieldValue.Date -> {
                (
                    4UL
                    + FfiConverterTypeDateTimeUtc.allocationSize(value.date)
                )
            }
            is GemListFieldValue.Address -> {
                (
                    4UL
                    + FfiConverterString.allocationSize(value.display)
                    + FfiConverterTypeGemCopy.allocationSize(value.copy)
                    + FfiConverterTypeBlockExplorerLink.allocationSize(value.explorer)
                    + FfiConverterSequenceTypeGemRowMenuItem.allocationSize(value.menu)
                )
            }
        }
    }

    override fun write(value: GemListFieldValue, buf: ByteBuffer) {
        when(value) {
            is GemListFieldValue.Text -> {
                buf.putInt(1)
                FfiConverterString.write(value.text, buf)
            }
            is GemListFieldValue.Date -> {
                buf.putInt(2)
                FfiConverterTypeDateTimeUtc.write(value.date, buf)
            }
            is GemListFieldValue.Address -> {
                // This order must mirror read's branch for tag 3, and swapping copy and explorer
                // here would make read hand each field's bytes to the wrong converter.
                buf.putInt(3)
                FfiConverterString.write(value.display, buf)
                FfiConverterTypeGemCopy.write(value.copy, buf)
                FfiConverterTypeBlockExplorerLink.write(value.explorer, buf)
                FfiConverterSequenceTypeGemRowMenuItem.write(value.menu, buf)
            }
        }
    }
}
