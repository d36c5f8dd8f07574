/*
 * Keeps the current wallet id in a StateFlow that starts from the stored preference;
 * setCurrentWalletId writes the preference first and then the flow, so the getter and the session
 * flow see the same value.
 */
package com.brireria.android.data.services.gemstone.stores

import com.brireria.android.application.session.cases.GetCurrentWalletId
import com.brireria.android.application.session.cases.GetSession
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.gemstone.BrireRiaSessionStore

class GemstoneWalletSessionStore(
    private val preferences: GemstonePreferencesStore,
) : BrireRiaSessionStore, GetSession, GetCurrentWalletId {
    private val currentWalletId = MutableStateFlow(preferences.getString(CURRENT_WALLET_ID))

    /**
     * While no id is stored, this returns an empty string.
     */
    override fun getCurrentWalletId(): String = currentWalletId.value ?: ""

    override fun setCurrentWalletId(id: String) {
        preferences.putString(CURRENT_WALLET_ID, id)
        currentWalletId.value = id
    }

    override fun invoke(): Flow<String?> = currentWalletId

    private companion object {
        const val CURRENT_WALLET_ID = "current_wallet_id"
    }
}
