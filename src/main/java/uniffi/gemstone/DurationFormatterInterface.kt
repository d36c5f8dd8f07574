/*
 * Splits a number of seconds into duration parts, either as a countdown or as an estimate.
 */
package uniffi.gemstone

interface DurationFormatterInterface {
    fun `countdownParts`(`seconds`: kotlin.Long): List<GemDurationPart>

    fun `estimateParts`(`seconds`: kotlin.Long): List<GemDurationPart>

    companion object
}
