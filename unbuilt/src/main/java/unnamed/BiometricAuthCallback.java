/*
 * Handles the two outcomes of an authentication prompt for one AuthSession: an error code, and a
 * result. Both callbacks first update the prompt state flags. They then branch on whether the lock
 * view model's current status is Success. When it is, they resolve the queued AuthRequest: an
 * error shows an error text from the native gemstone library and runs the request's failure
 * action, while a result runs its success action. Either way the next queued request is then
 * shown. When the status is not Success, an error either schedules a retry after a delay given by
 * the native library or finishes the activity, and a result sets the lock status to Success.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.widget.Toast;

import com.brireria.android.MainActivity;
import com.brireria.android.features.settings.viewmodels.lock.LockViewModel;

import uniffi.gemstone.ErrorHandler;
import uniffi.gemstone.Mode;
import uniffi.gemstone.ModeEnumConverter;
import uniffi.gemstone.OptionalErrorTextConverter;
import uniffi.gemstone.OptionalFeeUnitConverter;
import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.UniffiFunctions;
import uniffi.gemstone.UniffiLib;
import uniffi.gemstone.UniffiRustCallStatus;

public final class BiometricAuthCallback extends TransitionUtils {
    /**
     * Shared session whose prompt state, queue, jobs, view model and activity both callbacks read
     * and change.
     */
    public final AuthSession session;

    public BiometricAuthCallback(AuthSession session) {
        this.session = session;
    }

    @Override
    public final void onSequenceChanged(int errString, CharSequence helpString) {
        // Set under the queue's lock to record whether a request is waiting for this prompt.
        boolean activity = false;
        AuthSession authSession = this.session;
        PromptState promptState = authSession.promptState;
        // An attached prompt is marked no longer shown; otherwise it is marked dismissed.
        if (promptState.attached) {
            promptState.shown = false;
        } else {
            promptState.dismissed = true;
        }
        // The current LockState comes from the state flow's source. Only Success status takes the
        // queued-request path; any other status goes to the retry path below.
        if (((LockState) ((ObservableState) authSession.lockViewModel.stateFlow.source).getValue()).status == AuthStatus.Success) {
            ClockedQueue clockedQueue = authSession.queue;
            synchronized (clockedQueue) {
                activity = clockedQueue.pending != null;
            }
            // With nothing pending, the error is ignored: no toast, no retry and no state change.
            if (activity) {
                OptionalErrorTextConverter converter;
                Mode mode;
                UniffiRustCallStatus status;
                ErrorText lift;
                AuthRequest request;
                // Maps the error code to a Mode, for example 10 gives CANCELLED_BY_USER and 7
                // gives LOCKED_OUT. Any unlisted code, such as 4, falls to FAILED.
                switch (errString) {
                    case 1:
                    case 2:
                    case 8:
                        mode = Mode.TRANSIENT;
                        break;
                    case 3:
                    case 10:
                    case 13:
                        mode = Mode.CANCELLED_BY_USER;
                        break;
                    case 5:
                        mode = Mode.CANCELLED_BY_SYSTEM;
                        break;
                    case 7:
                        mode = Mode.LOCKED_OUT;
                        break;
                    case 11:
                    case 12:
                        mode = Mode.UNAVAILABLE;
                        break;
                    default:
                        mode = Mode.FAILED;
                        break;
                }

                converter = OptionalErrorTextConverter.INSTANCE;
                status = new UniffiRustCallStatus();
                // The mode is lowered to its native form, and the call status is checked before
                // the returned buffer is lifted.
                RustBuffer.ByValue res = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemauthpromptoutcome_error_text(ModeEnumConverter.INSTANCE.lower(mode), status);
                UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, status);
                lift = (ErrorText) converter.lift(res);
                // A null text means this mode has no message, so no toast appears but the request
                // is still failed below.
                if (lift != null) {
                    MainActivity mainActivity = authSession.activity;
                    // Duration 1 is Toast.LENGTH_LONG.
                    Toast.makeText(mainActivity, ErrorMessageFormatter.format(lift, mainActivity), 1).show();
                }

                ClockedQueue clockedQueue_ = authSession.queue;
                // Cleanup runs only when takePendingIfSame hands back a request. A null result
                // leaves the jobs and the queue as they are.
                if ((request = clockedQueue_.takePendingIfSame()) != null) {
                    BackgroundJob job = authSession.pendingJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    authSession.pendingJob = null;
                    // The request is completed in the view model before its failure action runs.
                    // The return value is ignored here, unlike on the success path.
                    authSession.lockViewModel.completeRequest(request.key);
                    request.onFailure.run();
                    // Chains the queue, so each finished request brings up the next one's prompt.
                    AuthRequest nextRequest = clockedQueue_.next();
                    if (nextRequest != null) {
                        authSession.showPrompt(nextRequest);
                    }
                }
            } else {
                return;
            }
        } else {
            MainActivity mainActivity = authSession.activity;
            Mode outcome;
            // Same code-to-mode mapping as above, used here to ask the native library for a retry
            // delay.
            switch (errString) {
                case 1:
                case 2:
                case 8:
                    outcome = Mode.TRANSIENT;
                    break;
                case 3:
                case 10:
                case 13:
                    outcome = Mode.CANCELLED_BY_USER;
                    break;
                case 5:
                    outcome = Mode.CANCELLED_BY_SYSTEM;
                    break;
                case 7:
                    outcome = Mode.LOCKED_OUT;
                    break;
                case 11:
                case 12:
                    outcome = Mode.UNAVAILABLE;
                    break;
                default:
                    outcome = Mode.FAILED;
                    break;
            }

            OptionalFeeUnitConverter delayConverter = OptionalFeeUnitConverter.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            RustBuffer.ByValue res = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemauthpromptoutcome_retry_delay_milliseconds(
                ModeEnumConverter.INSTANCE.lower(outcome),
                status
            );
            UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, status);
            // Masking with 4294967295L reads the 32-bit value as unsigned. For example, data -1
            // becomes 4294967295 milliseconds, not a negative duration.
            UnsignedInt millis = (UnsignedInt) delayConverter.lift(res);
            TimeSpan duration = millis != null
                ? new TimeSpan(DurationUtils.toDuration(millis.data & 4294967295L, DurationUnitKind.MILLISECONDS))
                : null;
            // A mode with no retry delay ends the whole task stack instead of retrying.
            if (duration == null) {
                mainActivity.finishAffinity();
                return;
            }
            // Cancels any earlier retry so that at most one delayed retry job belongs to the
            // session.
            BackgroundJob job = authSession.retryJob;
            if (job != null) {
                job.cancel(null);
            }
            // The retry runs in the activity's lifecycle scope and receives the delay and the
            // session.
            authSession.retryJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlowSharingOperator(duration, authSession, null, (byte) 13));
            return;
        }
    }

    @Override
    public final void onEventReceived(AuthResult result) {
        AuthSession authSession = this.session;
        PromptState promptState = authSession.promptState;
        boolean hasPending;
        if (promptState.attached) {
            promptState.shown = false;
        } else {
            promptState.dismissed = true;
        }
        // Any scheduled retry is cancelled on a result, whichever branch follows.
        BackgroundJob job = authSession.retryJob;
        if (job != null) {
            job.cancel(null);
        }
        if (((LockState) ((ObservableState) authSession.lockViewModel.stateFlow.source).getValue()).status == AuthStatus.Success) {
            ClockedQueue clockedQueue = authSession.queue;
            synchronized (clockedQueue) {
                hasPending = clockedQueue.pending != null;
            }
            if (hasPending) {
                AuthRequest pending;
                ClockedQueue clockedQueue_ = authSession.queue;
                if ((pending = clockedQueue_.takePendingIfSame()) != null) {
                    BackgroundJob job_ = authSession.pendingJob;
                    if (job_ != null) {
                        job_.cancel(null);
                    }
                    authSession.pendingJob = null;
                    // The success action runs only if the view model accepts completion of this
                    // key. The next request is shown either way.
                    if (authSession.lockViewModel.completeRequest(pending.key)) {
                        pending.onSuccess.run();
                    }
                    AuthRequest pending_ = clockedQueue_.next();
                    if (pending_ != null) {
                        authSession.showPrompt(pending_);
                    }
                }
            } else {
                return;
            }
        } else {
            LockViewModel lockViewModel = authSession.lockViewModel;
            ObservableState state = lockViewModel.state;
            // Compare-and-set loop: it rereads and retries until no other writer has changed the
            // state in between. A state that is already Success is written back unchanged.
            while (true) {
                Object holder;
                LockState success;
                LockState lockState;
                holder = state.getValue();
                lockState = (LockState) holder;
                success = lockState;
                if (lockState.status != AuthStatus.Success) {
                    success = LockState.copy(lockState, AuthStatus.Success, null, 0, 6);
                }
                if (state.compareAndSet(holder, success)) {
                    break;
                }
            }
        }
    }
}
