/*
 * Decodes keyBuf as a UTF-8 string, freeing keyBuf afterwards, and lifts valBuf through
 * MarketDataConverter. It then calls fetchHistory with both values.
 */
package uniffi.gemstone

import unnamed.RatesApi

class StringMapSuspendCall(
    private val inner: RatesApi,
    private val keyBuf: RustBuffer.ByValue,
    private val valBuf: RustBuffer.ByValue,
) {
    suspend operator fun invoke(): Unit {
        val arg0 = try {
            val arr = ByteArray(keyBuf.len.toInt())
            keyBuf.asByteBuffer()!!.get(arr)
            String(arr, Charsets.UTF_8)
        } finally {
            // The buffer is freed whether or not decoding succeeded, and only after the bytes are
            // in arr.
            RustBuffer.free(keyBuf)
        }
        val arg1 = MarketDataConverter.lift(valBuf)
        inner.fetchHistory(arg0, arg1)
    }
}
