/*
 * Drives the screen for one connection proposal from a proposal state, a data slot and a selection
 * slot, with several eagerly started StateFlows derived from them. proposalData feeds
 * proposalInfoFlow and itemsFlow through ProposalMapper, and itemsFlow feeds itemModelsFlow.
 * Combining proposalData with selectionState, in opposite input orders, gives selectedFlow and
 * selectionInfoFlow. actionStateFlow combines the selection with proposalState. A coroutine
 * launched at construction runs ProposalInitializer with this view model. reject moves an idle
 * proposal to ProposalSubmitting and hands the rejection to connector.submit, and onCleared calls
 * it, so leaving the screen rejects a proposal that is still idle.
 */
package com.brireria.android.features.wallet_connector.viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import android.content.Context;

import uniffi.gemstone.kz;

import unnamed.ActionSender;
import unnamed.Channels;
import unnamed.CoinUpdateStore;
import unnamed.CombinedFlow2;
import unnamed.ConnectionStatus;
import unnamed.EmptyValue;
import unnamed.EventSink;
import unnamed.FinishReference;
import unnamed.MessageSource;
import unnamed.ProposalCallback;
import unnamed.ProposalCombiner;
import unnamed.ProposalContent;
import unnamed.ProposalIdle;
import unnamed.ProposalInitializer;
import unnamed.ProposalMapper;
import unnamed.ProposalRequest;
import unnamed.ProposalSubmitting;
import unnamed.RejectAction;
import unnamed.RejectReason;
import unnamed.SearchService;
import unnamed.StateCombiner;
import unnamed.StateMapper;

public final class ConnectionProposalViewModel extends ViewModel {

    public final ProposalRequest proposalRequest;
    public final SearchService connector;
    public final CoinUpdateStore callbacks;
    public final kz connectionHandler;
    public final CoroutineDispatcher dispatcher;
    public final Context context;
    public final MutableStateFlow proposalState;
    public final EventSink actionChannel;
    public final ActionSender actionSender;
    public final MutableStateFlow proposalData;
    public final StateFlow proposalInfoFlow;
    public final StateFlow itemsFlow;
    public final StateFlow itemModelsFlow;
    public final MutableStateFlow selectionState;
    public final StateFlow selectedFlow;
    public final StateFlow selectionInfoFlow;
    public final StateFlow actionStateFlow;

    public ConnectionProposalViewModel(final ProposalRequest proposalRequest, SearchService connector, final CoinUpdateStore callbacks, kz connectionHandler, CoroutineDispatcher dispatcher, final Context context) {
        super();
        this.proposalRequest = proposalRequest;
        this.connector = connector;
        this.callbacks = callbacks;
        this.connectionHandler = connectionHandler;
        this.dispatcher = dispatcher;
        this.context = context;
        // Starts idle with an UNKNOWN status. reject acts only while the value is a ProposalIdle.
        this.proposalState = StateFlowKt.MutableStateFlow(new ProposalIdle(ConnectionStatus.UNKNOWN));
        this.actionChannel = Channels.channel(-2, null, null, 6);
        // Built on actionChannel, so the channel must exist first.
        this.actionSender = new ActionSender(actionChannel, false);
        // Starts as null. Every flow derived from it keeps its own initial value until data
        // arrives.
        this.proposalData = StateFlowKt.MutableStateFlow(null);
        this.proposalInfoFlow = FlowKt.stateIn(
                new ProposalMapper(proposalData, (byte) 11),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getEagerly(),
                null
        );
        // Starts at EmptyValue.EMPTY rather than null, and itemModelsFlow, derived from it, starts
        // the same way.
        this.itemsFlow = FlowKt.stateIn(
                new ProposalMapper(proposalData, (byte) 12),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getEagerly(),
                EmptyValue.EMPTY
        );
        this.itemModelsFlow = FlowKt.stateIn(
                new StateMapper(itemsFlow, (byte) 7),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getEagerly(),
                EmptyValue.EMPTY
        );
        this.selectionState = StateFlowKt.MutableStateFlow(null);
        // The inputs are in selection-then-data order. selectionInfoFlow below uses the reverse
        // order with a different combiner.
        this.selectedFlow = FlowKt.stateIn(
                new CombinedFlow2(
                        selectionState,
                        proposalData,
                        new ProposalCombiner(3, null, (byte) 1),
                        (byte) 2
                ),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getEagerly(),
                null
        );
        this.selectionInfoFlow = FlowKt.stateIn(
                new CombinedFlow2(
                        proposalData,
                        selectionState,
                        new ProposalCombiner(3, null, (byte) 0),
                        (byte) 2
                ),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getEagerly(),
                null
        );
        // Reads selectedFlow, so it must be built after it. It holds MessageSource.Disabled until
        // the combine first emits.
        this.actionStateFlow = FlowKt.stateIn(
                new CombinedFlow2(
                        selectedFlow,
                        proposalState,
                        new StateCombiner(3, null, (byte) 11),
                        (byte) 2
                ),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getEagerly(),
                MessageSource.Disabled
        );
        // Launched after every flow is assigned, so the initializer sees all fields set. With an
        // empty context it runs on the view-model scope's own dispatcher, not the injected one.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ProposalInitializer(this, null, (byte) 1));
    }

    @Override
    public final void onCleared() {
        // Clearing the view model rejects with USER_REJECTED. If the proposal has already left the
        // idle state, the call does nothing.
        reject(RejectReason.USER_REJECTED);
    }

    public final void reject(RejectReason reason) {
        // Guards against a second submission: once the state is ProposalSubmitting, later calls,
        // including the one from onCleared, skip everything.
        if (this.proposalState.getValue() instanceof ProposalIdle) {
            MutableStateFlow stateFlow = this.proposalState;
            Object obj;
            // Atomically switch the proposal into the submitting state.
            do {
                obj = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(obj, new ProposalSubmitting(((ProposalContent) obj).getData())));
            // finish is passed as a method reference bound to this view model, together with a
            // callback and the reject action built from the request and reason.
            this.connector.submit(
                    new FinishReference(0, this, ConnectionProposalViewModel.class, "finish", "finish()V", 0, (byte) 29),
                    new ProposalCallback(this, (byte) 0),
                    new RejectAction((byte) 17, null, this.connector, this.proposalRequest, reason)
            );
        }
    }
}
