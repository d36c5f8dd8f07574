/*
 * Decodes the first buffer as a UTF-8 string and lifts the second through a list converter. Both
 * values are then passed to the service's suspending text handler.
 */
package uniffi.gemstone

import unnamed.StringListService

internal class `StringListContinuation`(
    private val `service`: StringListService,
    private val `p0`: RustBuffer.ByValue,
    private val `items`: RustBuffer.ByValue
) {
    suspend operator fun invoke() {
        val `p0Arg` = try {
            val byteArr = ByteArray(`p0`.len.toInt())
            `p0`.asByteBuffer().also {
                it!!.get(byteArr)
            }
            String(byteArr, Charsets.UTF_8)
        } finally {
            // Only the string buffer is freed here, while the items buffer is handed to its
            // converter.
            RustBuffer.free(`p0`)
        }
        val `itemsArg` = TextListConverter.`liftFromBuffer`(`items`)
        service.`handleText`(`p0Arg`, `itemsArg`)
    }
}
