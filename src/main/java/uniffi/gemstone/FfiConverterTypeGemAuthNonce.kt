/*
 * Serializes a GemAuthNonce as its nonce string followed by its UInt timestamp, and read takes
 * them back in that same order. Nothing marks where one field ends, so swapping the order in only
 * read or only write misreads every later byte.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemAuthNonce: FfiConverterRustBuffer<GemAuthNonce> {
    override fun read(buf: ByteBuffer): GemAuthNonce {
        return GemAuthNonce(
            nonce = FfiConverterString.read(buf),
            timestamp = FfiConverterUInt.read(buf),
        )
    }

    override fun allocationSize(value: GemAuthNonce) = (
            FfiConverterString.allocationSize(value.nonce) +
            FfiConverterUInt.allocationSize(value.timestamp)
    )

    override fun write(value: GemAuthNonce, buf: ByteBuffer) {
        FfiConverterString.write(value.nonce, buf)
        FfiConverterUInt.write(value.timestamp, buf)
    }
}
