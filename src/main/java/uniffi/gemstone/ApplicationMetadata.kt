/*
 * Mutable record describing an application by name, description, URL, icon and metadata source.
 */
package uniffi.gemstone

data class ApplicationMetadata(
    var `name`: String, 
    var `description`: String, 
    var `url`: String, 
    var `icon`: String, 
    var `source`: ApplicationMetadataSource) {
    companion object
}
