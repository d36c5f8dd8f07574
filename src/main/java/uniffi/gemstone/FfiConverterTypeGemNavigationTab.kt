/*
 * Stores a GemNavigationTab as a 4-byte Int one above its ordinal, so no entry is ever written as
 * 0.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemNavigationTab: FfiConverterRustBuffer<GemNavigationTab> {
    override fun read(buf: ByteBuffer) = try {
        GemNavigationTab.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemNavigationTab) = 4UL

    override fun write(value: GemNavigationTab, buf: ByteBuffer) {
        // The first entry, ordinal 0, is written as 1, and read's minus one turns it back into
        // index 0.
        buf.putInt(value.ordinal + 1)
    }
}
