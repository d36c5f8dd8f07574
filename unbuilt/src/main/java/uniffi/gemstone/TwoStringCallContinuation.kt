/*
 * Decodes two buffers into strings, the first inline and the second through StringConverter3, then
 * gives both to the handler's process.
 */
package uniffi.gemstone

import unnamed.StringPairHandler

class TwoStringCallContinuation(private val invocation: StringPairHandler, private val argument: RustBuffer.ByValue, private val secondArgument: RustBuffer.ByValue) {
    suspend operator fun invoke() {
        val argument = this.argument
        // Decode the buffer as UTF-8 and free it either way
        val s1 = try {
            val bytes = ByteArray(argument.len.toInt())
            argument.asByteBuffer()!!.get(bytes)
            String(bytes, Charsets.UTF_8)
        } finally {
            RustBuffer.free(argument)
        }
        // This runs only after the first buffer has been decoded and freed.
        val s2 = StringConverter3.lift(this.secondArgument)
        this.invocation.process(s1, s2)
    }
}
