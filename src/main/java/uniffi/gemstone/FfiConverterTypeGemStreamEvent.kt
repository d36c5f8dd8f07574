/*
 * Encodes each GemStreamEvent as a 4-byte Int tag followed by the fields of that variant. read
 * picks the variant by its tag, allocationSize adds the payload sizes to the tag, and write emits
 * the tag and fields in the order read expects. Most variants carry a walletId string. Prices
 * carries two UInts, SupportMessage a string and a UInt, and SupportTyping a Boolean.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * Ten variants, tagged 1 to 10 in this order: Prices, Balances, Transactions, PriceAlerts, Nft,
 * Perpetual, Notification, FiatTransaction, SupportMessage, SupportTyping.
 */
public object FfiConverterTypeGemStreamEvent: FfiConverterRustBuffer<GemStreamEvent> {
    override fun read(buf: ByteBuffer): GemStreamEvent {
        // An unknown tag throws RuntimeException before any payload bytes are consumed.
        return when(buf.getInt()) {
            // Kotlin evaluates the arguments left to right, so the first UInt becomes prices and
            // the second becomes rates.
            1 -> GemStreamEvent.Prices(FfiConverterUInt.read(buf), FfiConverterUInt.read(buf))
            2 -> GemStreamEvent.Balances(FfiConverterString.read(buf), FfiConverterSequenceString.read(buf))
            // Transactions reads transactionIds before assetIds; both lists use the same
            // converter, so only their order separates them.
            3 -> GemStreamEvent.Transactions(FfiConverterString.read(buf), FfiConverterSequenceString.read(buf), FfiConverterSequenceString.read(buf))
            4 -> GemStreamEvent.PriceAlerts(FfiConverterSequenceString.read(buf))
            5 -> GemStreamEvent.Nft(FfiConverterString.read(buf))
            6 -> GemStreamEvent.Perpetual(FfiConverterString.read(buf))
            7 -> GemStreamEvent.Notification(FfiConverterString.read(buf))
            8 -> GemStreamEvent.FiatTransaction(FfiConverterString.read(buf))
            // The messageId string comes before the images UInt, matching write.
            9 -> GemStreamEvent.SupportMessage(FfiConverterString.read(buf), FfiConverterUInt.read(buf))
            10 -> GemStreamEvent.SupportTyping(FfiConverterBoolean.read(buf))
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Prices counts 8 bytes for its two UInts, SupportMessage adds 4 for images, and SupportTyping
     * counts 1 for isTyping. These are fixed numbers rather than calls to the field converters, so
     * they must match what FfiConverterUInt and FfiConverterBoolean write.
     */
    override fun allocationSize(value: GemStreamEvent): ULong = 4UL + when(value) {
        is GemStreamEvent.Prices -> 8UL
        is GemStreamEvent.Balances -> FfiConverterString.allocationSize(value.walletId) + FfiConverterSequenceString.allocationSize(value.assetIds)
        is GemStreamEvent.Transactions -> FfiConverterString.allocationSize(value.walletId) + FfiConverterSequenceString.allocationSize(value.transactionIds) + FfiConverterSequenceString.allocationSize(value.assetIds)
        is GemStreamEvent.PriceAlerts -> FfiConverterSequenceString.allocationSize(value.assetIds)
        is GemStreamEvent.Nft -> FfiConverterString.allocationSize(value.walletId)
        is GemStreamEvent.Perpetual -> FfiConverterString.allocationSize(value.walletId)
        is GemStreamEvent.Notification -> FfiConverterString.allocationSize(value.walletId)
        is GemStreamEvent.FiatTransaction -> FfiConverterString.allocationSize(value.walletId)
        is GemStreamEvent.SupportMessage -> FfiConverterString.allocationSize(value.messageId) + 4UL
        is GemStreamEvent.SupportTyping -> 1UL
    }

    /**
     * Each branch writes its tag first; for SupportMessage, the 9 precedes the messageId string
     * and then images.
     */
    override fun write(value: GemStreamEvent, buf: ByteBuffer) {
        when(value) {
            is GemStreamEvent.Prices -> { buf.putInt(1); FfiConverterUInt.write(value.prices, buf); FfiConverterUInt.write(value.rates, buf) }
            is GemStreamEvent.Balances -> { buf.putInt(2); FfiConverterString.write(value.walletId, buf); FfiConverterSequenceString.write(value.assetIds, buf) }
            is GemStreamEvent.Transactions -> { buf.putInt(3); FfiConverterString.write(value.walletId, buf); FfiConverterSequenceString.write(value.transactionIds, buf); FfiConverterSequenceString.write(value.assetIds, buf) }
            is GemStreamEvent.PriceAlerts -> { buf.putInt(4); FfiConverterSequenceString.write(value.assetIds, buf) }
            is GemStreamEvent.Nft -> { buf.putInt(5); FfiConverterString.write(value.walletId, buf) }
            is GemStreamEvent.Perpetual -> { buf.putInt(6); FfiConverterString.write(value.walletId, buf) }
            is GemStreamEvent.Notification -> { buf.putInt(7); FfiConverterString.write(value.walletId, buf) }
            is GemStreamEvent.FiatTransaction -> { buf.putInt(8); FfiConverterString.write(value.walletId, buf) }
            is GemStreamEvent.SupportMessage -> { buf.putInt(9); FfiConverterString.write(value.messageId, buf); FfiConverterUInt.write(value.images, buf) }
            is GemStreamEvent.SupportTyping -> { buf.putInt(10); FfiConverterBoolean.write(value.isTyping, buf) }
        }
    }
}
