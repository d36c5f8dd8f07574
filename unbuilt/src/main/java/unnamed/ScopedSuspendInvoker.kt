/*
 * Reads a value from the repository holder and returns its hash (0 for null), a count from block,
 * and the value. The suspend branch reads through runScoped, and the other branch reads inside the
 * coordinator's runGuarded, which supplies block's flag. On RecoverableException, the recovered
 * value is written back and block runs again, inside runExclusive unless on the suspend branch.
 */
package unnamed

internal class ScopedSuspendInvoker(private val useSuspendBranch: Boolean, private val coroutineHost: RepositoryHolder, private val block: suspend (Boolean) -> Int) {
    suspend operator fun invoke(): HashedResult {
        try {
            if (useSuspendBranch) {
                val value = runScoped { coroutineHost.readValue() }
                return HashedResult(value?.hashCode() ?: 0, block(useSuspendBranch), value)
            }
            return coroutineHost.coordinator().runGuarded { locked ->
                val value = coroutineHost.readValue()
                HashedResult(value?.hashCode() ?: 0, block(locked), value)
            }
        } catch (e: RecoverableException) {
            // Recover from the failed read, then store the recovered value and take a fresh count.
            var recovered: Any? = coroutineHost.recoveryHandler.recover(e)
            var version = 0
            try {
                val retry: suspend () -> Unit = {
                    recovered = coroutineHost.writeValue(recovered)
                    version = block(useSuspendBranch)
                }
                if (useSuspendBranch) retry() else coroutineHost.coordinator().runExclusive { retry() }
            } catch (t: Throwable) {
                // A failing retry is attached as suppressed, so callers still receive the original
                // exception.
                e.addSuppressed(t)
                throw e
            }
            return HashedResult(recovered?.hashCode() ?: 0, version, recovered)
        }
    }
}
