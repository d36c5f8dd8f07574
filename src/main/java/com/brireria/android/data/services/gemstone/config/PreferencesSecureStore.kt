package com.brireria.android.data.services.gemstone.config

import android.content.Context
import uniffi.gemstone.GemSecureStore

/** The core's secure store, in the app's private preferences file "secure_store". */
class PreferencesSecureStore(context: Context) : GemSecureStore {
    private val store = context.getSharedPreferences("secure_store", Context.MODE_PRIVATE)

    override fun get(key: String): String? = store.getString(key, null)

    override fun set(key: String, value: String) {
        store.edit().putString(key, value).apply()
    }

    override fun remove(key: String) {
        store.edit().remove(key).apply()
    }
}
