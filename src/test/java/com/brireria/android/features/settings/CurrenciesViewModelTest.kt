package com.brireria.android.features.settings

import com.brireria.android.application.session.coordinators.GetCurrentCurrency
import com.brireria.android.application.session.coordinators.SetCurrentCurrency
import com.brireria.android.features.settings.currency.viewmodels.CurrenciesViewModel
import com.wallet.core.primitives.Currency
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The currency screen's model shows the current currency and switches it, twice. */
@RunWith(RobolectricTestRunner::class)
class CurrenciesViewModelTest {
    @Test
    fun choosesTwoCurrencies() {
        val current = MutableStateFlow(Currency.USD)
        val session = object : GetCurrentCurrency, SetCurrentCurrency {
            override fun getCurrentCurrency() = current
            override suspend fun setCurrentCurrency(currency: Currency) { current.value = currency }
        }
        val viewModel = CurrenciesViewModel(session, session)
        ShadowLooper.idleMainLooper()
        assertEquals(Currency.USD, viewModel.currency.value)
        viewModel.setCurrency(Currency.EUR)
        ShadowLooper.idleMainLooper()
        assertEquals(Currency.EUR, viewModel.currency.value)
        viewModel.setCurrency(Currency.GBP)
        ShadowLooper.idleMainLooper()
        assertEquals(Currency.GBP, viewModel.currency.value)
    }
}
