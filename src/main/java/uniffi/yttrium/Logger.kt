package uniffi.yttrium

/**
 * Receives the native library's log lines once registerLogger has handed it over.
 */
public interface Logger {
    fun `log`(`message`: kotlin.String)

    companion object
}
