package com.brireria.android.data.coordinators.session

import com.brireria.android.application.session.coordinators.GetCurrentCurrency
import com.brireria.android.application.session.coordinators.SetCurrentCurrency
import com.wallet.core.primitives.Currency
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.gemstone.GemCurrencyService
import uniffi.gemstone.GemPreferencesService
import com.brireria.android.application.session.cases.GetCurrentCurrency as GetCurrentCurrencyCase

/**
 * The session's currency, kept by the core's preferences service and chosen through its currency service (which
 * converts the stored prices to it).
 */
class SessionCoordinator(
    private val preferencesService: GemPreferencesService,
    private val currencyService: GemCurrencyService,
) : GetCurrentCurrency, GetCurrentCurrencyCase, SetCurrentCurrency {
    private val currency = MutableStateFlow(preferencesService.getCurrency())

    override fun getCurrentCurrency(): Flow<Currency> = currency

    override suspend fun setCurrentCurrency(currency: Currency) {
        currencyService.setCurrency(currency)
        this.currency.value = currency
    }

    /** Reads the currency again, once the core's store was cleared. */
    fun reload() {
        currency.value = preferencesService.getCurrency()
    }
}
