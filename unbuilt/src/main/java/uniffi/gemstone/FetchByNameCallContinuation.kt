/*
 * Turns two raw buffers into a named value and a string, then passes both to the data source's
 * fetchByName.
 */
package uniffi.gemstone

import unnamed.DataSource2

class FetchByNameCallContinuation(private val invocation: DataSource2, private val argument: RustBuffer.ByValue, private val secondArgument: RustBuffer.ByValue) {
    suspend operator fun invoke() {
        val r = NamedValueConverter.liftFromRustBuffer(this.argument)
        val secondArgument = this.secondArgument
        // Decode the buffer as UTF-8 and free it either way
        val s = try {
            val bytes = ByteArray(secondArgument.len.toInt())
            // If asByteBuffer yields null, the !! throws, and the finally below still frees the
            // buffer.
            secondArgument.asByteBuffer()!!.get(bytes)
            String(bytes, Charsets.UTF_8)
        } finally {
            RustBuffer.free(secondArgument)
        }
        this.invocation.fetchByName(r, s)
    }
}
