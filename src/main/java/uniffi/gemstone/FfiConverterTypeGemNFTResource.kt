/*
 * Encodes a GemNftResource as two strings, url and then mimeType, for use both directly in an
 * asset and inside GemNftImages. The three methods must keep the two strings in the same order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemNFTResource: FfiConverterRustBuffer<GemNftResource>{
    override fun read(buf: ByteBuffer): GemNftResource {
        // Both arguments are strings, so reading them in the wrong order would not fail; it would
        // silently swap url and mimeType.
        return GemNftResource(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: GemNftResource): ULong {
        return (
            FfiConverterString.allocationSize(value.url) +
            FfiConverterString.allocationSize(value.mimeType)
        )
    }

    override fun write(value: GemNftResource, buf: ByteBuffer) {
        FfiConverterString.write(value.url, buf)
        FfiConverterString.write(value.mimeType, buf)
    }
}
