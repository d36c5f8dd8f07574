/*
 * Action run for the create-wallet view model, which branches on kind. Kind 0 advances the phrase
 * session through a native call, updates the UI state and starts a follow-up coroutine. Any other
 * kind only sets the third argument of the UI state copy to false.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.brireria.android.features.onboarding.viewmodels.create_wallet.CreateWalletViewModel;

import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.UniffiLib;
import uniffi.gemstone.UniffiRustCallStatus;
import androidx.lifecycle.ViewModelKt;

public final class CreateWalletAction implements Supplier {
    public final byte kind;
    public final CreateWalletViewModel viewModel;
    public CreateWalletAction(CreateWalletViewModel viewModel, byte kind) {
        super();
        this.kind = kind;
        this.viewModel = viewModel;
    }
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        CreateWalletViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                MutableStateFlow session = viewModel.phraseSession;
                uniffi.gemstone.fz value = (uniffi.gemstone.fz) session.getValue();
                // When there is no session, or its d field is already true, nothing is changed and
                // the action still returns Unit.
                if (value != null && !value.d) {
                    // Mark the phrase session as creating through the native library.
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    uniffi.gemstone.wn converter = uniffi.gemstone.wn.a;
                    RustBuffer.ByValue buffer = lib.uniffi_gemstone_fn_method_gemverifyphrasesession_on_creating(converter.c(value),
                            (byte) 1, status);
                    // The call status is checked right after the native call, before the returned
                    // buffer is converted and stored back into the session flow.
                    uniffi.gemstone.xz.l(uniffi.gemstone.f00.a, status);
                    session.setValue((uniffi.gemstone.fz) converter.a(buffer));
                    // Each attempt builds the copy from the value just read. If another writer
                    // changes the state in between, compareAndSet fails and the copy is rebuilt
                    // from the newer state.
                    MutableStateFlow uiState = viewModel.uiState;
                    Object current;
                    // Retry until the state update is applied atomically.
                    while (!uiState.compareAndSet(current = uiState.getValue(), CreateWalletUiState.copy((CreateWalletUiState) current, null, null, true, 3))) {}
                    // The coroutine runs in the view model's scope on its dispatcher. It is
                    // launched only after the session and UI state have been updated.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, CoroutineStart.DEFAULT, new CreateWalletCoroutine(viewModel, null, (byte)1));
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableStateFlow uiState = viewModel.uiState;
                Object current;
                while (!uiState.compareAndSet(current = uiState.getValue(), CreateWalletUiState.copy((CreateWalletUiState) current, null, null, false, 3))) {}
                return Unit.INSTANCE;
            }
        }
    }
}
