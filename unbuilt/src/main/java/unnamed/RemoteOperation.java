/*
 * Base class for an operation run against a RemoteRequest. Subclasses implement execute, onFailure
 * and onRuntimeError, while the feature lookups have default answers. resolveFeatures, isSupported
 * and findSupportLevel each read featureMap at key null and call Log2.reportUnexpected when an
 * entry exists. They return null, false and -1 with no entry, or null, false and 0 after
 * reporting.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class RemoteOperation {
  public RemoteOperation(int kind) {
    // kind is narrowed to a byte, so only its low 8 bits survive. For example, 300 becomes 44.
    this.kind = (byte) kind;
  }

  public abstract void execute(RemoteRequest request) throws DeadObjectException;

  public RemoteFeature[] resolveFeatures(RemoteRequest request) {
    if(request.featureMap.get(null) == null) {
      return null;
    }
    Log2.reportUnexpected();
    return null;
  }

  public boolean isSupported(RemoteRequest request) {
    if(request.featureMap.get(null) == null) {
      return false;
    }
    Log2.reportUnexpected();
    return false;
  }

  public int findSupportLevel(RemoteRequest request) {
    if(request.featureMap.get(null) == null) {
      return -1;
    }
    Log2.reportUnexpected();
    return 0;
  }

  public final byte kind;

  /**
   * The default does nothing, so subclasses override it only when they need the result.
   */
  public void onResult(RemoteCallbackListener listener, boolean hasResult) {}

  abstract public void onFailure(Status status);

  abstract public void onRuntimeError(RuntimeException e);

  /**
   * The message is the exception's simple class name, a colon and its localized message. For
   * example, an exception with no message gives DeadObjectException: null. The status code is 19
   * and the last two arguments are null.
   */
  public static Status toStatus(RemoteException remoteException) {
    String message = new StringBuilder(
            remoteException.getClass().getSimpleName()).append(": ").append(remoteException.getLocalizedMessage()).toString();
    return new Status(19, message, null, null);
  }
}
