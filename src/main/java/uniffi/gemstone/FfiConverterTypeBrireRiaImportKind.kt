/*
 * Maps each BrireRiaImportKind to a 4-byte tag of ordinal plus one. Reordering the entries changes
 * the tag each kind is written as.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeBrireRiaImportKind : FfiConverterRustBuffer<BrireRiaImportKind> {
    override fun read(buf: ByteBuffer) = BrireRiaImportKind.entries[buf.getInt() - 1]

    override fun allocationSize(value: BrireRiaImportKind) = 4UL

    override fun write(value: BrireRiaImportKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
