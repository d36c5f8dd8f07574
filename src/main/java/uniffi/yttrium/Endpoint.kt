/*
 * Base URL and API key for one service, both held as strings.
 */
package uniffi.yttrium

data class Endpoint (
    var `baseUrl`: kotlin.String, 
    var `apiKey`: kotlin.String
) {
    companion object
}
