/*
 * Filename-keyed file operations: existence check, path lookup, removal, and two byte-saving calls
 * that each return a string.
 */
package uniffi.gemstone

interface GemFileStore {
    fun `exists`(`filename`: String): Boolean

    fun `path`(`filename`: String): String

    fun `remove`(`filename`: String)

    fun `saveFile`(`data`: kotlin.ByteArray, `destinationPath`: String): String

    fun `saveNamedFile`(`data`: kotlin.ByteArray, `fileName`: String): String

    companion object
}
