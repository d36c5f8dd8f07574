/*
 * Supplies a flow built from a callbackFlow over a ConnectivityLambda that captures this source.
 * The flow is transformed with a DelayedFlagJob and then passed through shareFlow. permission()
 * always returns ConnectionType.Internet.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import android.content.Context;

public final class ConnectivityFlowSource implements FlowSource {
    public final Context context;

    public ConnectivityFlowSource(Context context) {
        this.context = context;
        ConnectionTypeCompanion companion = ConnectionType.Companion;
    }

    @Override
    public final Flow flow() {
        // Each call to flow() builds a new chain rather than reusing an earlier one.
        Flow callbackFlow = FlowKt.callbackFlow(new ConnectivityLambda(this, null, (byte) 29));
        DelayedFlagJob delayedJob = new DelayedFlagJob(2, null);
        Flow playInOrientation = FlowSubjectKt.transform(callbackFlow, delayedJob);
        
        return CollectionToArrayKt.shareFlow(playInOrientation);
    }

    @Override
    public final ConnectionType permission() {
       return ConnectionType.Internet;
    }
}
