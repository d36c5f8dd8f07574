package uniffi.gemstone

/**
 * The key-value preferences the gateway keeps through; the app implements it, the core calls it
 * through its vtable (get, set, remove).
 */
interface GemPreferences {
    fun `get`(`key`: kotlin.String): kotlin.String?

    fun `set`(`key`: kotlin.String, `value`: kotlin.String)

    fun `remove`(`key`: kotlin.String)

    companion object
}
