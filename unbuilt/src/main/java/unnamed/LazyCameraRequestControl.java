/*
 * Camera request control that, once a session exists, hands every call straight to it. Until then,
 * each call is wrapped in a coroutine on the scheduler's scope or dispatcher. The session comes
 * from the provider through getOrCreateSession, which throws after close() and closes a session
 * whose creation finishes after close(). close() is one-shot: it sets the flag and launches a
 * coroutine on the scope.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Forwards requests to the current session, or runs them as coroutines on the scheduler's scope
 * while no session has been created yet.
 */
public final class LazyCameraRequestControl implements CameraRequestControl {
    public final Provider2 sessionProvider;
    public final SchedulerHolder config;
    /**
     * volatile so that a session set on one thread is seen by the lock-free reads in every
     * forwarding method.
     */
    public volatile CameraSessionHolder session;
    /**
     * Set once by close() and never cleared.
     */
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public LazyCameraRequestControl(Provider2 sessionProvider, SchedulerHolder config) {
        this.sessionProvider = sessionProvider;
        this.config = config;
    }

    // Creates the session on first use; a session created after close() is closed again at once.
    public final CameraSessionHolder getOrCreateSession() {
        if (closed.get()) {
            throw new CancellationException("UseCaseCameraRequestControl is closed");
        }
        CameraSessionHolder s = session;
        if (s != null) return s;
        
        // The provider call may take time, and close() can run meanwhile; hence the second check.
        CameraSessionHolder newSession = (CameraSessionHolder) sessionProvider.get();
        if (closed.get()) {
            // The fresh session is closed before throwing so that it is not left open with no
            // owner.
            newSession.close();
            throw new CancellationException("UseCaseCameraRequestControl closed during initialization");
        }
        // Published only after the closed check passes.
        session = newSession;
        return newSession;
    }

    @Override
    public final AssetQuery triggerAsync() {
        // The field is read once into a local, so the null check and the call use the same session
        // even if another thread sets it in between.
        CameraSessionHolder s = session;
        if (s != null) {
            return s.triggerAsync();
        } else {

            // Without a session, the action runs as a ControlActionCoroutine of kind 2 started on
            // the scheduler's scope.
            return CoroutineBuilders.async(config.coroutineScope, null, new ControlActionCoroutine(this, null, (byte)2), 3);
        }
    }

    @Override
    public final Object awaitRequest(SuspendLambda suspendLambda) {
        CameraSessionHolder s = session;
        if (s != null) {
            return s.awaitRequest(suspendLambda);
        } else {

            // This path runs inside the dispatcher's context through withContext instead of
            // starting a new async job.
            return CoroutineBuilders.withContext(Conversions.toContext(config.dispatcher), new ControlActionCoroutine(this, null, (byte)0), suspendLambda);
        }
    }

    @Override
    public final AssetQuery submitConfigAsync(RequestConfig requestConfig, Map map) {
        CameraSessionHolder s = session;
        if (s != null) {
            return s.submitConfigAsync(requestConfig, map);
        } else {

            // The config and the map are captured by the coroutine for when it runs.
            return CoroutineBuilders.async(config.coroutineScope, null, new CoroutineStateMachine(this, null, requestConfig, map), 3);
        }
    }

    @Override
    public final void close() {
        // getAndSet makes close idempotent: only the first call launches the coroutine below.
        if (closed.getAndSet(true)) return;
        BuildersKt.launch(config.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CameraStartupCoroutine(null, this, (byte)7));
    }

    @Override
    public final AssetQuery setTemplateAsync(int template) {
        CameraSessionHolder s = session;
        if (s != null) {
            return s.setTemplateAsync(template);
        } else {

            return CoroutineBuilders.async(config.coroutineScope, null, new IntControlCoroutine(this, null, template), 3);
        }
    }

    @Override
    public final AssetQuery submitRequestsAsync(List list) {
        CameraSessionHolder s = session;
        if (s != null) {
            return s.submitRequestsAsync(list);
        } else {

            return CoroutineBuilders.async(config.coroutineScope, null, new ListControlCoroutine(this, null, list), 3);
        }
    }

    @Override
    public final AssetQuery updateSetAsync(LinkedHashSet linkedHashSet, boolean enabled) {
        CameraSessionHolder s = session;
        if (s != null) {
            return s.updateSetAsync(linkedHashSet, enabled);
        } else {

            return CoroutineBuilders.async(config.coroutineScope, null, new MultiSourceCoroutine(this, null, enabled, linkedHashSet), 3);
        }
    }

    @Override
    public final AssetQuery setParametersAsync(Map map, ParameterMode mode) {
        // mode is null-checked before either path is taken.
        mode.getClass();
        CameraSessionHolder s = session;
        if (s != null) {
            return s.setParametersAsync(map, mode);
        } else {

            return CoroutineBuilders.async(config.coroutineScope, null, new ParametersCoroutine(this, null, map, mode, (byte)0), 3);
        }
    }

    @Override
    public final AssetQuery updateParametersAsync(Map map, ParameterMode mode) {
        mode.getClass();
        CameraSessionHolder s = session;
        if (s != null) {
            return s.updateParametersAsync(map, mode);
        } else {

            return CoroutineBuilders.async(config.coroutineScope, null, new ParametersCoroutine(this, null, map, mode, (byte)1), 3);
        }
    }

    @Override
    public final AssetQuery cancelAsync() {
        CameraSessionHolder s = session;
        if (s != null) {
            return s.cancelAsync();
        } else {

            // Kind 1 of the same coroutine class that triggerAsync uses with kind 2 and
            // awaitRequest with kind 0.
            return CoroutineBuilders.async(config.coroutineScope, null, new ControlActionCoroutine(this, null, (byte)1), 3);
        }
    }
}
