/*
 * Stores PerpetualOrderType as a 4-byte Int of ordinal + 1; PerpetualTriggerOrder embeds it
 * between its price and its order id.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypePerpetualOrderType : FfiConverterRustBuffer<PerpetualOrderType> {
    override fun read(buf: ByteBuffer) = PerpetualOrderType.entries[buf.getInt() - 1]

    override fun allocationSize(value: PerpetualOrderType) = 4UL

    override fun write(value: PerpetualOrderType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
