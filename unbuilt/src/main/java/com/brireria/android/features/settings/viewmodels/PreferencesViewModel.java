/*
 * Gathers the settings screen state from four sources: the enabled flag and theme from a
 * preferences bridge, the currency flow from a currency store, a language name computed once from
 * the device configuration, and perpetual defaults and pickers from the native settings service.
 * The defaults and pickers come from two native calls made in sequence. Each call is guarded by
 * its own reservation on the service's call counter. Currency, enabled flag, theme, perpetual
 * defaults and language name are then combined into one eagerly shared state flow that starts with
 * an empty value.
 */
package com.brireria.android.features.settings.viewmodels;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import com.sun.jna.Pointer;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

import uniffi.gemstone.GemSettingsService;
import uniffi.gemstone.PerpetualDefaultsConverter;
import uniffi.gemstone.PerpetualPickersConverter;
import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.UnexpectedCallErrorHandler;
import uniffi.gemstone.UniffiHelpers;
import uniffi.gemstone.UniffiLib;

import unnamed.Checks;
import unnamed.CleanupHandle;
import unnamed.ConfigurationSource;
import unnamed.CurrencyStore;
import unnamed.DerivedFlow;
import unnamed.EmptyValue;
import unnamed.PerpetualDefaults;
import unnamed.PerpetualPickers;
import unnamed.PreferencesBridge;
import unnamed.PreferencesStateBuilder;
import unnamed.SessionRepository;
import unnamed.SettingsProvider;
import unnamed.ThemeMode;
import unnamed.UniffiCallStatus;
import unnamed.ValueSource;

public final class PreferencesViewModel extends ViewModel {
    public final PreferencesBridge preferences;
    public final SettingsProvider settingsService;
    public final SessionRepository sessionRepository;
    public final Context context;
    public final StateFlow enabledState;
    public final MutableStateFlow currencyState;
    public final MutableStateFlow languageNameState;
    public final StateFlow themeState;
    public final MutableStateFlow perpetualDefaultsState;
    /**
     * Fetched once at construction and kept as a plain value, unlike the defaults, which are held
     * in a mutable flow.
     */
    public final PerpetualPickers perpetualPickers;
    public final StateFlow combinedState;

    public PreferencesViewModel(PreferencesBridge preferences, SettingsProvider settingsService, CurrencyStore currencyStore,
            SessionRepository sessionRepository, Context context) {
        super();
        this.preferences = preferences;
        this.settingsService = settingsService;
        this.sessionRepository = sessionRepository;
        this.context = context;
        MutableStateFlow enabledFlow = preferences.enabledFlow;
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        Boolean initialEnabled = Boolean.FALSE;
        SharingStarted started = SharingStarted.Companion.getEagerly();
        // The state reports false until the first value from the bridge's flow has been collected.
        this.enabledState = FlowKt.stateIn(enabledFlow, scope, started, initialEnabled);
        // The store's own mutable flow is reused, not wrapped, so writes through either reference
        // are seen through both.
        currencyState = currencyStore.currency;
        // Computed once here; on API levels below 33 the initial name is null, and this class
        // never recomputes it.
        languageNameState = StateFlowKt.MutableStateFlow(localizedLanguageName(new ConfigurationSource(this, (byte) 5)));
        themeState = FlowKt.stateIn(preferences.themeFlow, ViewModelKt.getViewModelScope(this), started, ThemeMode.System);
        // The cast requires settingsService to be a GemSettingsService; any other SettingsProvider
        // fails here with a ClassCastException.
        GemSettingsService service = (GemSettingsService) settingsService;
        CleanupHandle cleanable = service.cleanable;
        AtomicLong callCounter = service.callCounter;
        // Reserve a call on the native object so it is not freed while in use
        while (true) {
            // A count of zero means the service is destroyed and leads to the failure at the end.
            // Long.MAX_VALUE would overflow the counter, and a lost compare-and-set retries with a
            // fresh count.
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Checks.fail(GemSettingsService.class.getSimpleName().concat(" call counter would overflow"));
                throw null;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue defaultsBuffer;
                try {
                    long handle = service.uniffiClonePointer();
                    Pointer status = UniffiCallStatus.allocate();
                    defaultsBuffer = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemsettingsservice_perpetual_defaults(handle,
                            status);
                    // A non-zero first status byte means the native call failed, and
                    // checkCallStatus throws before the buffer is lifted.
                    if (status.getByte(0L) != 0) {
                        UniffiHelpers.checkCallStatus(UnexpectedCallErrorHandler.INSTANCE, UniffiCallStatus.read(status));
                        throw null;
                    }
                } finally {
                    // Releasing in finally keeps the count balanced even when the call throws;
                    // reaching zero means this was the last holder, so the native cleanup runs.
                    if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean();
                    }
                }
                // The defaults are stored before the pickers call, but a failure in that second
                // call still aborts construction as a whole.
                this.perpetualDefaultsState = StateFlowKt.MutableStateFlow((PerpetualDefaults) PerpetualDefaultsConverter.INSTANCE.lift(defaultsBuffer));
                GemSettingsService pickersService = (GemSettingsService) this.settingsService;
                CleanupHandle pickersCleanable = pickersService.cleanable;
                AtomicLong pickersCallCounter = pickersService.callCounter;
                // The pickers call takes a second, separate reservation, because the first one was
                // already released in the finally above.
                while (true) {
                    long pickersCount = pickersCallCounter.get();
                    if (pickersCount == 0L) {
                        break;
                    }
                    if (pickersCount == Long.MAX_VALUE) {
                        Checks.fail(GemSettingsService.class.getSimpleName().concat(" call counter would overflow"));
                        throw null;
                    }
                    if (pickersCallCounter.compareAndSet(pickersCount, pickersCount + 1L)) {
                        RustBuffer.ByValue pickersBuffer;
                        try {
                            long handle = pickersService.uniffiClonePointer();
                            Pointer status = UniffiCallStatus.allocate();
                            pickersBuffer = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemsettingsservice_perpetual_pickers(handle,
                                    status);
                            if (status.getByte(0L) != 0) {
                                UniffiHelpers.checkCallStatus(UnexpectedCallErrorHandler.INSTANCE, UniffiCallStatus.read(status));
                                throw null;
                            }
                        } finally {
                            if (pickersCallCounter.decrementAndGet() == 0L && pickersCleanable != null) {
                                pickersCleanable.clean();
                            }
                        }
                        perpetualPickers = (PerpetualPickers) PerpetualPickersConverter.INSTANCE.lift(pickersBuffer);
                        PreferencesStateBuilder builder = new PreferencesStateBuilder(this, null);
                        // Until the derived flow emits its first built state, combinedState holds
                        // EmptyValue.INSTANCE.
                        Flow[] sources = {currencyState, this.enabledState, themeState, this.perpetualDefaultsState, languageNameState};
                        combinedState = FlowKt.stateIn(new DerivedFlow(sources, builder, (byte) 11), ViewModelKt.getViewModelScope(this), started,
                                EmptyValue.INSTANCE);
                        return;
                    }
                }
                // Reached only when the service was destroyed between the two calls, after the
                // defaults were already fetched.
                Checks.fail(GemSettingsService.class.getSimpleName().concat(" object has already been destroyed"));
                throw null;
            }
        }
        // Reached when the counter was already zero before the first call.
        Checks.fail(GemSettingsService.class.getSimpleName().concat(" object has already been destroyed"));
        throw null;
    }

    /**
     * Returns the display name of the first configured locale with its first character
     * title-cased, so "english" becomes "English". It returns null below API 33 and returns an
     * empty name unchanged.
     */
    public static String localizedLanguageName(ValueSource configurationSource) {
        if (Build.VERSION.SDK_INT >= 33) {
            String displayLanguage = ((Configuration) configurationSource.get()).getLocales().get(0).getDisplayLanguage();
            if (displayLanguage.length() > 0) {
                // Title-case the first character
                StringBuilder builder = new StringBuilder();
                char first = displayLanguage.charAt(0);
                String head;
                // Only a lower-case first character is changed; an upper-case or non-letter one is
                // copied as is.
                if (Character.isLowerCase(first)) {
                    Locale locale = Locale.ROOT;
                    // Upper-casing with Locale.ROOT avoids locale-specific rules, such as the
                    // Turkish dotted capital I.
                    head = String.valueOf(first).toUpperCase(locale);
                    // Some characters upper-case to more than one character: 'ß' gives "SS", which
                    // becomes "Ss" by lower-casing all but the first. The one listed character is
                    // the exception and keeps its full expansion.
                    if (head.length() > 1) {
                        if (first != '\u0149') {
                            char headFirst = head.charAt(0);
                            String rest = head.substring(1).toLowerCase(locale);
                            head = headFirst + rest;
                        }
                    } else {
                        String upper = String.valueOf(first).toUpperCase(locale);
                        // Character.toTitleCase differs from upper case for digraph letters: 'ǆ'
                        // becomes 'ǅ', not 'Ǆ'.
                        if (head.equals(upper)) {
                            head = String.valueOf(Character.toTitleCase(first));
                        }
                    }
                } else {
                    head = String.valueOf(first);
                }
                // Everything after the first character is appended unchanged.
                displayLanguage = builder.append(head).append(displayLanguage.substring(1)).toString();
            }
            return displayLanguage;
        }
        return null;
    }
}
