/*
 * Action bound to a confirm-transfer view model. Mode 0 asks the native confirm screen whether it
 * refreshes and, if it does, refreshes the view model. Any other mode marks execution as cancelled
 * in the screen state.
 */
package unnamed;

import kotlin.Unit;
import com.brireria.android.features.transfer.viewmodels.confirm.ConfirmTransferViewModel;
import com.sun.jna.Pointer;

import uniffi.gemstone.FfiObjectConverter;
import uniffi.gemstone.GemConfirmScreen;
import uniffi.gemstone.LibraryLoader;
import uniffi.gemstone.UniffiLib;
import uniffi.gemstone.UniffiRustCallStatus;
import uniffi.gemstone.UnexpectedCallErrorHandler;

public final class TransferConfirmAction implements ComposeOwner {
    public final byte mode;
    public final ConfirmTransferViewModel viewModel;

    public TransferConfirmAction(ConfirmTransferViewModel viewModel, byte mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        ConfirmTransferViewModel vm = this.viewModel;
        Unit unitValue = Unit.INSTANCE;
        if (this.mode != 0) {
            ObservableState flow = vm.screenState;
            Object current;
            Object cancelled;
            // Compare-and-set loop: it recomputes from the latest screen until no other writer has
            // replaced it in between, so a concurrent update is not lost.
            do {
                current = flow.getValue();
                cancelled = ((GemConfirmScreen) current).onExecuteCancelled();
            } while (!flow.compareAndSet(current, cancelled));

            return unitValue;
        }
        GemConfirmScreen screen = (GemConfirmScreen) vm.screenState.getValue();

        // Null-checks the screen before it is lowered for the native call.
        screen.getClass();
        Pointer statusPtr = UniffiCallStatus.currentPointer();
        byte result = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemconfirmscreen_refreshes(
                FfiObjectConverter.INSTANCE.lower(screen), statusPtr);
        // A nonzero first status byte marks a native failure, which is handed to checkCallStatus.
        if (statusPtr.getByte(0L) != 0) {
            UniffiRustCallStatus err = UniffiCallStatus.readCallStatus(statusPtr);
            LibraryLoader.checkCallStatus(UnexpectedCallErrorHandler.INSTANCE, err);
            throw null;
        }

        // Any nonzero byte counts as true.
        if (result != 0) {
            vm.refresh();
        }
        return unitValue;
    }
}
