/*
 * Abstract base for closable resources; it adds no members of its own.
 */
package unnamed;

public abstract class ClosableResource implements AutoCloseable {}
