package uniffi.gemstone

import java.nio.ByteBuffer


/**
 * Each variant is a 4-byte Int tag (1 to 6) followed by its string fields. Read and write must
 * agree on every tag number and field order.
 */
internal object FfiConverterTypeGemPerpetualSubscription : FfiConverterRustBuffer<GemPerpetualSubscription>{
    /**
     * A tag outside 1..6 throws instead of building a variant.
     */
    override fun read(buf: ByteBuffer): GemPerpetualSubscription = when(buf.getInt()) {
        1 -> GemPerpetualSubscription.AccountState(
            FfiConverterString.read(buf),
        )
        2 -> GemPerpetualSubscription.SpotState(
            FfiConverterString.read(buf),
        )
        3 -> GemPerpetualSubscription.OpenOrders(
            FfiConverterString.read(buf),
        )
        // Candle reads symbol before interval, matching the order write uses.
        4 -> GemPerpetualSubscription.Candle(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
        5 -> GemPerpetualSubscription.MarketData(
            FfiConverterString.read(buf),
        )
        // MarketPrices has no payload, so nothing is read after the tag.
        6 -> GemPerpetualSubscription.MarketPrices
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Size is 4 bytes for the tag plus each field's size. MarketPrices carries no fields, so it
     * needs exactly 4 bytes.
     */
    override fun allocationSize(value: GemPerpetualSubscription) = when(value) {
        is GemPerpetualSubscription.AccountState -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (4UL + (
                FfiConverterString.allocationSize(value.address)
                ))
        }
        is GemPerpetualSubscription.SpotState -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (4UL + (
                FfiConverterString.allocationSize(value.address)
                ))
        }
        is GemPerpetualSubscription.OpenOrders -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (4UL + (
                FfiConverterString.allocationSize(value.address)
                ))
        }
        is GemPerpetualSubscription.Candle -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (4UL + (
                FfiConverterString.allocationSize(value.symbol) +
                FfiConverterString.allocationSize(value.interval)
                ))
        }
        is GemPerpetualSubscription.MarketData -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (4UL + (
                FfiConverterString.allocationSize(value.symbol)
                ))
        }
        is GemPerpetualSubscription.MarketPrices -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (4UL)
        }
    }

    /**
     * Tag numbers here must mirror read. Renumbering one side alone makes the other decode the
     * wrong variant.
     */
    override fun write(value: GemPerpetualSubscription, buf: ByteBuffer) {
        when(value) {
            is GemPerpetualSubscription.AccountState -> {
                buf.putInt(1)
                FfiConverterString.write(value.address, buf)
                Unit
            }
            is GemPerpetualSubscription.SpotState -> {
                buf.putInt(2)
                FfiConverterString.write(value.address, buf)
                Unit
            }
            is GemPerpetualSubscription.OpenOrders -> {
                buf.putInt(3)
                FfiConverterString.write(value.address, buf)
                Unit
            }
            is GemPerpetualSubscription.Candle -> {
                buf.putInt(4)
                FfiConverterString.write(value.symbol, buf)
                FfiConverterString.write(value.interval, buf)
                Unit
            }
            is GemPerpetualSubscription.MarketData -> {
                buf.putInt(5)
                FfiConverterString.write(value.symbol, buf)
                Unit
            }
            is GemPerpetualSubscription.MarketPrices -> {
                buf.putInt(6)
                Unit
            }
        }.let { /* this makes the `when` an expression which will fail to compile if new values are added */ }
    }

}
