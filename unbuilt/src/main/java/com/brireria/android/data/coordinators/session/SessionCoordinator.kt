package com.brireria.android.data.coordinators.session

import com.brireria.android.application.session.coordinators.GetCurrentCurrency
import com.brireria.android.application.session.coordinators.SetCurrentCurrency
import com.brireria.android.data.services.gemstone.stores.GemstoneWalletSessionStore
import com.brireria.android.data.services.gemstone.stores.GemstoneWalletStore
import com.wallet.core.primitives.Currency
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.gemstone.BrireRiaSessionService
import uniffi.gemstone.GemCurrencyService
import uniffi.gemstone.GemPreferencesService

class SessionCoordinator(
    private val sessionStore: GemstoneWalletSessionStore,
    private val walletStore: GemstoneWalletStore,
    private val sessionService: BrireRiaSessionService,
    private val preferencesService: GemPreferencesService,
    private val currencyService: GemCurrencyService,
) : GetCurrentCurrency, SetCurrentCurrency {
    private val currency = MutableStateFlow(currencyService.getCurrency())

    override fun getCurrentCurrency(): Flow<Currency> = currency

    override suspend fun setCurrentCurrency(currency: Currency) {
        currencyService.setCurrency(currency)
        this.currency.value = currency
    }
}
