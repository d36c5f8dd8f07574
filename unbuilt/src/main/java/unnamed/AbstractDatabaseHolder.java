/*
 * Abstract base type that joins the SupportDatabase and Resettable contracts and adds no members
 * of its own.
 */
package unnamed;

public abstract class AbstractDatabaseHolder implements SupportDatabase, Resettable {
}
