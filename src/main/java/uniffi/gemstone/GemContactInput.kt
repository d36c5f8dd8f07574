/*
 * Gathers the fields that describe one contact, plus an optional existing Contact, into a single
 * mutable value.
 */
package uniffi.gemstone

data class GemContactInput(
    var `id`: kotlin.String, 
    var `existing`: Contact?, 
    var `name`: kotlin.String, 
    var `description`: kotlin.String, 
    var `avatar`: GemContactAvatar, 
    var `addresses`: kotlin.collections.List<ContactAddress>, 
) {
    companion object
}
