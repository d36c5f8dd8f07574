/*
 * Invokes a SwapPairsRequest and hands its result to onSuccess, or hands a status to onError when
 * it throws a kotlin.Exception. A CallbackError is lowered with status 1; any other exception
 * becomes status 2 carrying its text.
 */
package uniffi.gemstone

import java.nio.charset.CodingErrorAction
import unnamed.InteropUtils
import unnamed.ValueCallback

private suspend fun ValueSuspendCall(
    target: SwapPairsRequest,
    onError: ValueCallback,
    onSuccess: ValueCallback,
) {
    val result = try {
        target()
    } catch (e: kotlin.Exception) {
        if (e is CallbackError) {
            // Status 1: an error of the declared type
            onError(UniffiRustCallStatus.create(1, ErrorConverter.lowerToBuffer(e)))
        } else {
            // Status 2: an unexpected error, passed on as its text
            val encoded = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, e.toString())
            val buf = RustBuffer.alloc(encoded.limit().toULong())
            onError(InteropUtils.writeBufferAndCallStatus(buf, encoded, UniffiRustCallStatus, 2, buf))
        }
        // This return prevents onSuccess from running after onError has already been called.
        return
    }
    onSuccess(result)
}
