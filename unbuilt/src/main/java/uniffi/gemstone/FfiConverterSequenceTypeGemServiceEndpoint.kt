/*
 * Serializes a list of GemServiceEndpoint as an Int count followed by each element encoded by
 * FfiConverterTypeGemServiceEndpoint. read consumes exactly what write produces, and
 * allocationSize gives the total byte count.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeGemServiceEndpoint: FfiConverterRustBuffer<List<GemServiceEndpoint>> {
    override fun read(buf: ByteBuffer): List<GemServiceEndpoint> {
        val len = buf.getInt()
        // Each element read starts where the previous one ended, so a misread element shifts all
        // later ones.
        return List<GemServiceEndpoint>(len) {
            FfiConverterTypeGemServiceEndpoint.read(buf)
        }
    }

    override fun allocationSize(value: List<GemServiceEndpoint>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeGemServiceEndpoint.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemServiceEndpoint>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemServiceEndpoint.write(it, buf)
        }
    }
}
