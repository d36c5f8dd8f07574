/*
 * Encodes lists of GemNftAttribute as a 4-byte count and the attributes in order, each via
 * FfiConverterTypeGemNFTAttribute, and decodes them back the same way.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterSequenceTypeGemNFTAttribute : FfiConverterRustBuffer<List<GemNftAttribute>> {
        override fun read(buf: ByteBuffer): List<GemNftAttribute> {
            val len = buf.getInt()
            return List<GemNftAttribute>(len) {
                FfiConverterTypeGemNFTAttribute.read(buf)
            }
        }

        override fun allocationSize(value: List<GemNftAttribute>): ULong {
            return 4UL + value.map {
                FfiConverterTypeGemNFTAttribute.allocationSize(it)
            }.sum()
        }

        override fun write(value: List<GemNftAttribute>, buf: ByteBuffer) {
            buf.putInt(value.size)
            // Attributes are written in list order, which read relies on to rebuild the list in
            // the same order.
            value.forEach {
                FfiConverterTypeGemNFTAttribute.write(it, buf)
            }
        }
    }
