/*
 * Converts a list of GemSwapPairFailure to and from a 4-byte element count followed by each
 * element's encoding, with every element handled by FfiConverterTypeGemSwapPairFailure.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeGemSwapPairFailure: FfiConverterRustBuffer<List<GemSwapPairFailure>> {
    override fun read(buf: ByteBuffer): List<GemSwapPairFailure> {
        // A negative count makes List() throw IllegalArgumentException. Elements are read in
        // order, and each read advances the shared buffer position.
        val len = buf.getInt()
        return List<GemSwapPairFailure>(len) {
            FfiConverterTypeGemSwapPairFailure.read(buf)
        }
    }

    override fun allocationSize(value: List<GemSwapPairFailure>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeGemSwapPairFailure.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemSwapPairFailure>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemSwapPairFailure.write(it, buf)
        }
    }
}
