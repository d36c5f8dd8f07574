/*
 * Wraps an AddAssetViewModel in a no-argument callable, and the kind byte fixed at construction
 * chooses what invoke does with it.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.brireria.android.features.assets.viewmodels.add.AddAssetViewModel;

public final class AddAssetTask implements ComposeOwner {
    public final byte kind;
    public final AddAssetViewModel viewModel;

    public AddAssetTask(AddAssetViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        AddAssetViewModel viewModel = this.viewModel;
        // Kind 0 updates the state and returns Unit. Any other kind returns the current search
        // query.
        switch (kind) {
            case 0:
                MutableStateFlow mutableStateFlow = viewModel.state;
                Object value;
                // Rereads the state and retries compareAndSet until no other writer got in
                // between, so the copy is always built from the exact value it replaces.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, AddAssetState.copy$default((AddAssetState) value, false, false, false, null, 13)));
                Object value2;
                // Runs only after the first update has been committed, so this copy starts from
                // that result and not from the original state.
                do {
                    value2 = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value2, AddAssetState.copy$default((AddAssetState) value2, false, false, false, null, 14)));
                return Unit.INSTANCE;
            default:
                return (String) viewModel.searchQuery.getValue();
        }
    }
}
