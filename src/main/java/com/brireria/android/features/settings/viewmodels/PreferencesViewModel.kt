/*
 * Feeds the preferences screen. The core's settings service lays out the sections from the current
 * currency, the device language, the appearance, whether perpetuals are on, and the perpetual
 * defaults. The defaults live in a local state flow seeded from the service; changing one writes
 * it through the service and then updates the flow, which lays out the sections again. Appearance
 * and the perpetuals switch are written to the observable preferences, whose flows feed back into
 * the sections.
 */
package com.brireria.android.features.settings.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.R
import com.brireria.android.application.preferences.cases.ObservablePreferences
import com.brireria.android.application.session.cases.GetCurrentCurrency
import com.brireria.android.features.settings.settings.viewmodels.models.PerpetualSetting
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import uniffi.gemstone.Appearance
import uniffi.gemstone.GemListSection
import uniffi.gemstone.GemPreferencesInput
import uniffi.gemstone.GemSettingsServiceInterface

/**
 * The preferences: currency, language, appearance, networks, contacts and the perpetuals with their defaults, as
 * the core lays them out.
 */
class PreferencesViewModel(
    private val preferences: ObservablePreferences,
    private val settingsService: GemSettingsServiceInterface,
    getCurrentCurrency: GetCurrentCurrency,
    private val ioDispatcher: CoroutineDispatcher,
    private val context: Context,
) : ViewModel() {
    /**
     * Read once when the view model is made, so a change of the device language only shows in a
     * new instance.
     */
    private val language = Locale.getDefault().displayLanguage

    /**
     * Seeded synchronously from the service at construction, so the pickers' checked value and the
     * sections have defaults from the start.
     */
    val perpetualDefaults = MutableStateFlow(settingsService.perpetualDefaults())

    /** The choices of the perpetual defaults' pickers. */
    val perpetualPickers = settingsService.perpetualPickers()

    /**
     * Shows SYSTEM until the stored appearance first arrives.
     */
    val appearance: StateFlow<Appearance> = preferences.appearance.stateIn(viewModelScope, SharingStarted.Eagerly, Appearance.SYSTEM)

    /**
     * Recomputed whenever any of the four sources emits. The defaults are formatted for display: a
     * leverage of 10, take profit of 20 and stop loss of 5 give "10x", "20%" and "5%". The
     * appearance goes in as its localized name. flowOn moves the service call to ioDispatcher, and
     * the list is empty until the first layout.
     */
    val sections: StateFlow<List<GemListSection>> = combine(
        getCurrentCurrency.getCurrentCurrency(),
        preferences.appearance,
        preferences.perpetualsEnabled,
        perpetualDefaults,
    ) { currency, appearance, perpetuals, defaults ->
        settingsService.preferencesSections(
            GemPreferencesInput(
                currency, language, context.getString(appearanceName(appearance)), perpetuals,
                "${defaults.leverage}x", "${defaults.takeProfitPercent}%", "${defaults.stopLossPercent}%",
            )
        )
    }
        .flowOn(ioDispatcher)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun setAppearance(appearance: Appearance) {
        viewModelScope.launch(ioDispatcher) { preferences.setAppearance(appearance) }
    }

    fun setPerpetualsEnabled(enabled: Boolean) {
        viewModelScope.launch(ioDispatcher) { preferences.setPerpetualsEnabled(enabled) }
    }

    /** The values the setting's picker offers. */
    fun choices(setting: PerpetualSetting): List<UByte> = when (setting) {
        PerpetualSetting.Leverage -> perpetualPickers.leverage
        PerpetualSetting.TakeProfit -> perpetualPickers.takeProfitPercent
        PerpetualSetting.StopLoss -> perpetualPickers.stopLossPercent
    }

    /**
     * Builds the new defaults from the current ones with only the chosen field changed; TakeProfit
     * 15, for example, keeps the leverage and stop loss. The flow is set only after
     * setPerpetualDefaults returns, so the screen shows the new value once it is stored.
     */
    fun setPerpetualDefault(setting: PerpetualSetting, value: UByte) {
        val defaults = when (setting) {
            PerpetualSetting.Leverage -> perpetualDefaults.value.copy(leverage = value)
            PerpetualSetting.TakeProfit -> perpetualDefaults.value.copy(takeProfitPercent = value)
            PerpetualSetting.StopLoss -> perpetualDefaults.value.copy(stopLossPercent = value)
        }
        viewModelScope.launch(ioDispatcher) {
            settingsService.setPerpetualDefaults(defaults)
            perpetualDefaults.value = defaults
        }
    }

    companion object {
        /**
         * Maps each appearance to its string resource. The scene also uses it to name the dialog's
         * choices.
         */
        fun appearanceName(appearance: Appearance): Int = when (appearance) {
            Appearance.SYSTEM -> R.string.settings_appearance_system
            Appearance.LIGHT -> R.string.settings_appearance_light
            Appearance.DARK -> R.string.settings_appearance_dark
        }
    }
}
