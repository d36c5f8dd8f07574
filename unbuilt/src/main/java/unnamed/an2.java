package unnamed;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

public final class an2 {
    public static volatile an2 a;
    public static final an2 b;

    /**
     * Double-checked locking: the volatile read skips the lock once a value has been set. The
     * lookup below then runs at most once.
     */
    public static an2 a() {
        // Reading the field makes sure its class is initialized.
        Class runtimeClass = vi.a;
        an2 current = an2.a;
        if (current != null) {
            return current;
        }
        synchronized (an2.class) {
            an2 second = an2.a;
            if (second == null) {
                an2 result = null;
                // When this class reference is null, or the reflective call fails for any reason,
                // the shared empty instance b is cached instead.
                Class<?> registryClass = ym2.a;
                if (registryClass != null) {
                    try {
                        Method method = registryClass.getDeclaredMethod("getEmptyRegistry", new Class[0]);
                        result = (an2) method.invoke(null, new Object[0]);
                    } catch (Exception e) {
                        result = null;
                    }
                }
                if (result == null) {
                    result = an2.b;
                }
                an2.a = result;
                second = result;
            }
            return second;
        }
    }

    static {
        an2 registry = new an2();
        Map map = Collections.EMPTY_MAP;
        b = registry;
    }
}
