/*
 * Starts and stops background jobs and a native tracking service as a lifecycle owner starts and
 * stops. onStart launches only missing jobs for the first three holders, marks the view model
 * active, and launches two more tasks on every start. onStop cancels what onStart started and
 * marks the view model inactive. It then calls the native stop_tracking method while holding a
 * usage count on the service handle, and finally cancels the connection request job. The sync
 * loader and the connection request holder are guarded by synchronizing on them.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicLong;

import uniffi.gemstone.ErrorHandler;
import uniffi.gemstone.GemTransactionStateService;
import uniffi.gemstone.UniffiFunctions;
import uniffi.gemstone.UniffiLib;
import uniffi.gemstone.UniffiRustCallStatus;

public final class ServiceLifecycleObserver implements StartStopObserver {
    public final JobHolder jobHolder;
    public final DataLoader syncLock;
    public final ActiveStateHolder viewModelHolder;
    public final ConnectionHolder stateHolder;
    public final TransactionTracker backgroundTask;
    public final ConnectionRequest clientHolder;

    public ServiceLifecycleObserver(JobHolder jobHolder, DataLoader syncLock,
                                    ActiveStateHolder viewModelHolder, ConnectionHolder stateHolder,
                                    TransactionTracker backgroundTask, ConnectionRequest clientHolder) {
        this.jobHolder = jobHolder;
        this.syncLock = syncLock;
        this.viewModelHolder = viewModelHolder;
        this.stateHolder = stateHolder;
        this.backgroundTask = backgroundTask;
        this.clientHolder = clientHolder;
    }

    @Override
    public final void onStart(LifecycleSource owner) {
        JobHolder jobs = this.jobHolder;
        // Launches only when no job is held. onStop resets the field to null, so the next start
        // launches again.
        if (jobs.job == null) {
            jobs.job = Coroutines.launch(jobs.scope, null, null, new WalletsLoader(jobs, null, (byte) 1), 3);
        }

        DataLoader lock = this.syncLock;
        // Under the loader's lock, a job is replaced when it is missing or no longer active.
        // onStop cancels but keeps the reference, so this isActive check decides whether a new one
        // is launched. The previous job is handed to the new SyncTask.
        synchronized (lock) {
            SurfaceFuture job = lock.job;
            if (job == null || !job.isActive()) {
                ThrowableHandler prev = lock.job;
                lock.job = Coroutines.launch(
                        lock.scope,
                        null,
                        null,
                        new SyncTask(lock, prev, null),
                        3
                );
            }
        }

        StateCell stateFlowf = this.viewModelHolder.active;
        Boolean enabled = Boolean.TRUE;
        stateFlowf.update(null, enabled);

        ConnectionHolder async = this.stateHolder;
        // Per-source jobs start only when the list is empty. collectionSizeOrDefault presizes the
        // new list to the source count for a collection, or to 10 otherwise.
        if (async.jobs.isEmpty()) {
            Iterable wallets = async.sources;
            ArrayList newJobs = new ArrayList<>(
                    CollectionsKt.collectionSizeOrDefault(wallets, 10)
            );
            for (ConnectionSource newJob : (Iterable<ConnectionSource>) wallets) {
                newJobs.add(Coroutines.launch(
                        async.scope, null, null,
                        new ConnectionTask(newJob, async, null, (byte) 3),
                        3
                ));
            }
            async.jobs = newJobs;
        }

        TransactionTracker lifecycle = this.backgroundTask;

        // Launched on every start, with no guard and no stored reference here, so repeated starts
        // launch repeated tasks.
        Coroutines.launch(lifecycle.scope, null, null,
                new ViewModelBackgroundTask(lifecycle, null, (byte) 0), 3);

        ConnectionRequest manager = this.clientHolder;
        Coroutines.launch(manager.scope, null, null,
                new ConnectionRequestTask(manager, null, (byte) 2), 3);
    }

    @Override
    public final void onStop(LifecycleSource owner) {
        JobHolder jobs = this.jobHolder;
        SurfaceFuture job = jobs.job;
        if (job != null) {
            job.cancel(null);
        }
        // Cleared so that the null check in onStart launches a fresh job.
        jobs.job = null;

        DataLoader lock = this.syncLock;
        synchronized (lock) {
            SurfaceFuture lockJob = lock.job;
            if (lockJob != null) {
                lockJob.cancel(null);
            }
        }

        StateCell activeState = this.viewModelHolder.active;
        Boolean disabled = Boolean.FALSE;
        activeState.update(null, disabled);

        ConnectionHolder async = this.stateHolder;
        // Each source job is cancelled, then jobs is replaced. The replacement list is what
        // onStart's isEmpty check reads next time.
        Iterator iterator = async.jobs.iterator();
        while (iterator.hasNext()) {
            ((CancellableJob) iterator.next()).cancel(null);
        }
        async.jobs = EmptyItems.INSTANCE;

        GemTransactionStateService service = this.backgroundTask.service;
        CleanupAction cleaner = service.cleaner;
        AtomicLong callCounter = service.callCounter;
        // Holds the native handle open while stop_tracking runs.
        while (true) {
            // A count of 0 means the handle is already released: the loop breaks and the destroyed
            // error below is reported.
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            // Refuses to increment past Long.MAX_VALUE and reports an overflow error instead.
            if (count == Long.MAX_VALUE) {
                Errors.stateError(GemTransactionStateService.class.getSimpleName().concat(" call counter would overflow"));
                return;
            }
            // compareAndSet succeeds only if no other thread changed the count since it was read.
            // Otherwise the loop reads the count again and retries.
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long handle = service.cloneHandle();
                    ErrorHandler handler = ErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemtransactionstateservice_stop_tracking(handle, status);
                    // checkCallStatus inspects the status the native call filled in and routes an
                    // error result through ErrorHandler.
                    UniffiFunctions.checkCallStatus(handler, status);
                } finally {
                    // Always gives back the count taken above. Whichever caller brings it to 0
                    // runs the cleaner, if there is one.
                    if (callCounter.decrementAndGet() == 0L && cleaner != null) {
                        cleaner.clean();
                    }
                }

                ConnectionRequest manager = this.clientHolder;
                // Cancelled and cleared under the manager's lock, after stop_tracking has
                // returned.
                synchronized (manager) {
                    SurfaceFuture requestJob = manager.job;
                    if (requestJob != null) {
                        requestJob.cancel(null);
                    }
                    manager.job = null;
                }
                return;
            }
        }
        Errors.stateError(GemTransactionStateService.class.getSimpleName().concat(" object has already been destroyed"));
    }
}
