package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * @suppress
 */
object FfiConverterMapTypeFeeOptionString : FfiConverterRustBuffer<Map<FeeOption, String>> {
    override fun allocationSize(value: Map<FeeOption, String>): ULong {
        // Four bytes for the Int entry count that write puts before the entries.
        val spaceForMapSize = 4UL
        val sizeForAll = value.map { (k, v) ->
            FfiConverterTypeFeeOption.allocationSize(k) + FfiConverterString.allocationSize(v)
        }.sum()

        return spaceForMapSize + sizeForAll
    }

    override fun read(buf: ByteBuffer): Map<FeeOption, String> {
        val len = buf.getInt()
        return buildMap<FeeOption, String>(len) {
            // Each entry is read as key then value, the order write emits them; a repeated key
            // keeps the last value read.
            repeat(len) {
                val k = FfiConverterTypeFeeOption.read(buf)
                val v = FfiConverterString.read(buf)
                this[k] = v
            }
        }
    }

    override fun write(value: Map<FeeOption, String>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterTypeFeeOption.write(k, buf)
            FfiConverterString.write(v, buf)
        }
    }
}
