/*
 * Holds an Android ComponentName and an IBinder in two final public fields, set once by the
 * constructor.
 */
package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

public final class ServiceBinding {
    public final ComponentName componentName;
    public final IBinder binder;

    public ServiceBinding(ComponentName componentName, IBinder binder) {
        this.componentName = componentName;
        this.binder = binder;
    }

}
