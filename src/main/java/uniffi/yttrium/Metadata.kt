/*
 * Mutable record of a name, description, URL and icon list, with an optional verify URL and
 * redirect.
 */
package uniffi.yttrium

data class Metadata (
    var `name`: kotlin.String, 
    var `description`: kotlin.String, 
    var `url`: kotlin.String, 
    var `icons`: List<kotlin.String>, 
    var `verifyUrl`: kotlin.String?, 
    var `redirect`: Redirect?
) {
    companion object
}
