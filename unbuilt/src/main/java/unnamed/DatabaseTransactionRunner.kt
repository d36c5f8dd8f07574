/*
 * Runs one stored suspend block against a Repository, either handed to useConnection or wrapped in
 * a transaction that is marked successful only when the block returns normally.
 */
package unnamed

class DatabaseTransactionRunner(
    private val database: Repository,
    private val block: suspend () -> Any?
) {
    suspend fun runWithConnection(): Any? {
        return database.useConnection(false, ConnectionBlock(0.toByte(), null, block, database))
    }

    suspend fun runInTransaction(): Any? {
        database.beginTransaction()
        try {
            val result = block()
            database.setTransactionSuccessful()
            return result
        } finally {
            database.endTransaction()
        }
    }
}
