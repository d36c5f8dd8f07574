package com.brireria.android.data.services.gemstone.config

import android.content.Context
import android.util.Base64
import com.brireria.android.data.password.keystoreAead
import com.google.crypto.tink.Aead
import uniffi.gemstone.GemPreferences
import uniffi.gemstone.GemSecureStore

/**
 * The core's secure store (and the gateway's secure preferences), in the app's private preferences file
 * "secure_store": each value encrypted under its key, with a keyset kept under the Android keystore's master key.
 */
class PreferencesSecureStore(private val context: Context) : GemSecureStore, GemPreferences {
    private val store = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    private val aead: Aead by lazy { keystoreAead(context, KEYSET, KEYSET_PREFERENCES, MASTER_KEY_URI) }

    override fun get(key: String): String? = store.getString(key, null)?.let {
        String(aead.decrypt(Base64.decode(it, Base64.NO_WRAP), key.toByteArray()), Charsets.UTF_8)
    }

    override fun set(key: String, value: String) {
        val encrypted = aead.encrypt(value.toByteArray(Charsets.UTF_8), key.toByteArray())
        store.edit().putString(key, Base64.encodeToString(encrypted, Base64.NO_WRAP)).apply()
    }

    override fun remove(key: String) {
        store.edit().remove(key).apply()
    }

    private companion object {
        const val PREFERENCES = "secure_store"
        const val KEYSET = "secure_store_keyset"
        const val KEYSET_PREFERENCES = "secure_store_keys"
        const val MASTER_KEY_URI = "android-keystore://secure_store_master_key"
    }
}
