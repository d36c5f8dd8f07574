/*
 * Decodes the first buffer as a UTF-8 string and lifts the series buffer with the chart converter.
 * Both values are then passed to the service's suspending map handler.
 */
package uniffi.gemstone

import unnamed.StringMapService

internal class `StringMapContinuation`(
    private val `service`: StringMapService,
    private val `p0`: RustBuffer.ByValue,
    private val `series`: RustBuffer.ByValue
) {
    suspend operator fun invoke() {
        val `p0Arg` = try {
            val byteArr = ByteArray(`p0`.len.toInt())
            `p0`.asByteBuffer().also {
                it!!.get(byteArr)
            }
            String(byteArr, Charsets.UTF_8)
        } finally {
            // This runs before the series lift, so the string buffer is released even if that lift
            // later throws.
            RustBuffer.free(`p0`)
        }
        val `seriesArg` = ChartConverter.lift(`series`)
        service.`handleMap`(`p0Arg`, `seriesArg`)
    }
}
