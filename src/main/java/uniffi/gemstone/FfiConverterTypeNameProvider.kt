/*
 * Converts NameServiceProvider, imported from the unnamed package, as a 4-byte tag of ordinal plus
 * 1. read decodes it by indexing entries at the tag minus 1.
 */
package uniffi.gemstone

import java.nio.ByteBuffer
import unnamed.NameServiceProvider

object FfiConverterTypeNameProvider : FfiConverterRustBuffer<NameServiceProvider> {
    override fun read(buf: ByteBuffer) = NameServiceProvider.entries[buf.getInt() - 1]

    override fun allocationSize(value: NameServiceProvider) = 4UL

    override fun write(value: NameServiceProvider, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
