package com.brireria.android.features.settings.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.R
import com.brireria.android.application.preferences.cases.ObservablePreferences
import com.brireria.android.application.session.cases.GetCurrentCurrency
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import uniffi.gemstone.GemListSection
import uniffi.gemstone.GemPreferencesInput
import uniffi.gemstone.GemSettingsServiceInterface

/**
 * The preferences: currency, language, appearance, networks and contacts, as the core lays them out.
 */
class PreferencesViewModel(
    preferences: ObservablePreferences,
    private val settingsService: GemSettingsServiceInterface,
    getCurrentCurrency: GetCurrentCurrency,
    ioDispatcher: CoroutineDispatcher,
    context: Context,
) : ViewModel() {
    private val language = Locale.getDefault().displayLanguage
    private val appearance = context.getString(R.string.settings_appearance_system)

    val sections: StateFlow<List<GemListSection>> = getCurrentCurrency.getCurrentCurrency()
        .map { currency ->
            val defaults = settingsService.perpetualDefaults()
            settingsService.preferencesSections(
                GemPreferencesInput(
                    currency, language, appearance, false,
                    "${defaults.leverage}x", "${defaults.takeProfitPercent}%", "${defaults.stopLossPercent}%",
                )
            )
        }
        .flowOn(ioDispatcher)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
}
