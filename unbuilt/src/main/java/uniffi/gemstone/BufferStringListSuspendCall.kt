package uniffi.gemstone

import unnamed.StringListDelegate

// Helper class for suspending callback call handling
public class BufferStringListSuspendCall(
    private val delegate: StringListDelegate,
    private val stringBuffer: RustBuffer.ByValue,
    private val listBuffer: RustBuffer.ByValue
) {
    public suspend fun call() {
        // Process concrete type parameter 0 - String
        val stringParam = try {
            val array = ByteArray(stringBuffer.len.toInt())
            val byteBuffer = stringBuffer.asByteBuffer()
            // Throws if asByteBuffer returns null; the finally block still frees the buffer.
            byteBuffer!!.get(array)
            String(array, Charsets.UTF_8)
        } finally {
            // Freed in finally, so the string buffer is released even if decoding throws, and
            // before the list is lifted.
            RustBufferHelper.free(stringBuffer)
        }
        // Process concrete type parameter 1 - List
        val listParam = ListLifter2.lift(listBuffer)
        // Call the delegate method
        delegate.handle(stringParam, listParam)
    }
}
