package com.brireria.android.features.settings.currency.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.application.session.coordinators.GetCurrentCurrency
import com.brireria.android.application.session.coordinators.SetCurrentCurrency
import com.wallet.core.primitives.Currency
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The currency prices are shown in, and the choice of another one.
 */
class CurrenciesViewModel(
    getCurrentCurrency: GetCurrentCurrency,
    private val setCurrentCurrency: SetCurrentCurrency,
) : ViewModel() {
    val currency: StateFlow<Currency?> = getCurrentCurrency.getCurrentCurrency()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val currencies: List<Currency> = Currency.entries

    /** The list closes right after the choice, which clears this ViewModel: the save goes on without it. */
    fun setCurrency(currency: Currency) {
        viewModelScope.launch { withContext(NonCancellable) { setCurrentCurrency.setCurrentCurrency(currency) } }
    }
}
