/*
 * Holds a contact's id and name, an optional description and image url, and Long creation and
 * update times.
 */
package uniffi.gemstone

data class Contact (
    var `id`: kotlin.String,
    var `name`: kotlin.String,
    var `description`: kotlin.String?,
    var `imageUrl`: kotlin.String?,
    var `createdAt`: kotlin.Long,
    var `updatedAt`: kotlin.Long
) {
    companion object
}
