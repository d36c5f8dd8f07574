/*
 * Single-method lookup that returns an object for a requested class; the result is typed Object,
 * so callers must cast it.
 */
package unnamed;

public interface ServiceLocator {
    Object getService(Class<?> serviceType);
}
