/*
 * Serializes a GemListWindow as its limit followed by its maximum, each through
 * FfiConverterTypeGemInt, so read must take the fields in the same order write puts them.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemListWindow: FfiConverterRustBuffer<GemListWindow> {
    override fun read(buf: ByteBuffer): GemListWindow {
        return GemListWindow(
            limit = FfiConverterTypeGemInt.read(buf),
            maximum = FfiConverterTypeGemInt.read(buf),
        )
    }

    /**
     * The size is the sum of both fields' encoded sizes, which matches exactly what write puts
     * into the buffer.
     */
    override fun allocationSize(value: GemListWindow) = (
            FfiConverterTypeGemInt.allocationSize(value.limit)
            + FfiConverterTypeGemInt.allocationSize(value.maximum)
    )

    override fun write(value: GemListWindow, buf: ByteBuffer) {
        FfiConverterTypeGemInt.write(value.limit, buf)
        FfiConverterTypeGemInt.write(value.maximum, buf)
    }
}
