/*
 * Decodes a Rust-owned buffer as UTF-8 text and suspends on the contact store's address lookup
 * with it.
 */
package uniffi.gemstone

import unnamed.ContactStore

internal class `AddressesContinuation`(
    private val `service`: ContactStore,
    private val `content`: RustBuffer.ByValue
) {
    suspend operator fun invoke(): List<Contact> {
        val `contentArg` = try {
            val byteArr = ByteArray(`content`.len.toInt())
            `content`.asByteBuffer().also {
                it!!.get(byteArr)
            }
            String(byteArr, Charsets.UTF_8)
        } finally {
            // This runs in finally, so the buffer is released whether or not decoding succeeds.
            RustBuffer.free(`content`)
        }
        return `service`.`getAddresses`(`contentArg`)
    }
}
