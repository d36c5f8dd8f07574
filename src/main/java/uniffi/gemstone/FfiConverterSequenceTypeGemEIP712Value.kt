/*
 * Writes and reads lists of GemEip712Value with a 4-byte length prefix and the values laid out
 * after it, each through FfiConverterTypeGemEIP712Value.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterSequenceTypeGemEIP712Value : FfiConverterRustBuffer<List<GemEip712Value>> {
        override fun read(buf: ByteBuffer): List<GemEip712Value> {
            val len = buf.getInt()
            return List<GemEip712Value>(len) {
                FfiConverterTypeGemEIP712Value.read(buf)
            }
        }

        override fun allocationSize(value: List<GemEip712Value>): ULong {
            return 4UL + value.map {
                FfiConverterTypeGemEIP712Value.allocationSize(it)
            }.sum()
        }

        override fun write(value: List<GemEip712Value>, buf: ByteBuffer) {
            // The count is written with putInt, matching the getInt in read and the 4 bytes
            // counted by allocationSize.
            buf.putInt(value.size)
            value.forEach {
                FfiConverterTypeGemEIP712Value.write(it, buf)
            }
        }
    }
