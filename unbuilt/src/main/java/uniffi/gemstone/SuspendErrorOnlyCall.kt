/*
 * Runs a suspending action and hands its value to successCallback; if the action throws, the
 * exception text is encoded as UTF-8 into a fresh RustBuffer and passed to errorCallback with
 * status 2.
 */
package uniffi.gemstone

import java.nio.charset.CodingErrorAction
import unnamed.ForeignFutureCallback
import unnamed.InteropUtils
import unnamed.RepositoryRefreshJob

// Every failure of the call goes to errorCallback as an unexpected error (status 2).
suspend inline fun suspendErrorOnlyCall(
    action: RepositoryRefreshJob,
    errorCallback: ForeignFutureCallback,
    successCallback: ForeignFutureCallback,
) {
    val result = try {
        action.invoke()
    } catch (e: Exception) {
        // e.toString() gives the class name, plus ': message' when a message is set.
        val buffer = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, e.toString())
        val value = RustBuffer.alloc(buffer.limit().toLong())
        errorCallback.invoke(
            InteropUtils.writeBufferAndCallStatus(
                value,
                buffer,
                UniffiRustCallStatus.Companion,
                2.toByte(),
                value,
            )
        )
        return
    }
    successCallback.invoke(result)
}
