package uniffi.gemstone

/**
 * What a search looks through: everything, or one asset list (by its id), as FfiConverterTypeGemSearchScope reads it.
 */
sealed class GemSearchScope {
    object All : GemSearchScope()

    data class List(
        val `id`: kotlin.String) : GemSearchScope() {
        companion object
    }

    companion object
}
