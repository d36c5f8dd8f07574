package uniffi.gemstone

import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction

public object FfiConverterString: FfiConverter<String, RustBuffer.ByValue> {
    // Note: we don't inherit from FfiConverterRustBuffer, because we use a
    // special encoding when lowering/lifting.  We can use `RustBuffer.len` to
    // store our length and avoid writing it out to the buffer.
    override fun lift(value: RustBuffer.ByValue): String {
        try {
            // The byte count comes from value.len, not from a prefix. The buffer is freed in
            // finally even if decoding throws.
            val byteArr = ByteArray(value.len.toInt())
            value.asByteBuffer()!!.get(byteArr)
            return byteArr.toString(Charsets.UTF_8)
        } finally {
            RustBuffer.free(value)
        }
    }

    override fun read(buf: ByteBuffer): String {
        val len = buf.getInt()
        val byteArr = ByteArray(len)
        buf.get(byteArr)
        return byteArr.toString(Charsets.UTF_8)
    }

    fun toUtf8(value: String): ByteBuffer {
        // Make sure we don't have invalid UTF-16, check for lone surrogates.
        return Charsets.UTF_8.newEncoder().run {
            // REPORT makes encode throw a CharacterCodingException instead of writing a
            // replacement character.
            onMalformedInput(CodingErrorAction.REPORT)
            encode(CharBuffer.wrap(value))
        }
    }

    override fun lower(value: String): RustBuffer.ByValue {
        val byteBuf = toUtf8(value)
        // Allocated to the exact encoded byte count. Lift reads len back, so no prefix is needed
        // here.
        val rbuf = RustBuffer.alloc(byteBuf.limit().toULong())
        rbuf.asByteBuffer()!!.put(byteBuf)
        return rbuf
    }

    // We aren't sure exactly how many bytes our string will be once it's UTF-8
    // encoded.  Allocate 3 bytes per char, plus 4 bytes for the length prefix.
    override fun allocationSize(value: String) = (value.length * 3L + 4L).toULong()

    override fun write(value: String, buf: ByteBuffer) {
        val byteBuf = toUtf8(value)
        // The prefix is the encoded byte count, not value.length. For example, "é" is 1 char but 2
        // bytes.
        buf.putInt(byteBuf.limit())
        buf.put(byteBuf)
    }
}
