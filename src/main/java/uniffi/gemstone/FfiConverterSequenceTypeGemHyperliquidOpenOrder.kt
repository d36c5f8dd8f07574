/*
 * Moves lists of GemHyperliquidOpenOrder across the buffer as a 4-byte count followed by each
 * order, encoded by FfiConverterTypeGemHyperliquidOpenOrder in list order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterSequenceTypeGemHyperliquidOpenOrder : FfiConverterRustBuffer<List<GemHyperliquidOpenOrder>> {
        override fun read(buf: ByteBuffer): List<GemHyperliquidOpenOrder> {
            val len = buf.getInt()
            return List<GemHyperliquidOpenOrder>(len) {
                FfiConverterTypeGemHyperliquidOpenOrder.read(buf)
            }
        }

        override fun allocationSize(value: List<GemHyperliquidOpenOrder>): ULong {
            // Sizes are summed per order, so each order is counted at its own encoded length, plus
            // 4 for the count.
            return 4UL + value.map {
                FfiConverterTypeGemHyperliquidOpenOrder.allocationSize(it)
            }.sum()
        }

        override fun write(value: List<GemHyperliquidOpenOrder>, buf: ByteBuffer) {
            buf.putInt(value.size)
            value.forEach {
                FfiConverterTypeGemHyperliquidOpenOrder.write(it, buf)
            }
        }
    }
