/*
 * Serializes the GemNavigationTarget variants into a byte buffer as a 4-byte tag from 1 to 10,
 * followed by the fields of that variant, and reads them back the same way. Each field goes to the
 * converter for its own type, so read, allocationSize and write must list the same fields in the
 * same order for each tag. allocationSize reports the exact byte count that write will produce, so
 * a caller can size the buffer before writing. Perpetuals, Support and None carry no fields and
 * take up only the tag.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemNavigationTarget: FfiConverterRustBuffer<GemNavigationTarget> {
    override fun read(buf: ByteBuffer): GemNavigationTarget {
        // The tag is read first and picks which field readers run, and the rest of the bytes are
        // taken in the order write put them, so reordering any argument list here breaks decoding.
        return when(buf.getInt()) {
            // For tag 1, Asset reads a destination and then an optional wallet id, the same order
            // write uses.
            1 -> GemNavigationTarget.Asset(
                FfiConverterTypeGemAssetDestination.read(buf),
                FfiConverterOptionalTypeWalletId.read(buf),
            )
            2 -> GemNavigationTarget.Receive(
                FfiConverterTypeAsset.read(buf),
            )
            // For tag 3, Fiat reads three fields in order: the asset, then the optional amount,
            // then the quote type.
            3 -> GemNavigationTarget.Fiat(
                FfiConverterTypeAsset.read(buf),
                FfiConverterOptionalInt.read(buf),
                FfiConverterTypeFiatQuoteType.read(buf),
            )
            4 -> GemNavigationTarget.Swap(
                FfiConverterTypeAsset.read(buf),
                FfiConverterOptionalTypeAsset.read(buf),
            )
            // Tags 5, 7 and 10 give objects with no payload, so nothing more is read from the
            // buffer for them.
            5 -> GemNavigationTarget.Perpetuals
            6 -> GemNavigationTarget.Rewards(
                FfiConverterOptionalString.read(buf),
            )
            7 -> GemNavigationTarget.Support
            // After the destination, Transaction reads two strings, and they go positionally into
            // the fields that write puts out as walletId and then transactionId.
            8 -> GemNavigationTarget.Transaction(
                FfiConverterTypeGemAssetDestination.read(buf),
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
            )
            // For tag 9, Address reads the chain string and then the address string.
            9 -> GemNavigationTarget.Address(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
            )
            10 -> GemNavigationTarget.None
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Every branch starts from 4 bytes for the tag and adds each field's size, so Perpetuals needs
     * just 4, while Receive needs 4 plus the encoded size of its asset.
     */
    override fun allocationSize(value: GemNavigationTarget): ULong {
        return when(value) {
            is GemNavigationTarget.Asset -> {
                (
                    4UL
                    + FfiConverterTypeGemAssetDestination.allocationSize(value.destination)
                    + FfiConverterOptionalTypeWalletId.allocationSize(value.walletId)
                )
            }
            is GemNavigationTarget.Receive -> {
                (
                    4UL
                    + FfiConverterTypeAsset.allocationSize(value.asset)
                )
            }
            is GemNavigationTarget.Fiat -> {
                (
                    4UL
                    + FfiConverterTypeAsset.allocationSize(value.asset)
                    + FfiConverterOptionalInt.allocationSize(value.amount)
                    + FfiConverterTypeFiatQuoteType.allocationSize(value.quoteType)
                )
            }
            is GemNavigationTarget.Swap -> {
                (
                    4UL
                    + FfiConverterTypeAsset.allocationSize(value.from)
                    + FfiConverterOptionalTypeAsset.allocationSize(value.to)
                )
            }
            is GemNavigationTarget.Perpetuals -> {
                4UL
            }
            is GemNavigationTarget.Rewards -> {
                (
                    4UL
                    + FfiConverterOptionalString.allocationSize(value.code)
                )
            }
            is GemNavigationTarget.Support -> {
                4UL
            }
            is GemNavigationTarget.Transaction -> {
                (
                    4UL
                    + FfiConverterTypeGemAssetDestination.allocationSize(value.destination)
                    + FfiConverterString.allocationSize(value.walletId)
                    + FfiConverterString.allocationSize(value.transactionId)
                )
            }
            is GemNavigationTarget.Address -> {
                (
                    4UL
                    + FfiConverterString.allocationSize(value.chain)
                    + FfiConverterString.allocationSize(value.address)
                )
            }
            is GemNavigationTarget.None -> {
                4UL
            }
        }
    }

    /**
     * Writes the tag and then the fields, and allocationSize must report the same total. Its when
     * has no else branch, so it compiles only if it covers every variant. read has an else branch
     * instead, so any new tag must be added there by hand.
     */
    override fun write(value: GemNavigationTarget, buf: ByteBuffer) {
        when(value) {
            is GemNavigationTarget.Asset -> {
                // Each tag number here must equal the one that read maps back, from 1 for Asset
                // through 10 for None.
                buf.putInt(1)
                FfiConverterTypeGemAssetDestination.write(value.destination, buf)
                FfiConverterOptionalTypeWalletId.write(value.walletId, buf)
            }
            is GemNavigationTarget.Receive -> {
                buf.putInt(2)
                FfiConverterTypeAsset.write(value.asset, buf)
            }
            is GemNavigationTarget.Fiat -> {
                buf.putInt(3)
                FfiConverterTypeAsset.write(value.asset, buf)
                FfiConverterOptionalInt.write(value.amount, buf)
                FfiConverterTypeFiatQuoteType.write(value.quoteType, buf)
            }
            is GemNavigationTarget.Swap -> {
                buf.putInt(4)
                FfiConverterTypeAsset.write(value.from, buf)
                FfiConverterOptionalTypeAsset.write(value.to, buf)
            }
            is GemNavigationTarget.Perpetuals -> {
                buf.putInt(5)
                // Unit only gives this branch a value, and no payload follows the tag.
                Unit
            }
            is GemNavigationTarget.Rewards -> {
                buf.putInt(6)
                FfiConverterOptionalString.write(value.code, buf)
            }
            is GemNavigationTarget.Support -> {
                buf.putInt(7)
                Unit
            }
            is GemNavigationTarget.Transaction -> {
                buf.putInt(8)
                FfiConverterTypeGemAssetDestination.write(value.destination, buf)
                FfiConverterString.write(value.walletId, buf)
                FfiConverterString.write(value.transactionId, buf)
            }
            is GemNavigationTarget.Address -> {
                buf.putInt(9)
                FfiConverterString.write(value.chain, buf)
                FfiConverterString.write(value.address, buf)
            }
            is GemNavigationTarget.None -> {
                buf.putInt(10)
                Unit
            }
        }
    }
}
