/*
 * Mutable description of an import screen: its localized title, the offered import kinds, and
 * whether to show them.
 */
package uniffi.gemstone

data class `BrireRiaImportScreen`(
    var `title`: GemLocalizedText, 
    var `kinds`: List<BrireRiaImportKind>, 
    var `showsKinds`: kotlin.Boolean) {

    @Suppress("UNUSED_PARAMETER")
    companion object
}
