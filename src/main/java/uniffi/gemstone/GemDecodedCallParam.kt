/*
 * One decoded call parameter as name, type and value strings.
 */
package uniffi.gemstone

data class GemDecodedCallParam(
    var `name`: String,
    var `type`: String,
    var `value`: String,
) {
    companion object
}
