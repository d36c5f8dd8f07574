/*
 * Decodes a Rust buffer as UTF-8 text and returns what the text service resolves for that string.
 */
package uniffi.gemstone

import unnamed.TextService

internal class `StringContinuation`(
    private val `service`: TextService,
    private val `p0`: RustBuffer.ByValue
) {
    suspend operator fun invoke(): kotlin.String {
        val `p0Arg` = try {
            val byteArr = ByteArray(`p0`.len.toInt())
            `p0`.asByteBuffer().also {
                it!!.get(byteArr)
            }
            String(byteArr, Charsets.UTF_8)
        } finally {
            // Freeing happens in finally, so the buffer is released even if decoding throws.
            RustBuffer.free(`p0`)
        }
        return service.`resolveText`(`p0Arg`)
    }
}
