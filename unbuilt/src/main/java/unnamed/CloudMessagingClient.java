/*
 * Play services client for the cloud messaging service. It names the service interface descriptor
 * and the start action, returns the CLOUD_MESSAGING feature set and a fixed integer from f(), and
 * turns a binder it receives into a service interface.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class CloudMessagingClient extends com.google.android.gms.common.internal.a {

    public CloudMessagingClient(Context context, Looper looper, int serviceId, ClientConfig settings, ConnectionCallback callbacks, ConnectionFailedCallback failureListener) {
        super(context, looper, serviceId, settings, callbacks, failureListener);
    }

    @Override
    public final IInterface a(IBinder iBinder) {
        IInterface iInterface;
        // A null binder yields null instead of a wrapper.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
        // Reuses the local interface when the binder's local interface already is a
        // RemoteBinderWrapper. Otherwise it wraps the binder in a new RemoteBinderWrapper.
        if (queryLocalInterface instanceof RemoteBinderWrapper) {
            iInterface = (RemoteBinderWrapper) queryLocalInterface;
        } else {
            iInterface = new RemoteBinderWrapper(iBinder);
        }
        return iInterface;
    }

    @Override
    public final RemoteFeature[] d() {
        return FeatureSets.CLOUD_MESSAGING;
    }

    @Override
    public final int f() {
        return 261200000;
    }

    @Override
    public final String i() {
        // This is the same descriptor string that a() passes to queryLocalInterface.
        return "com.google.android.gms.cloudmessaging.internal.ICloudMessagingService";
    }

    @Override
    public final String j() {
        return "com.google.android.gms.cloudmessaging.service.START";
    }
}
