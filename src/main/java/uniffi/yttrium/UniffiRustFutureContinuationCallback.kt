package uniffi.yttrium

import kotlin.coroutines.resume

/**
 * Called by the native side with the continuation handle and a poll code when a future may have
 * progressed.
 */
internal interface UniffiRustFutureContinuationCallback : com.sun.jna.Callback {
    fun callback(`data`: Long, `pollResult`: Byte)
}

// Resumes the continuation stored under the handle with the poll code.
internal object uniffiRustFutureContinuationCallbackImpl : UniffiRustFutureContinuationCallback {
    override fun callback(`data`: Long, `pollResult`: Byte) {
        uniffiContinuationHandleMap.remove(data).resume(pollResult)
    }
}
