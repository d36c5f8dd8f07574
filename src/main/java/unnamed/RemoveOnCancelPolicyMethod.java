package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class RemoveOnCancelPolicyMethod {
    // Null where the method cannot be looked up.
    public static final Method setRemoveOnCancelPolicyMethod;

    static {
        Method method;
        // Any Throwable, including linkage errors, is caught, so loading this class never fails
        // over the lookup.
        try {
            Class cls = Boolean.TYPE;
            method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", cls);
        } catch (Throwable th) {
            method = null;
        }
        setRemoveOnCancelPolicyMethod = method;
    }
}
