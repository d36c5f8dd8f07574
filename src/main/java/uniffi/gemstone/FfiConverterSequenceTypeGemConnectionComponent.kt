/*
 * Serializes a list of GemConnectionComponent as an Int count followed by each element through
 * FfiConverterTypeGemConnectionComponent; read, write and allocationSize must agree on this
 * layout.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterSequenceTypeGemConnectionComponent : FfiConverterRustBuffer<List<GemConnectionComponent>>{
    override fun read(buf: ByteBuffer): List<GemConnectionComponent> {
        val len = buf.getInt()
        return List<GemConnectionComponent>(len) {
            FfiConverterTypeGemConnectionComponent.read(buf)
        }
    }

    override fun allocationSize(value: List<GemConnectionComponent>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeGemConnectionComponent.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemConnectionComponent>, buf: ByteBuffer) {
        // value.size is written as the Int count, then the elements follow in iteration order,
        // which is the order read rebuilds them in.
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemConnectionComponent.write(it, buf)
        }
    }
}
