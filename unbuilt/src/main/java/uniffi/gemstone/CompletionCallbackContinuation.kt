/*
 * Runs the suspending service and reports its outcome through one callback: a result goes to
 * onSuccess, a GemError is lowered by ErrorConverter with code 1, and any other Exception is
 * reported with code 2.
 */
package uniffi.gemstone

import java.nio.charset.CodingErrorAction

import unnamed.InteropUtils

suspend fun completionCallbackContinuation(service: suspend () -> Any?, onError: (Any?) -> Unit, onSuccess: (Any?) -> Unit) {
  val result = try {
      service()
  } catch (e: Exception) {
      when (e) {
          is GemError -> onError(UniffiRustCallStatus.create(1.toByte(), ErrorConverter.lowerToBuffer(e)))
          else -> {
              // Any other exception is reported as its string form
              val encoded = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, e.toString())
              // The buffer is sized to the encoded byte count, so it holds exactly the message
              // bytes.
              val buffer = RustBuffer.alloc(encoded.limit().toLong())
              onError(InteropUtils.writeBufferAndCallStatus(buffer, encoded, UniffiRustCallStatus, 2.toByte(), buffer))
          }
      }
      return
  }
  onSuccess(result)
}
