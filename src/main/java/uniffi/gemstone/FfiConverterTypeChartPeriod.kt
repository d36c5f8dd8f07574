/*
 * Encodes a ChartPeriod as a 4-byte tag equal to its ordinal plus one, so the first entry travels
 * as 1.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeChartPeriod : FfiConverterRustBuffer<ChartPeriod> {
    override fun read(buf: ByteBuffer) = ChartPeriod.entries[buf.getInt() - 1]

    override fun allocationSize(value: ChartPeriod) = 4UL

    override fun write(value: ChartPeriod, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
