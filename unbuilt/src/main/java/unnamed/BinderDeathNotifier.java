/*
 * Reacts to the death of a remote binder by failing every pending call of its client with a
 * RemoteException naming the service. It then empties the pending list and releases the service
 * under the client's lock. When the client's death callback is already set, it only reports the
 * event and stops.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;

public final class BinderDeathNotifier implements IBinder.DeathRecipient {
    public final RemoteServiceClient client;

    public BinderDeathNotifier(RemoteServiceClient client) {
        this.client = client;
    }

    @Override
    public final void binderDied() {
        RemoteServiceClient client = this.client;
        StateConstant logger = client.logger;
        logger.log("reportBinderDeath");
        // A set death callback short-circuits the handler: pending calls stay queued and the
        // service is not released.
        if (client.deathCallback.get() != null) {
            Logger3.reportUnexpected();
            return;
        }

        logger.log("%s : Binder has died.", new Object[]{client.serviceName});
        ArrayList pendingCalls = client.pendingCalls;
        int size = pendingCalls.size();
        int index = 0;
        // Fails every pending call with the binder death
        while (index < size) {
            Object item = pendingCalls.get(index);
            ++index;
            PendingCall call = (PendingCall) item;
            RemoteException exception = new RemoteException(String.valueOf(client.serviceName).concat(" : Binder has died."));
            CompletionSource source = call.completionSource;
            if (source != null) {
                source.trySetException(exception);
            }
        }

        client.pendingCalls.clear();
        synchronized (client.lock) {
            client.releaseService();
        }
    }
}
