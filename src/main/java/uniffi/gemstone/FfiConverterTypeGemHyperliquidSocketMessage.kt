package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * Each variant is a 4-byte Int tag followed by its fields. Tags 1 to 9 must agree between read and
 * write, or the other side decodes the wrong variant.
 */
public object FfiConverterTypeGemHyperliquidSocketMessage: FfiConverterRustBuffer<GemHyperliquidSocketMessage> {
    override fun read(buf: ByteBuffer): GemHyperliquidSocketMessage {
        // A tag outside 1..9 means the buffer and this converter disagree, so decoding throws
        // instead of guessing a variant.
        return when(buf.getInt()) {
            // Balance is optional here but required in SpotState, so the two variants use
            // different converters for the same field name.
            1 -> GemHyperliquidSocketMessage.AccountState(
                FfiConverterOptionalTypeGemPerpetualBalance.read(buf),
                FfiConverterSequenceTypeGemPerpetualPosition.read(buf),
            )
            2 -> GemHyperliquidSocketMessage.SpotState(
                FfiConverterTypeGemPerpetualBalance.read(buf),
            )
            3 -> GemHyperliquidSocketMessage.OpenOrders(
                FfiConverterSequenceTypeGemHyperliquidOpenOrder.read(buf),
            )
            4 -> GemHyperliquidSocketMessage.Candle(
                FfiConverterTypeGemChartCandleUpdate.read(buf),
            )
            5 -> GemHyperliquidSocketMessage.MarketData(
                FfiConverterTypeGemPerpetualMarketData.read(buf),
            )
            6 -> GemHyperliquidSocketMessage.MarketPrices(
                FfiConverterMapStringDouble.read(buf),
            )
            7 -> GemHyperliquidSocketMessage.SubscriptionResponse(
                FfiConverterString.read(buf),
            )
            8 -> GemHyperliquidSocketMessage.Error(
                FfiConverterString.read(buf),
            )
            // Unknown carries no payload, so only the tag is consumed.
            9 -> GemHyperliquidSocketMessage.Unknown
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Each result must equal exactly the bytes write emits for the same variant. For example,
     * Unknown is just the 4-byte tag.
     */
    override fun allocationSize(value: GemHyperliquidSocketMessage) = when(value) {
        is GemHyperliquidSocketMessage.AccountState -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL +
            FfiConverterOptionalTypeGemPerpetualBalance.allocationSize(value.balance) +
            FfiConverterSequenceTypeGemPerpetualPosition.allocationSize(value.positions)
        )
        is GemHyperliquidSocketMessage.SpotState -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL +
            FfiConverterTypeGemPerpetualBalance.allocationSize(value.balance)
        )
        is GemHyperliquidSocketMessage.OpenOrders -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL +
            FfiConverterSequenceTypeGemHyperliquidOpenOrder.allocationSize(value.orders)
        )
        is GemHyperliquidSocketMessage.Candle -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL +
            FfiConverterTypeGemChartCandleUpdate.allocationSize(value.candle)
        )
        is GemHyperliquidSocketMessage.MarketData -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL +
            FfiConverterTypeGemPerpetualMarketData.allocationSize(value.market)
        )
        is GemHyperliquidSocketMessage.MarketPrices -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL +
            FfiConverterMapStringDouble.allocationSize(value.prices)
        )
        is GemHyperliquidSocketMessage.SubscriptionResponse -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL +
            FfiConverterString.allocationSize(value.subscriptionType)
        )
        is GemHyperliquidSocketMessage.Error -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL +
            FfiConverterString.allocationSize(value.message)
        )
        is GemHyperliquidSocketMessage.Unknown -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        )
    }

    /**
     * Each branch writes the tag first, because read switches on it before touching any field.
     */
    override fun write(value: GemHyperliquidSocketMessage, buf: ByteBuffer) {
        when(value) {
            is GemHyperliquidSocketMessage.AccountState -> {
                // Fields follow in the same order as the matching read branch; swapping them
                // corrupts every later value in the buffer.
                buf.putInt(1)
                FfiConverterOptionalTypeGemPerpetualBalance.write(value.balance, buf)
                FfiConverterSequenceTypeGemPerpetualPosition.write(value.positions, buf)
                Unit
            }
            is GemHyperliquidSocketMessage.SpotState -> {
                buf.putInt(2)
                FfiConverterTypeGemPerpetualBalance.write(value.balance, buf)
                Unit
            }
            is GemHyperliquidSocketMessage.OpenOrders -> {
                buf.putInt(3)
                FfiConverterSequenceTypeGemHyperliquidOpenOrder.write(value.orders, buf)
                Unit
            }
            is GemHyperliquidSocketMessage.Candle -> {
                buf.putInt(4)
                FfiConverterTypeGemChartCandleUpdate.write(value.candle, buf)
                Unit
            }
            is GemHyperliquidSocketMessage.MarketData -> {
                buf.putInt(5)
                FfiConverterTypeGemPerpetualMarketData.write(value.market, buf)
                Unit
            }
            is GemHyperliquidSocketMessage.MarketPrices -> {
                buf.putInt(6)
                FfiConverterMapStringDouble.write(value.prices, buf)
                Unit
            }
            is GemHyperliquidSocketMessage.SubscriptionResponse -> {
                buf.putInt(7)
                FfiConverterString.write(value.subscriptionType, buf)
                Unit
            }
            is GemHyperliquidSocketMessage.Error -> {
                buf.putInt(8)
                FfiConverterString.write(value.message, buf)
                Unit
            }
            is GemHyperliquidSocketMessage.Unknown -> {
                // Writes only the tag, matching the bare 4UL in allocationSize and the
                // payload-free read branch.
                buf.putInt(9)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
