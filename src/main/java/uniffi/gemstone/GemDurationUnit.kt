/*
 * Four duration units, declared from seconds up to days.
 */
package uniffi.gemstone

enum class GemDurationUnit {
    SECONDS, MINUTES, HOURS, DAYS;

    companion object
}
