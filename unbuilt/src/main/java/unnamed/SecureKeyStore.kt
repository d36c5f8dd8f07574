/*
 * Keeps string values per key in a preferences store named "device_keys". Values are encrypted
 * with the AEAD from `aeadProvider` and stored as hex text, and reads reverse those steps.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class SecureKeyStore(val context: Context) {

    private val Context.store by createNamedHandle(name = "device_keys")

    val aeadProvider = CachedSettings(
        context = context,
        keyStore = KeysetDefaults.keyStore,
    )

    val encryptedStore = EncryptedStore(
        context = context,
        keyStore = KeysetDefaults.keyStore,
        aeadProvider = aeadProvider::get,
    )

    suspend fun getDecryptedValue(adId: String): String? {
        // Yields null when the key is absent or the store emits nothing. Otherwise the hex is
        // decoded, decrypted with null associated data and read as UTF-8; a failed decrypt
        // propagates as an exception.
        return context.store.data.map { it[stringPreferencesKey(adId)] }.firstOrNull()?.let {
            aeadProvider.get().decrypt(
                it.hexToBytes(),
                null
            )
        }?.toString(Charsets.UTF_8)
    }

    suspend fun saveEncryptedValue(adId: String, value: String) {
        // Stored the way getDecryptedValue reads it: UTF-8, encrypted with null associated data,
        // as hex text.
        context.store.edit { settings ->
            settings[stringPreferencesKey(adId)] =
                WalletComposables.bytesToHex(aeadProvider.get().encrypt(value.toByteArray(Charsets.UTF_8), null))
        }
    }
}
