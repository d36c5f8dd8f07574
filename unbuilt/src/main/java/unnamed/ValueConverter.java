/*
 * Declares one method turning any value into a Task.
 */
package unnamed;

public interface ValueConverter {
    Task convert(Object value);
}
