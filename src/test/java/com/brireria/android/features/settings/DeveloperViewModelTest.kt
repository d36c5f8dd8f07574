package com.brireria.android.features.settings

import com.brireria.android.application.session.cases.GetSession
import com.brireria.android.features.settings.viewmodels.developer.DeveloperViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import uniffi.gemstone.Deeplink
import uniffi.gemstone.GemDeveloperServiceInterface
import uniffi.gemstone.PlatformStore

/** The developer menu's model shows the device id and push token, and clears what is asked. */
@RunWith(RobolectricTestRunner::class)
class DeveloperViewModelTest {
    @Test
    fun showsIdsAndClears() {
        val cleared = mutableListOf<String>()
        val service = object : GemDeveloperServiceInterface {
            override fun deeplinkUrl(deeplink: Deeplink) = ""
            override fun deleteWalletPreferences(name: String) {}
            override fun clearPreferences() { cleared += "preferences" }
            override suspend fun clearDelegations() {}
            override suspend fun clearValidators() {}
            override suspend fun clearPrices() { cleared += "prices" }
            override suspend fun clearAssets() {}
            override suspend fun clearTransactions() {}
            override suspend fun clearPendingTransactions() {}
            override suspend fun clearPerpetualMarkets() {}
            override suspend fun clearBanners() {}
            override fun resetTransactionsTimestamp(walletId: String) { cleared += "timestamp $walletId" }
            override suspend fun deviceId() = "device-1"
            override suspend fun pushToken() = "token-1"
            override suspend fun activateCancelledBanners() {}
            override suspend fun platformStore(): PlatformStore = throw UnsupportedOperationException()
            override suspend fun addSampleTransactions(walletId: String) {}
        }
        val session = object : GetSession { override fun invoke() = flowOf<String?>("wallet-1") }
        val viewModel = DeveloperViewModel(service, session, true, Dispatchers.Unconfined)
        viewModel.clearPrices()
        viewModel.clearPreferences()
        viewModel.resetTransactionsTimestamp()
        ShadowLooper.idleMainLooper()
        assertEquals("device-1", viewModel.deviceId.value)
        assertEquals("token-1", viewModel.pushToken.value)
        assertEquals(listOf("prices", "preferences", "timestamp wallet-1"), cleared)
    }
}
