/*
 * Joins the store contracts with AutoCloseable, so instances work with try-with-resources.
 */
package unnamed;

public interface ClosableStore extends BaseStore, StoreHandle, AutoCloseable {}
