/*
 * Base for a remote call. Subclasses run the call in doExecute and get its outcome through
 * onResult or onFailure. toStatus turns a RemoteException into a Status. The three lookup methods
 * each check the request's listener map under a null key, and return null, false or -1 when
 * nothing is stored there.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCall {
  public final byte statusCode;

  public ApiCall(int statusCode) {
    // The code is narrowed to a byte, so values above 127 wrap; for example, 200 is stored as -56.
    this.statusCode = (byte) statusCode;
  }

  public static Status toStatus(RemoteException e) {
    StringBuilder sb = new StringBuilder(e.getClass().getSimpleName());
    sb.append(": ");
    sb.append(e.getLocalizedMessage());
    // Uses code 19, with text built from the simple class name, a colon and the localized message.
    return new Status(19, sb.toString(), null, null);
  }

  public hp2[] features(ClientRequest request) {
    if (request.listenerMap.get(null) == null) {
      return null;
    }
    Guards.fail();
    return null;
  }

  public boolean isAvailable(ClientRequest request) {
    if (request.listenerMap.get(null) == null) {
      return false;
    }
    Guards.fail();
    return false;
  }

  public int featureCount(ClientRequest request) {
    if (request.listenerMap.get(null) == null) {
      return -1;
    }
    Guards.fail();
    return 0;
  }

  public abstract void doExecute(ClientRequest request) throws DeadObjectException;

  public void onNotify(Callback callback, boolean implicit) {}

  public abstract void onResult(Status status);

  public abstract void onFailure(RuntimeException exception);
}
