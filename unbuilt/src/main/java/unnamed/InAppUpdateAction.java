/*
 * Runs one in-app update step against an InAppUpdateViewModel when a() is called, with branch
 * choosing the step. Branch 0 discards the pending update and touches its job and listener, and
 * branch 1 starts the update through the view model. Any other value launches an
 * InAppUpdateCoroutine for the update currently held in updateState. Each step returns Unit, and
 * the launch case returns before the coroutine finishes.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.brireria.android.features.wallet.viewmodels.InAppUpdateViewModel;
import androidx.compose.runtime.MutableState;

/**
 * branch picks the action, and every branch first sets isLoading to false.
 */
public final class InAppUpdateAction implements w33 {

    /**
     * 0 discards, 1 starts, and every other value, including negatives, reaches the coroutine
     * case.
     */
    public final byte branch;
    public final InAppUpdateViewModel model;
    public final MutableState isLoading;

    public InAppUpdateAction(InAppUpdateViewModel model, MutableState isLoading, byte branch) {
        this.branch = branch;
        this.model = model;
        this.isLoading = isLoading;
    }

    @Override
    public Object a() {
        switch (branch) {
            case 0: {
                InAppUpdateViewModel vm = this.model;
                MutableState loading = this.isLoading;
                loading.setValue(false);
                // Drops the pending update; the job and the listener are each touched only when
                // non-null.
                vm.pendingUpdate = null;
                // updateJob is held as a plain object and cast to SurfaceFuture only when
                // non-null. Its cancel call receives null.
                Object updateJob = vm.updateJob;
                if (updateJob != null) {
                    ((SurfaceFuture) updateJob).cancel(null);
                }
                df7 job = vm.updateManager.listener;
                if (job != null) {
                    job.c();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                InAppUpdateViewModel vm = this.model;
                MutableState loading = this.isLoading;
                loading.setValue(false);
                vm.startUpdate();
                return Unit.INSTANCE;
            }
            default: {
                InAppUpdateViewModel vm = this.model;
                MutableState loading = this.isLoading;
                loading.setValue(false);
                // The update is read at call time rather than at construction, so a later change
                // to updateState is seen.
                uniffi.gemstone.nt update = (uniffi.gemstone.nt) ((jh8) vm.updateState.X).getValue();
                // Nothing is launched when updateState holds no update.
                if (update != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InAppUpdateCoroutine(vm, update, null, (byte) 0));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
