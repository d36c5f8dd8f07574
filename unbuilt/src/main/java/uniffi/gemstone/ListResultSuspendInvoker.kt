/*
 * Lifts the buffer with ProcessListConverter, calls process and returns its result unchanged.
 */
package uniffi.gemstone

import uniffi.gemstone.ListAsyncHandle

suspend fun listResultSuspendInvoker(`service`: ListAsyncHandle, argBuffer: RustBuffer.ByValue): Any? {
    val `arg` = ProcessListConverter.lift(argBuffer)
        return service.process(`arg`)
}
