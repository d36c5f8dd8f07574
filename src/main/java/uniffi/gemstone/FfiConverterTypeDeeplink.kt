/*
 * Converts the Deeplink variants to and from a byte buffer as a four-byte Int tag naming the
 * variant, followed by that variant's fields. The tags run from 1 for Asset to 7 for Swap. read,
 * allocationSize and write must agree on the tag numbers and on the field order inside each
 * variant.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeDeeplink: FfiConverterRustBuffer<Deeplink>{
    override fun read(buf: ByteBuffer): Deeplink {
        // The tag picks the variant. A value outside 1 to 7, such as 0 or 8, reaches the else
        // branch and throws a RuntimeException instead of returning.
        return when(buf.getInt()) {
            1 -> Deeplink.Asset(
                assetId = FfiConverterString.read(buf),
            )
            // Perpetuals carries no fields, so nothing more is read after the tag and the object
            // itself is returned.
            2 -> Deeplink.Perpetuals
            3 -> Deeplink.Rewards(
                code = FfiConverterOptionalString.read(buf),
            )
            4 -> Deeplink.Receive(
                assetId = FfiConverterString.read(buf),
            )
            // Buy and Sell share one layout, an asset id then an optional amount, and differ only
            // in their tags, 5 and 6.
            5 -> Deeplink.Buy(
                assetId = FfiConverterString.read(buf),
                amount = FfiConverterOptionalInt.read(buf),
            )
            6 -> Deeplink.Sell(
                assetId = FfiConverterString.read(buf),
                amount = FfiConverterOptionalInt.read(buf),
            )
            7 -> Deeplink.Swap(
                assetId = FfiConverterString.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * For example, Perpetuals comes to exactly 4 bytes, and Receive to 4 plus the size of the
     * assetId string. Buy adds the optional amount's size on top of that.
     */
    override fun allocationSize(value: Deeplink) = when(value) {
        is Deeplink.Asset -> {
            (
                4UL + FfiConverterString.allocationSize(value.assetId)
            )
        }
        is Deeplink.Perpetuals -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is Deeplink.Rewards -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL + FfiConverterOptionalString.allocationSize(value.code)
            )
        }
        is Deeplink.Receive -> {
            (
                4UL + FfiConverterString.allocationSize(value.assetId)
            )
        }
        is Deeplink.Buy -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL + FfiConverterString.allocationSize(value.assetId) +
                FfiConverterOptionalInt.allocationSize(value.amount)
            )
        }
        is Deeplink.Sell -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL + FfiConverterString.allocationSize(value.assetId) +
                FfiConverterOptionalInt.allocationSize(value.amount)
            )
        }
        is Deeplink.Swap -> {
            (
                4UL + FfiConverterString.allocationSize(value.assetId)
            )
        }
    }

    /**
     * Each branch writes the tag first and then the fields, in the order read consumes them. A new
     * Deeplink variant needs a tag and a branch here, in read and in allocationSize.
     */
    override fun write(value: Deeplink, buf: ByteBuffer) {
        when(value) {
            is Deeplink.Asset -> {
                buf.putInt(1)
                FfiConverterString.write(value.assetId, buf)
                Unit
            }
            is Deeplink.Perpetuals -> {
                buf.putInt(2)
                Unit
            }
            is Deeplink.Rewards -> {
                buf.putInt(3)
                FfiConverterOptionalString.write(value.code, buf)
                Unit
            }
            is Deeplink.Receive -> {
                buf.putInt(4)
                FfiConverterString.write(value.assetId, buf)
                Unit
            }
            is Deeplink.Buy -> {
                buf.putInt(5)
                FfiConverterString.write(value.assetId, buf)
                FfiConverterOptionalInt.write(value.amount, buf)
                Unit
            }
            is Deeplink.Sell -> {
                buf.putInt(6)
                FfiConverterString.write(value.assetId, buf)
                FfiConverterOptionalInt.write(value.amount, buf)
                Unit
            }
            is Deeplink.Swap -> {
                buf.putInt(7)
                FfiConverterString.write(value.assetId, buf)
                Unit
            }
        }
    }
}
