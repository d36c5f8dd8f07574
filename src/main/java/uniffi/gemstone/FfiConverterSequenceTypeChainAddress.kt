/*
 * Serializes a list of ChainAddress as an Int count followed by each element through
 * FfiConverterTypeChainAddress. allocationSize adds up the same pieces, so its total matches the
 * bytes that write emits.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterSequenceTypeChainAddress : FfiConverterRustBuffer<List<ChainAddress>>{
    override fun read(buf: ByteBuffer): List<ChainAddress> {
        // A negative count makes List() throw before any element is read.
        val len = buf.getInt()
        return List<ChainAddress>(len) {
            FfiConverterTypeChainAddress.read(buf)
        }
    }

    override fun allocationSize(value: List<ChainAddress>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeChainAddress.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<ChainAddress>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeChainAddress.write(it, buf)
        }
    }
}
