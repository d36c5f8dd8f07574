/*
 * Holds an app's name, description and url, and a single icon string.
 */
package uniffi.gemstone

data class BrireRiaConnectionSessionAppMetadata(
    var `name`: String,
    var `description`: String,
    var `url`: String,
    var `icon`: String,
) {
    companion object
}
