/*
 * Removes legacy passwords stored under each wallet id and one fixed key, then writes a migration
 * flag to shared preferences. Wallet ids come from the first emission of the database's wallet
 * flow. The flag check, the removal and the flag write all run under one lock on the password
 * store.
 */
package unnamed

import android.content.SharedPreferences
import com.brireria.android.data.services.store.database.WalletsDao
import com.brireria.android.data.services.store.database.entities.toDTO
import kotlinx.coroutines.flow.first

class LegacyWalletMigrator(
    private val legacyPrefs: LegacyPasswordStore,
    private val database: DaoHolder,
) {
    suspend fun migrateLegacyPasswords(removePasswords: Boolean) {
        val wallets = (database.dao as WalletsDao).getAll().toDTO().first()
        // Holds wallet ids, and each id is used as a key to remove.
        val passwords = wallets.map { it.wallet.id }
        synchronized(legacyPrefs) {
            val prefs = legacyPrefs
            // Removal runs only while the flag has not been stored yet.
            if (removePasswords && !(prefs.migrationFlag.prefs.value as SharedPreferences).contains(prefs.migrationFlag.key)) {
                val list1 = passwords + "password"
                for (s in list1) {
                    StoreUtils.remove(legacyPrefs.context, legacyPrefs.passwordStore, s)
                    // A key that is still present aborts the loop before the flag is written, so a
                    // later call tries the removal again.
                    if (!legacyPrefs.passwordStore.isRemoved(s)) {
                        throw IllegalStateException("Legacy wallet password removal failed")
                    }
                }
            }
            // Stored even when false, so the key exists afterwards and later calls skip removal.
            prefs.migrationFlag.set(removePasswords)
        }
    }
}
