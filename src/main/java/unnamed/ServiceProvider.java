/*
 * Declares one lookup that returns a service object for a class.
 */
package unnamed;

public interface ServiceProvider {
    Object getService(Class clazz);
}
