/*
 * Wraps a registration-removal call so that its outcome settles a completion source. doExecute
 * runs removeRegistration and routes failures by type: a dead binder fails the source and is
 * rethrown, another remote failure fails the source through a status, and a runtime exception
 * fails it directly.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class ApiResultCallback extends ApiCall {

    /**
     * Settled by onResult, by onFailure, and by removeRegistration when the removal yields null.
     */
    public final CompletionSource completionSource;

    public ApiResultCallback(final CompletionSource completionSource) {
        super(4);
        this.completionSource = completionSource;
    }

    @Override
    public final void onResult(final Status status) {
        // Any status arriving here counts as a failure, so it is wrapped to travel as an
        // exception.
        StatusException response = new StatusException(status);
        this.completionSource.fail(response);
    }

    @Override
    public final void onFailure(final RuntimeException ex) {
        this.completionSource.fail(ex);
    }

    @Override
    public final void doExecute(final ClientRequest clientRequest) throws DeadObjectException {
        try {
            // Never runs; lets the checked exception handlers below compile
            if (false) {
                throw (DeadObjectException) null;
            }
            this.removeRegistration(clientRequest);
        } catch (final DeadObjectException ex) {
            // The source is failed first and the exception is then rethrown, so the caller also
            // sees the dead binder; other RemoteExceptions stop here.
            this.onResult(ApiCall.toStatus(ex));
            throw ex;
        } catch (final RemoteException ex2) {
            this.onResult(ApiCall.toStatus(ex2));
        } catch (final RuntimeException ex3) {
            this.onFailure(ex3);
        }
    }

    public final void removeRegistration(final ClientRequest clientRequest) {
        // When removing the null key returns null, the result is FALSE; otherwise this call does
        // not settle the source and only Logger3.report() runs.
        if (clientRequest.registrations.remove((Object) null) == null) {
            this.completionSource.complete(Boolean.FALSE);
            return;
        }

        Logger3.report();
    }
}
