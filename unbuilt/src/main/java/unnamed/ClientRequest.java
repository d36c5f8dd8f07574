/*
 * Base for a pending request against a Play services client. It stores the client in two fields,
 * along with the request code and the extras. A new request starts with succeeded set to TRUE and
 * sent false, and subclasses decide readiness and delivery.
 */
package unnamed;

import android.os.Bundle;

public abstract class ClientRequest {
    public final com.google.android.gms.common.internal.a client;
    public Boolean succeeded;
    public final Bundle extras;
    public final int requestCode;
    public boolean sent;
    public final com.google.android.gms.common.internal.a sessionClient;

    public ClientRequest(com.google.android.gms.common.internal.a client, int requestCode, Bundle extras) {
        this.client = client;
        Boolean bool = Boolean.TRUE;
        this.sessionClient = client;
        this.succeeded = bool;
        this.sent = false;
        this.requestCode = requestCode;
        this.extras = extras;
    }

    public abstract boolean isReady();

    public abstract void deliver(ConnectionStatus client);
}
