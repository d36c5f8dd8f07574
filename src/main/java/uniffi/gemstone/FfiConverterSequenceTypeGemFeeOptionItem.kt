/*
 * Encodes a List<GemFeeOptionItem> as a four-byte count followed by each item in list order;
 * allocationSize must equal what write emits, so the two change together.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterSequenceTypeGemFeeOptionItem : FfiConverterRustBuffer<List<GemFeeOptionItem>> {
        override fun read(buf: ByteBuffer): List<GemFeeOptionItem> {
            val len = buf.getInt()
            // Items are read one after another, each call advancing the shared buffer position.
            return List<GemFeeOptionItem>(len) {
                FfiConverterTypeGemFeeOptionItem.read(buf)
            }
        }

        override fun allocationSize(value: List<GemFeeOptionItem>): ULong {
            return 4UL + value.map {
                FfiConverterTypeGemFeeOptionItem.allocationSize(it)
            }.sum()
        }

        override fun write(value: List<GemFeeOptionItem>, buf: ByteBuffer) {
            buf.putInt(value.size)
            value.forEach {
                FfiConverterTypeGemFeeOptionItem.write(it, buf)
            }
        }
    }
