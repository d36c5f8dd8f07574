package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * @suppress
 */
object FfiConverterMapStringTypeGemNodeStatusState : FfiConverterRustBuffer<Map<String, GemNodeStatusState>> {
    override fun allocationSize(value: Map<String, GemNodeStatusState>): ULong {
        // Four bytes for the Int entry count that write puts before the entries.
        val spaceForMapSize = 4UL
        val sizeForAll = value.map { (k, v) ->
            FfiConverterString.allocationSize(k) + FfiConverterTypeGemNodeStatusState.allocationSize(v)
        }.sum()

        return spaceForMapSize + sizeForAll
    }

    override fun read(buf: ByteBuffer): Map<String, GemNodeStatusState> {
        val len = buf.getInt()
        return buildMap<String, GemNodeStatusState>(len) {
            // Each entry is read as key then value, the order write emits them; a repeated key
            // keeps the last value read.
            repeat(len) {
                val k = FfiConverterString.read(buf)
                val v = FfiConverterTypeGemNodeStatusState.read(buf)
                this[k] = v
            }
        }
    }

    override fun write(value: Map<String, GemNodeStatusState>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterString.write(k, buf)
            FfiConverterTypeGemNodeStatusState.write(v, buf)
        }
    }
}
