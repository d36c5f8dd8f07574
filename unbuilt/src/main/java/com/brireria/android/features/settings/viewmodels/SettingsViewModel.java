/*
 * Sets up the settings screen state in the constructor. Stored wallets are mapped to items and
 * combined with a writable selection that starts from preferences. A status value is merged from a
 * status service's own state flow and a refresh event stream. A message flow is exposed read-only.
 * Every derived state uses eager sharing in the view-model scope, so collection runs from
 * construction until that scope ends.
 */
package com.brireria.android.features.settings.viewmodels;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import android.content.Context;

import uniffi.gemstone.UniffiHelpers;

import unnamed.CombinedFlow;
import unnamed.EmptyValue;
import unnamed.EventFlow;
import unnamed.EventFlows;
import unnamed.FlowOperators;
import unnamed.FlowTransforms;
import unnamed.PreferencesBridge;
import unnamed.SessionRepository;
import unnamed.SettingsProvider;
import unnamed.SourceCollector;
import unnamed.SourceFlow;
import unnamed.StateMapper;
import unnamed.SyncService;
import unnamed.WalletSelectionBlock;
import unnamed.WalletsMappedFlow;
import unnamed.WalletsRepository;
import androidx.lifecycle.ViewModelKt;

/**
 * View model for the wallet list with the current selection, plus the sync status.
 */
public final class SettingsViewModel extends ViewModel {
    public final PreferencesBridge preferences;
    public final SyncService syncService;
    public final SyncService refreshService;
    public final boolean enabled;
    public final SettingsProvider settingsProvider;
    public final SessionRepository sessionRepository;
    public final Context context;
    public final MutableStateFlow selectedState;
    public final StateFlow walletsState;
    /**
     * Emissions here are merged into the raw status flow, so they can change statusState even when
     * the status service emits nothing.
     */
    public final EventFlow refreshEvents;
    public final StateFlow statusState;
    /**
     * messageFlow is the writable source; messageState wraps it read-only for observers.
     */
    public final MutableStateFlow messageFlow;
    public final StateFlow messageState;

    /**
     * statusService is used only here, for its state flow and dispatcher, and is not kept in a
     * field.
     */
    public SettingsViewModel(PreferencesBridge preferences, WalletsRepository walletsRepository, SyncService syncService,
            SyncService statusService, SyncService refreshService, boolean enabled, SettingsProvider settingsProvider,
            SessionRepository sessionRepository, Context context) {
        super();
        this.preferences = preferences;
        this.syncService = syncService;
        this.refreshService = refreshService;
        this.enabled = enabled;
        this.settingsProvider = settingsProvider;
        this.sessionRepository = sessionRepository;
        this.context = context;
        Flow wallets = walletsRepository.walletsDao.getWallets();
        WalletsMappedFlow walletItems = new WalletsMappedFlow(wallets, (byte) 0);
        // Seeded from the stored selection. Changing it reruns the wallet combination.
        selectedState = StateFlowKt.MutableStateFlow(preferences.currentSelection());
        WalletSelectionBlock selectionBlock = new WalletSelectionBlock(this, null, (byte) 23);
        CombinedFlow combined = new CombinedFlow(walletItems, selectedState, selectionBlock, (byte) 2);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        EmptyValue empty = EmptyValue.INSTANCE;
        SharingStarted started = SharingStarted.Companion.getEagerly();
        // Holds EmptyValue until the combination of wallets and selection first emits.
        this.walletsState = FlowKt.stateIn(combined, scope, started, empty);
        refreshEvents = EventFlows.create(1, 5, null);
        // The service's state is read as the source; the collector built on the next line is bound
        // to the same service.
        MutableStateFlow statusFlow = statusService.state;
        SourceCollector collector = new SourceCollector(statusService, null, (byte) 8);
        // Merges the status service's flow, collected on that service's dispatcher, with refresh
        // events. Starts as true.
        StateFlow status = FlowKt.stateIn(FlowOperators.merge(FlowTransforms.flowOn(new SourceFlow(statusFlow, collector),
                statusService.dispatcher), refreshEvents), ViewModelKt.getViewModelScope(this), started, Boolean.TRUE);
        // Seeded from the current value of status so the mapped status starts consistent with it.
        statusState = FlowKt.stateIn(new StateMapper(status, (byte) 4), ViewModelKt.getViewModelScope(this), started,
                UniffiHelpers.statusOf((Boolean) status.getValue()));
        // Starts null until a message is set.
        messageFlow = StateFlowKt.MutableStateFlow(null);
        messageState = FlowKt.asStateFlow(messageFlow);
    }
}
