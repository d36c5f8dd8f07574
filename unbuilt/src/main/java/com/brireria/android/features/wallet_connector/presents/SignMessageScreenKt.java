/*
 * Shows the Compose screen for one pending WalletConnect sign request. SignMessageScreen gets a
 * SignMessageViewModel through Hilt, using a creation callback that builds the view model from the
 * request. It then collects the UI state and button state and renders SignMessageScene with them.
 * Sign and reject clicks go to the view model together with the caller's callbacks, while
 * onAddressClick goes straight to the scene.
 */
package com.brireria.android.features.wallet_connector.presents;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwnerDefaults;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.brireria.android.application.wallet_connect.WalletConnectPendingRequest;
import com.brireria.android.features.wallet_connector.viewmodels.SignMessageViewModel;
import com.brireria.android.features.wallet_connector.viewmodels.models.SignMessageUIState;
import com.brireria.android.ui.models.ButtonState;
import com.wallet.core.primitives.ChainAddress;

import dagger.hilt.android.lifecycle.HiltViewModelExtensions;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import unnamed.Errors;

public final class SignMessageScreenKt {
    public static final void SignMessageScreen(WalletConnectPendingRequest.SignMessage signMessage, Function1<? super String, Unit> onSuccess, Function0<Unit> onReject, Function1<? super ChainAddress, Unit> onAddressClick, Function1<? super String, Unit> onError, Composer composer, int changed) {
        // Opens a restart group under a fixed key, so Compose can rerun just this function; it
        // pairs with endRestartGroup at the end.
        Composer startRestartGroup = composer.startRestartGroup(-1097112189);
        int dirty = changed;
        // Each parameter owns a three-bit slot in the flags. When the caller gave no information
        // (slot zero), the instance is compared, setting the higher bit if it changed and the
        // lower bit if it is the same; for signMessage those bits are 4 and 2.
        if ((changed & 6) == 0) {
            dirty |= startRestartGroup.changedInstance(signMessage) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onSuccess) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onReject) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(onAddressClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changedInstance(onError) ? 16384 : 8192;
        }
        // 9363 keeps the force bit plus the lower "same" bit of all five slots, which sum to 9362.
        // A result of exactly 9362, meaning every parameter is unchanged and force is clear, asks
        // Compose to skip the body.
        if (!startRestartGroup.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1097112189, dirty, -1, "com.brireria.android.features.wallet_connector.presents.SignMessageScreen (SignMessageScreen.kt:11)");
            }
            // The callback is rebuilt only for a different signMessage instance; the view model
            // store reuses an existing instance under the same class key, so the callback matters
            // only when none is stored yet.
            boolean viewModelCreationCallbackChanged = startRestartGroup.changedInstance(signMessage);
            Object rememberedCallback = startRestartGroup.rememberedValue();
            if (viewModelCreationCallbackChanged || rememberedCallback == Composer.Companion.getEmpty()) {
                Function1<SignMessageViewModel.Factory, SignMessageViewModel> function1 = viewModelFactory -> createViewModel(signMessage, viewModelFactory);
                rememberedCallback = function1;
                startRestartGroup.updateRememberedValue(function1);
            }
            Function1 creationCallback = (Function1) rememberedCallback;
            ViewModelStoreOwner currentOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, LocalViewModelStoreOwner.$stable);
            // Without an owner there is nowhere to store the view model, so Errors.fail is called
            // and the function returns before building one.
            if (currentOwner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelStoreOwner owner = currentOwner;
            ViewModelProvider.Factory factory = HiltViewModelKt.rememberHiltViewModelFactory(ViewModelStoreOwnerDefaults.getViewModelProviderFactory(owner), startRestartGroup, 0, 0);
            CreationExtras defaultViewModelCreationExtras = ViewModelStoreOwnerDefaults.getViewModelCreationExtras(owner);
            // Hilt reads the callback from these extras and calls it with the assisted
            // SignMessageViewModel.Factory, which createViewModel uses to build the view model
            // from signMessage.
            CreationExtras extras = HiltViewModelExtensions.withCreationCallback(defaultViewModelCreationExtras, creationCallback);
            SignMessageViewModel viewModel = (SignMessageViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SignMessageViewModel.class), owner, null, factory, extras, startRestartGroup, 0, 0);
            // Both flows are collected only while the lifecycle is active; the three null
            // arguments, marked by mask 7, fall back to their defaults.
            State uiStateDelegate = FlowExtKt.collectAsStateWithLifecycle(viewModel.getUiState(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7);
            State buttonStateDelegate = FlowExtKt.collectAsStateWithLifecycle(viewModel.getButtonState(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7);
            SignMessageUIState signMessageUIState = getUiState(uiStateDelegate);
            ButtonState buttonState = getButtonState(buttonStateDelegate);
            // The sign lambda is rebuilt when the view model instance changes or when onSuccess or
            // onError is flagged as changed; a slot value of 32 or 16384 means that parameter's
            // higher bit is set.
            boolean signInvalid = startRestartGroup.changedInstance(viewModel) | ((dirty & 112) == 32) | ((dirty & 57344) == 16384);
            Object rememberedSign = startRestartGroup.rememberedValue();
            if (signInvalid || rememberedSign == Composer.Companion.getEmpty()) {
                Function0<Unit> function0 = () -> onSignClick(viewModel, onSuccess, onError);
                rememberedSign = function0;
                startRestartGroup.updateRememberedValue(function0);
            }
            Function0 function02 = (Function0) rememberedSign;
            // Reject follows the same rule but watches only the view model and onReject's slot,
            // where 256 means changed.
            boolean rejectInvalid = startRestartGroup.changedInstance(viewModel) | ((dirty & 896) == 256);
            Object rememberedReject = startRestartGroup.rememberedValue();
            if (rejectInvalid || rememberedReject == Composer.Companion.getEmpty()) {
                Function0<Unit> function03 = () -> onRejectClick(viewModel, onReject);
                rememberedReject = function03;
                startRestartGroup.updateRememberedValue(function03);
            }
            // Shifting by three moves onAddressClick's slot from bits 1024 and 2048 up to 8192 and
            // 16384, its position as SignMessageScene's fifth parameter; masking with 57344 drops
            // every other slot.
            SignMessageSceneKt.SignMessageScene(signMessageUIState, buttonState, function02, (Function0) rememberedReject, onAddressClick, startRestartGroup, (dirty << 3) & 57344);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // The scope is null when Compose has no need to restart this group; otherwise the lambda
        // reruns the screen with the captured arguments.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((scopeComposer, force) -> recompose(signMessage, onSuccess, onReject, onAddressClick, onError, changed, scopeComposer, force));
        }
    }

    private static final SignMessageUIState getUiState(State<SignMessageUIState> state) {
        return state.getValue();
    }

    private static final ButtonState getButtonState(State<? extends ButtonState> state) {
        return state.getValue();
    }

    private static final SignMessageViewModel createViewModel(WalletConnectPendingRequest.SignMessage signMessage, SignMessageViewModel.Factory factory) {
        return factory.create(signMessage);
    }

    private static final Unit onSignClick(SignMessageViewModel viewModel, Function1 onSuccess, Function1 onError) {
        viewModel.onSign(onSuccess, onError);
        return Unit.INSTANCE;
    }

    private static final Unit onRejectClick(SignMessageViewModel viewModel, Function0 onReject) {
        viewModel.onReject(onReject);
        return Unit.INSTANCE;
    }

    public static Unit recompose(WalletConnectPendingRequest.SignMessage signMessage, Function1 onSuccess, Function0 onReject, Function1 onAddressClick, Function1 onError, int changed, Composer composer, int i) {
        // OR-ing in 1 sets the lowest flag bit, which shouldExecute receives as its force
        // argument, so the rerun executes the body.
        SignMessageScreen(signMessage, onSuccess, onReject, onAddressClick, onError, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
