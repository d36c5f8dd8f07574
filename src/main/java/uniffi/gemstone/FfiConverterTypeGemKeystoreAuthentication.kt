/*
 * Writes a GemKeystoreAuthentication as a 4-byte Int equal to its ordinal plus one. read reverses
 * this by indexing entries at the value minus one, so a 0 or an out-of-range number throws.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemKeystoreAuthentication : FfiConverterRustBuffer<GemKeystoreAuthentication> {
    override fun read(buf: ByteBuffer) = GemKeystoreAuthentication.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemKeystoreAuthentication) = 4UL

    override fun write(value: GemKeystoreAuthentication, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
