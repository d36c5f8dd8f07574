/*
 * Ties an image load request to a view target and an optional lifecycle, and keeps one delegate
 * per view's request manager. Both start and onStop cancel the job of the delegate previously
 * stored on that manager, unregister that delegate and its target from its lifecycle, and store
 * this delegate instead. onDestroy schedules clearing of the view's state on the main dispatcher.
 */
package unnamed;

import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlinx.coroutines.GlobalScope;
import java.util.concurrent.CancellationException;
import androidx.lifecycle.Lifecycle;

public final class ViewTargetRequestDelegate implements Lifecycle, LifecycleListener {
    public final ImageLoaderRef imageLoader;
    public final LoadRequest request;
    public final ViewBoundTarget target;
    public final TaskCallback lifecycle;
    public final SendChannel job;

    public ViewTargetRequestDelegate(ImageLoaderRef imageLoader, LoadRequest request, ViewBoundTarget target, TaskCallback lifecycle, SendChannel job) {
        this.imageLoader = imageLoader;
        this.request = request;
        this.target = target;
        this.lifecycle = lifecycle;
        this.job = job;
    }

    @Override
    public final Object onEvent(ResumeHandle continuation) {
        final TaskCallback lifecycle5 = this.lifecycle;
        if (lifecycle5 != null) {
            return LifecycleAwait.awaitStarted(lifecycle5, continuation);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onStop() {
        final ViewBoundTarget target = this.target;
        // An attached view means nothing is done; only a detached view leads to replacing the
        // previous delegate and throwing.
        if (target.getView().isAttachedToWindow()) {
            return;
        }
        final ViewRequestManager e = Spacer.requestManager(target.getView());
        final ViewTargetRequestDelegate currentDelegate = e.currentDelegate;
        if (currentDelegate != null) {
            final TaskCallback requestService = currentDelegate.lifecycle;
            currentDelegate.job.cancel(null);
            final ViewBoundTarget target2 = currentDelegate.target;
            if (target2 != null && requestService != null) {
                requestService.removeObserver(target2);
            }
            if (requestService != null) {
                requestService.removeObserver(currentDelegate);
            }
        }
        // Stored as current before the throw, so the manager points at this delegate even though
        // the request ends with the CancellationException.
        e.currentDelegate = this;
        throw new CancellationException("'ViewTarget.view' must be attached to a window.");
    }

    @Override
    public final void onDestroy(final LifecycleSource owner) {
        final ViewRequestManager e = Spacer.requestManager(target.getView());
        // Cancelling any earlier clear job, launching the new one and resetting currentResult all
        // happen in one block on the manager's monitor.
        synchronized (e) {
            final SurfaceFuture y = e.pendingClear;
            if (y != null) {
                y.cancel(null);
            }
            final Dispatchers3 scope = GlobalScope.INSTANCE;
            final DispatcherRef a = DispatcherSet.DEFAULT;
            // The clear coroutine runs in GlobalScope on the immediate main dispatcher, so it is
            // not tied to this delegate's job.
            e.pendingClear = BuildersKt.launch(scope, MainDispatchers.MAIN.immediate, CoroutineStart.DEFAULT, new CameraStartupCoroutine(e, null, (byte) 22));
            e.currentResult = null;
        }
    }

    @Override
    public final void start() {
        final TaskCallback lifecycle3 = this.lifecycle;
        if (lifecycle3 != null) {
            lifecycle3.addObserver(this);
        }
        final ViewBoundTarget target = this.target;
        if (target != null) {
            final TaskCallback requestService = lifecycle3;
            if (requestService != null) {
                // Removing before adding keeps the target from being registered twice with the
                // same lifecycle.
                requestService.removeObserver(target);
                requestService.addObserver(target);
            }
        }
        final ViewRequestManager e = Spacer.requestManager(target.getView());
        ViewTargetRequestDelegate currentDelegate = e.currentDelegate;
        if (currentDelegate != null) {
            final TaskCallback requestService2 = currentDelegate.lifecycle;
            currentDelegate.job.cancel(null);
            final ViewBoundTarget target2 = currentDelegate.target;
            if (target2 != null && requestService2 != null) {
                requestService2.removeObserver(target2);
            }
            if (requestService2 != null) {
                requestService2.removeObserver(currentDelegate);
            }
        }
        // The previous delegate is replaced only after its job is cancelled and its observers are
        // removed.
        e.currentDelegate = this;
    }
}
