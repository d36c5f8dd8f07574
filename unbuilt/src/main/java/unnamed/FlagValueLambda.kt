/*
 * Reads the preference value only when the flag is set, otherwise returns the default.
 */
package unnamed

suspend fun flagValue(source: AppContext, flag: Boolean, defaultValue: Int): Int {
    if (!flag) return defaultValue
    return source.preferences().readValue()
}
