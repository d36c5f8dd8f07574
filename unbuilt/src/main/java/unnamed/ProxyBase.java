/*
 * Declares an abstract subclass of `uz5` that adds no members.
 */
package unnamed;

public abstract class ProxyBase extends uz5 {}
