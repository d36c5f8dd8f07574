/*
 * Reads the first buffer as UTF-8 text, lifts the second into a StakeStatus, and returns whatever
 * the target's process call produces.
 */
package uniffi.gemstone

import unnamed.StakeStatus
import uniffi.gemstone.StringListAsyncHandle

internal class StringArgCall(
    val target: StringListAsyncHandle,
    val rawBuffer: RustBuffer.ByValue,
    val typeArg: RustBuffer.ByValue,
) {
    suspend operator fun invoke(): Any? {
        val stringArg = try {
            val byteArray = ByteArray(rawBuffer.len.toInt())
            rawBuffer.asByteBuffer()!!.get(byteArray)
            String(byteArray, Charsets.UTF_8)
        } finally {
            RustBuffer.free(rawBuffer)
        }
        val typeValue = KeyValueLiftConverter.lift(typeArg) as StakeStatus
        return target.process(stringArg, typeValue)
    }
}
