/*
 * Marker type extending Android's IInterface for binder remote services; it declares no members.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {}
