/*
 * Converts a GemPerpetualMarketItem as its perpetual data followed by its market row, passing each
 * part to that part's converter; all three methods must keep that order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemPerpetualMarketItem: FfiConverterRustBuffer<GemPerpetualMarketItem> {
    override fun read(buf: ByteBuffer): GemPerpetualMarketItem {
        return GemPerpetualMarketItem(
            FfiConverterTypePerpetualData.read(buf),
            FfiConverterTypeGemPerpetualMarketRow.read(buf),
        )
    }

    /**
     * The size is the plain sum of both parts, with no header or length prefix added here.
     */
    override fun allocationSize(value: GemPerpetualMarketItem) = (
            FfiConverterTypePerpetualData.allocationSize(value.`data`) +
            FfiConverterTypeGemPerpetualMarketRow.allocationSize(value.row)
    )

    override fun write(value: GemPerpetualMarketItem, buf: ByteBuffer) {
        FfiConverterTypePerpetualData.write(value.`data`, buf)
        FfiConverterTypeGemPerpetualMarketRow.write(value.row, buf)
    }
}
