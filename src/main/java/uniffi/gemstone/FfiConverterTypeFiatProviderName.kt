/*
 * Encodes FiatProviderName as a 4-byte tag of ordinal plus one, so reordering the entries changes
 * the tag every provider is sent as.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeFiatProviderName : FfiConverterRustBuffer<FiatProviderName> {
    override fun read(buf: ByteBuffer) = FiatProviderName.entries[buf.getInt() - 1]

    override fun allocationSize(value: FiatProviderName) = 4UL

    override fun write(value: FiatProviderName, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
