/*
 * Turns a list of GemFeeRate into a count-prefixed buffer and back, delegating each fee rate to
 * FfiConverterTypeGemFeeRate.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterSequenceTypeGemFeeRate : FfiConverterRustBuffer<List<GemFeeRate>> {
        override fun read(buf: ByteBuffer): List<GemFeeRate> {
            // The count read here decides how many elements follow; zero yields an empty list
            // without reading any more bytes.
            val len = buf.getInt()
            return List<GemFeeRate>(len) {
                FfiConverterTypeGemFeeRate.read(buf)
            }
        }

        override fun allocationSize(value: List<GemFeeRate>): ULong {
            return 4UL + value.map {
                FfiConverterTypeGemFeeRate.allocationSize(it)
            }.sum()
        }

        override fun write(value: List<GemFeeRate>, buf: ByteBuffer) {
            buf.putInt(value.size)
            value.forEach {
                FfiConverterTypeGemFeeRate.write(it, buf)
            }
        }
    }
