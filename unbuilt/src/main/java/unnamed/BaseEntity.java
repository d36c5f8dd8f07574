/*
 * Abstract subclass of ComposeFactory that adds no members of its own.
 */
package unnamed;

public abstract class BaseEntity extends ComposeFactory {
}
