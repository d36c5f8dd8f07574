/*
 * Converts a list of strings to and from a buffer as a 4-byte Int count, then each string in turn
 * through FfiConverterString.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterSequenceTypeSolanaSignature: FfiConverterRustBuffer<List<String>> {
    override fun write(value: List<String>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterString.write(it, buf)
        }
    }

    override fun read(buf: ByteBuffer): List<String> {
        val len = buf.getInt()
        // List(len) runs this lambda for indices 0 until len in order, so strings come out in the
        // order write stored them.
        return List<String>(len) {
            FfiConverterString.read(buf)
        }
    }

    override fun allocationSize(value: List<String>): ULong {
        val spaceForLength = 4UL
        val spaceForItems = value.sumOf { FfiConverterString.allocationSize(it) }
        return spaceForLength + spaceForItems
    }
}
