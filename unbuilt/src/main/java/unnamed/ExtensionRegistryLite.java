/*
 * Resolves one shared ExtensionRegistryLite lazily and stores it in the volatile field a, using
 * double-checked locking. The first caller that finds a unset calls getEmptyRegistry by reflection
 * on the class held in ym2.a. If that class is null, the call throws, or it yields null, the empty
 * instance b from the static block is used.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistryLite {
    public static volatile ExtensionRegistryLite a;
    public static final ExtensionRegistryLite b;

    public static ExtensionRegistryLite a() {
        // Reading the field makes sure its class is initialized.
        Class runtimeClass = vi.a;
        // Once a is set, callers return it without locking, and volatile makes the stored instance
        // visible across threads.
        ExtensionRegistryLite current = ExtensionRegistryLite.a;
        if (current != null) {
            return current;
        }
        synchronized (ExtensionRegistryLite.class) {
            ExtensionRegistryLite second = ExtensionRegistryLite.a;
            // Checking again under the class lock stops two racing threads from each resolving and
            // storing a registry.
            if (second == null) {
                ExtensionRegistryLite result = null;
                Class<?> registryClass = ym2.a;
                if (registryClass != null) {
                    try {
                        Method method = registryClass.getDeclaredMethod("getEmptyRegistry", new Class[0]);
                        result = (ExtensionRegistryLite) method.invoke(null, new Object[0]);
                    } catch (Exception e) {
                        result = null;
                    }
                }
                if (result == null) {
                    result = ExtensionRegistryLite.b;
                }
                ExtensionRegistryLite.a = result;
                second = result;
            }
            return second;
        }
    }

    static {
        ExtensionRegistryLite registry = new ExtensionRegistryLite();
        Map map = Collections.EMPTY_MAP;
        b = registry;
    }
}
