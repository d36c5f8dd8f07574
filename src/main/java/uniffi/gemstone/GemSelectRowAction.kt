/*
 * Three row actions (navigate, toggle, select), plus an empty companion object.
 */
package uniffi.gemstone

enum class GemSelectRowAction {
    NAVIGATE,
    TOGGLE,
    SELECT;
    companion object
}
