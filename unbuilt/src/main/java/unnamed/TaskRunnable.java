/*
 * Runs one cleanup or teardown step chosen by a type code against a stored target, casting the
 * target to the type that case expects. Steps include unregistering a launcher, dismissing dialogs
 * and disposing their compositions, removing a popup view, finishing a text action mode, releasing
 * or closing resources, cancelling jobs, resetting view model state, restoring a window flag and
 * screen orientation, and shutting down an executor. Type codes without their own case cancel the
 * target as a cancel handle.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ActionMode;
import android.view.Window;

import com.brireria.android.R;
import com.brireria.android.features.assets.viewmodels.select.SelectAssetViewModel;
import com.brireria.android.features.perpetuals.viewmodels.PerpetualViewModel;
import com.brireria.android.features.perpetuals.viewmodels.PerpetualsViewModel;

import java.util.concurrent.ExecutorService;

import uniffi.gemstone.ErrorHandler;
import uniffi.gemstone.GemAssetsFilterSession;
import uniffi.gemstone.GemAssetsFilterSessionConverter;
import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.UniffiFunctions;
import uniffi.gemstone.UniffiLib;
import uniffi.gemstone.UniffiRustCallStatus;

public final class TaskRunnable implements Task {
    /**
     * Selects the case in run; the target must be of the type that case casts to, or the cast
     * throws ClassCastException.
     */
    public final byte type;
    public final Object target;

    public TaskRunnable(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        byte type = this.type;
        Object target = this.target;
        switch (type) {
            case 0: {
                // A launcher that was never set is reported as a failure instead of being
                // unregistered.
                ItemListConverter launcher = ((LauncherHolder) target).launcher;
                if (launcher != null) {
                    launcher.unregister();
                }
                else {
                    Logger2.fail("Launcher has not been initialized");
                }

                return;
            }
            case 1: {
                PopupDialog dialog = (PopupDialog) target;
                // Dismissal comes before the composition is disposed, the same order that case 14
                // uses for the edge-to-edge dialog.
                dialog.dismiss();
                dialog.composition.dispose();
                return;
            }
            case 2: {
                PopupView popup = (PopupView) target;
                // Clearing the lifecycle owner tag detaches the view tree owner, and then
                // removeViewImmediate takes the popup off its window at once.
                popup.disposeComposition();
                popup.setTag(R.id.view_tree_lifecycle_owner, null);
                popup.windowManager.removeViewImmediate(popup);
                return;
            }
            case 3: {
                TextToolbar toolbar = (TextToolbar) target;
                TextActionCallback callback = toolbar.callback;
                // Any pending action is cancelled and the callback cleared before the action mode
                // finishes; actionMode is set to null even when it already was null.
                PendingAction pendingAction = callback.pendingAction;
                if (pendingAction != null) {
                    pendingAction.cancel();
                }

                callback.clear();
                ActionMode actionMode = toolbar.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }

                toolbar.actionMode = null;
                return;
            }
            case 4: {
                ((Releasable) target).release();
                return;
            }
            case 5: {
                // Closes the held resource only when its value is non-null.
                CloseableResource resource = (CloseableResource) ((ResourceHolder) target).resource.getValue();
                if (resource != null) {
                    resource.close();
                }

                return;
            }
            case 6: {
                Worker worker = (Worker) target;
                // Cancels and drops the node's job when there is one, then clears current even
                // when there is no node.
                WorkerNode node = worker.holder.node;
                if (node != null) {
                    SurfaceFuture job = node.job;
                    if (job != null) {
                        job.cancel(null);
                        node.job = null;
                    }
                }

                worker.current = null;
                return;
            }
            case 7: {
                CompletionSignal signal = ((BusyStateHolder) target).signal;
                if (signal != null) {
                    signal.complete(null);
                }

                return;
            }
            case 8: {
                ((ViewStateController) target).setState(ViewStateController.INITIAL_STATE, null);
                return;
            }
            case 9: {
                // Walks from the context to its activity; only when both the activity and its
                // window exist is FLAG_SECURE cleared, which allows the window content to be
                // captured again.
                Activity activity = ContextUtils.findActivity(((Context) target));
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // FLAG_SECURE
                        window.clearFlags(0x2000);
                    }
                }

                return;
            }
            case 10: {
                ((ConnectionSession) target).stop();
                return;
            }
            case 11: {
                ((CallbackSlot) target).callback = null;
                return;
            }
            case 12: {
                ObserverRegistration registration = (ObserverRegistration) target;
                ActiveFlag observer = registration.observer;
                if (observer != null) {
                    // The observer is deactivated before the registration lets go of it.
                    observer.active = false;
                }

                registration.observer = null;
                return;
            }
            case 13: {
                ListenerNode node = (ListenerNode) target;
                node.disposed = true;
                node.count = 0;
                // Marks the node disposed, resets its count and removes it from its owner's
                // listeners, then disposes the next node in the chain before unlinking it.
                node.owner.listeners.remove(node);
                ListenerNode next = node.next;
                if (next != null) {
                    next.dispose();
                }

                node.next = null;
                return;
            }
            case 14: {
                EdgeToEdgeDialog dialog = (EdgeToEdgeDialog) target;
                dialog.dismiss();
                dialog.composition.dispose();
                return;
            }
            case 15: {
                PerpetualViewModel viewModel = (PerpetualViewModel) target;
                StateHolder state = viewModel.activeState;
                // Both perpetual view models mark their active state false, passing null as the
                // first argument to update.
                Boolean inactive = Boolean.FALSE;
                state.getClass();
                state.update(null, inactive);
                return;
            }
            case 16: {
                PerpetualsViewModel viewModel = (PerpetualsViewModel) target;
                StateHolder state = viewModel.activeState;
                Boolean inactive = Boolean.FALSE;
                state.getClass();
                state.update(null, inactive);
                return;
            }
            case 17: {
                Activity activity = (Activity) target;
                if (activity != null) {
                    // SCREEN_ORIENTATION_UNSPECIFIED
                    activity.setRequestedOrientation(-1);
                }

                return;
            }
            case 18: {
                ((ExecutorService) target).shutdown();
                return;
            }
            case 19: {
                SelectAssetViewModel viewModel = (SelectAssetViewModel) target;
                // Cancels the search job before clearing the filter session.
                JobUtils.cancel(viewModel.searchJob);
                StateHolder filterSession = viewModel.filterSession;
                // Retries until the cleared session replaces the current one atomically
                while (true) {
                    Object current = filterSession.getValue();
                    GemAssetsFilterSession session = (GemAssetsFilterSession) current;
                    session.getClass();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    GemAssetsFilterSessionConverter converter = GemAssetsFilterSessionConverter.INSTANCE;
                    // Each attempt lowers the current session, asks the native on_clear method for
                    // a cleared one and lifts the result. If another writer replaced the value
                    // meanwhile, compareAndSet fails and the loop starts over from the new value.
                    RustBuffer.ByValue buffer = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemassetsfiltersession_on_clear(converter.lower(session), status);
                    UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, status);
                    if (filterSession.compareAndSet(current, converter.lift(buffer))) {
                        return;
                    }
                }
            }
            case 20: {
                ValueState state = (ValueState) target;
                // Writes null only when a value is present, so an already empty state is not
                // written again.
                if (((SessionItem) state.getValue()) != null) {
                    state.setValue(null);
                }

                return;
            }
            default: {
                ((CancelHandleImpl) (CancelHandle) target).cancel(null);
                return;
            }
        }
    }
}
