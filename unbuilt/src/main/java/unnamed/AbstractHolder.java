/*
 * Abstract base that adds nothing to ValueHolder; subclasses supply everything.
 */
package unnamed;

public abstract class AbstractHolder implements ValueHolder {}
